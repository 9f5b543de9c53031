/*
 * Draws each category name in a recycled grid cell, using a bundled font that is loaded once per
 * adapter and applied in bold.
 */
package com.torradex.apps.english.grammar.idioms;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class EnglishIdiomsCategoryGridAdaptor extends ArrayAdapter<String> {

    EnglishIdiomsHelper idiomHelper = null;
    private Typeface font = null;

    public EnglishIdiomsCategoryGridAdaptor(Context context, int textViewResourceId,
                                            String[] categories) {
        super(context, textViewResourceId, categories);
        idiomHelper = EnglishIdiomsHelper.getInstance(context);
        // Loaded once in the constructor so that getView doesn't read the asset again for every
        // cell.
        font = Typeface.createFromAsset(context.getAssets(),
                "fonts/chalkyfont.ttf");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when the grid offers one, so only new cells are inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.englsihidiomcategoryitem, null);
        }
        TextView catName = convertView.findViewById(R.id.categoryitemname);
        // getItem follows the current filter, so the cell text tracks the filtered order.
        catName.setText(getItem(position));
        catName.setTypeface(font, Typeface.BOLD);
        return convertView;
    }
}
