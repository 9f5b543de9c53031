/*
 * Draws each idiom preview as a list row with its quoted name and its meaning, reusing recycled
 * rows.
 */
package com.torradex.apps.english.grammar.idioms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class EnglishIdiomsListAdaptor extends ArrayAdapter<EnglishIdiomPreview> {

    private EnglishIdiomsHelper helper = null;

    public EnglishIdiomsListAdaptor(Context context, int textViewResourceId,
                                    List<EnglishIdiomPreview> idiomNames) {
        super(context, textViewResourceId, idiomNames);
        this.helper = EnglishIdiomsHelper.getInstance(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is given; in either case both text fields are
        // rewritten for the current item.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.englishidiomlistitem, null);
        }
        ((TextView) convertView.findViewById(R.id.idiomnamefield))
                .setText("\"" + getItem(position).getIdiomName() + "\"");
        ((TextView) convertView.findViewById(R.id.idiommeaningfield))
                .setText(getItem(position).getIdiomMeaning());
        return convertView;
    }
}
