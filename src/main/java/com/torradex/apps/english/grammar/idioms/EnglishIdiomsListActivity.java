/*
 * Lists every idiom of the category passed in the intent, showing its name and meaning, and
 * filters the list as the user types. Selecting a row builds an intent for the detail pager
 * carrying the category and the idiom's original index. That intent goes to the ad base class,
 * which launches it, possibly after an interstitial. The list and the pager load the same category
 * file, so that index points at the same idiom in both.
 */
package com.torradex.apps.english.grammar.idioms;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torradex.apps.util.AdEnabledPage;

public class EnglishIdiomsListActivity extends AdEnabledPage implements
        OnItemClickListener, TextWatcher {

    public static final String KEY_CATEGORY_NAME = "categoryname";
    private ArrayAdapter<EnglishIdiomPreview> adaptor;
    private String category = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.englishidiomlist);
        Intent i = getIntent();
        // Expects the category under KEY_CATEGORY_NAME, as the category grid sets it.
        this.category = i.getExtras().getString(KEY_CATEGORY_NAME);
        TextView tv = findViewById(R.id.catpagetitle);
        tv.setText("All Idioms on " + category);
        ListView idiomNameList = findViewById(R.id.idiomnameslist);

        adaptor = new EnglishIdiomsListAdaptor(this, R.layout.englishcategoryitem,
                EnglishIdiomsHelper.getInstance(this).getEnglishIdiomsForCategory(category));

        // All three colors have alpha 0, so the divider draws nothing and only leaves a 2-pixel
        // gap between rows.
        GradientDrawable gradient = new GradientDrawable(Orientation.RIGHT_LEFT,
                new int[]{0x00ff0000, 0x00ff0000, 0x00ff0000});
        idiomNameList.setDivider(gradient);

        idiomNameList.setDividerHeight(2);
        idiomNameList.setAdapter(adaptor);
        idiomNameList.setOnItemClickListener(this);
        tv.requestFocusFromTouch();
        ((EditText) findViewById(R.id.searchfield)).addTextChangedListener(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(AdapterView<?> adaptor, View arg1, int position, long arg3) {
        Intent idiomDisplay = new Intent(EnglishIdiomsListActivity.this,
                EnglishIdiomsDisplayerActivity.class);
        idiomDisplay.putExtra(
                EnglishIdiomsDisplayerActivity.SELECTED_CATEGORY_NAME,
                this.category);
        // The filtered position can differ from the file index, so getPosition() is sent instead:
        // if filtering leaves the file's eighth idiom first, tapping row 0 sends 7 and the pager
        // opens on "8/...".
        idiomDisplay.putExtra(EnglishIdiomsDisplayerActivity.SELECTED_INDEX,
                this.adaptor.getItem(position).getPosition());
        this.pendingIntent = idiomDisplay;
        this.checkAndDisplayInterstitialOrLaunchPendingIntent();
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int after) {
    }

    @Override
    public void afterTextChanged(Editable e) {
        // Unlike the category grid, the text isn't trimmed, so a trailing space stays part of the
        // query that is matched against each idiom name.
        adaptor.getFilter().filter(e.toString());
    }

    @Override
    protected String getPrivacyURL() {
        return "http://publisher.example/p/idioms-phrases.html";
    }

    @Override
    protected String getInterstitialAdCode() {
        return "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    protected int getAdHolder() {
        return R.id.adpanel;
    }

    @Override
    protected String getBannerAdCode() {
        return "YOUR_BANNER_AD_UNIT_ID";
    }
}
