/*
 * Entry screen that shows the sorted idiom category names in a grid, which narrows as the user
 * types in the search field. Tapping a category builds an intent for the idiom list screen
 * carrying the category name. It then hands that intent to the ad base class, which launches it,
 * possibly after an interstitial. The floating button opens the about dialog, and the remaining
 * overrides pass preference and ad settings to that base class.
 */
package com.torradex.apps.english.grammar.idioms;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;

import com.torradex.apps.util.AdEnabledEntryPage;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class EnglishIdiomsCategoryGridActivity extends AdEnabledEntryPage implements
        OnItemClickListener, TextWatcher {

    private static final String PREFS_KEY = "shownever";
    private static final String PREF_NAME = "atoidioms";
    private ArrayAdapter<String> catAdaptor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.englishidiomcategorieslist);
        GridView categoryList = findViewById(R.id.idiomcategorygrid);

        // The helper singleton supplies the names already sorted; the adapter keeps them as its
        // backing list, and filtering works on these strings.
        catAdaptor = new EnglishIdiomsCategoryGridAdaptor(this,
                R.id.categoryitemname, EnglishIdiomsHelper.getInstance(this)
                .getEnglishIdiomCategoryNames());

        categoryList.setAdapter(catAdaptor);
        categoryList.setOnItemClickListener(this);
        categoryList.requestFocusFromTouch();
        ((EditText) findViewById(R.id.searchfield)).addTextChangedListener(this);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAboutDialog();
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(AdapterView<?> adaptor, View arg1, int position, long arg3) {
        Intent i = new Intent(EnglishIdiomsCategoryGridActivity.this,
                EnglishIdiomsListActivity.class);
        // getItem reads the filtered list, so the position matches what is on screen: if typing
        // leaves only "Animals", position 0 gives "Animals".
        String category = catAdaptor.getItem(position);
        i.putExtra(EnglishIdiomsListActivity.KEY_CATEGORY_NAME, category);
        // The intent is parked in the inherited field instead of being started here; the
        // base-class call that follows is what launches it.
        this.pendingIntent = i;
        this.checkAndDisplayInterstitialOrLaunchPendingIntent();
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {
    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public void afterTextChanged(Editable e) {
        // Trimmed so that stray trailing spaces don't change the query; ArrayAdapter filters off
        // the UI thread and refreshes the grid when results arrive.
        catAdaptor.getFilter().filter(e.toString().trim());
    }

    @Override
    protected String getPrivacyURL() {
        return "http://publisher.example/p/idioms-phrases.html";
    }

    @Override
    protected String getPrefName() {
        return PREF_NAME;
    }

    @Override
    protected String getPrefKey() {
        return PREFS_KEY;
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
