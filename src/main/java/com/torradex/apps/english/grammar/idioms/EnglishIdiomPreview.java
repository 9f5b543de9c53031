/*
 * Holds one idiom record, whose array keeps the name at index 0, the meaning at 1 and the example
 * at 2, along with the record's index in its category's full list.
 */
package com.torradex.apps.english.grammar.idioms;

public class EnglishIdiomPreview {

    private String[] idiomData;
    /**
     * Set by the helper to the record's index in file order, and stays 0 until it is set.
     */
    private int position;

    public EnglishIdiomPreview(String[] idiomData) {
        super();
        this.idiomData = idiomData;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getIdiomMeaning() {
        return idiomData[1];
    }

    public String getExample() {
        return idiomData[2];
    }

    public String getIdiomName() {
        return idiomData[0];
    }

    /**
     * Returns the name because ArrayAdapter's text filter matches on toString(), so typed searches
     * match idiom names.
     */
    @Override
    public String toString() {
        return idiomData[0];
    }

}
