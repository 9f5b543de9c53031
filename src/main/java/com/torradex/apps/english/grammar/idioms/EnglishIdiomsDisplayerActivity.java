/*
 * Shows every idiom of one category as swipeable pages, starting at the index passed in the
 * intent. onCreate loads the list from the helper, and the inner pager adapter reads it to build
 * each page's name, meaning and example views on demand. A counter label tracks the selected page,
 * and the prev, next and random buttons move the pager within its bounds. The ad overrides
 * configure the base class, with interstitials turned off for this screen.
 */
package com.torradex.apps.english.grammar.idioms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.torradex.apps.util.AdEnabledLastPage;

import java.util.List;
import java.util.Random;

public class EnglishIdiomsDisplayerActivity extends AdEnabledLastPage {

    public static final String SELECTED_CATEGORY_NAME = "catname";
    public static final String SELECTED_INDEX = "index";
    private ViewPager idiomContentPager;
    private EnglishPagerAdapter idiomPageAdapter;
    private TextView pageNumber = null;
    /**
     * The full, unfiltered category list; the SELECTED_INDEX extra indexes into it, which is why
     * the list screen sends getPosition() values.
     */
    private List<EnglishIdiomPreview> idiomPreviewList = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.englishnewdetaillayout);
        Intent displayIntent = getIntent();
        Bundle b = displayIntent.getExtras();
        String category = b.getString(SELECTED_CATEGORY_NAME);
        TextView tv = findViewById(R.id.catpagetitle);
        tv.setText("Idioms on " + category);
        // Reloads the category file instead of receiving the list through the intent; its order
        // matches the list screen's because both read the same file.
        idiomPreviewList = EnglishIdiomsHelper.getInstance(this)
                .getEnglishIdiomsForCategory(category);
        pageNumber = findViewById(R.id.pagenumber);
        idiomPageAdapter = new EnglishPagerAdapter();
        idiomContentPager = findViewById(R.id.awesomepager);
        idiomContentPager.setAdapter(idiomPageAdapter);
        System.out.println("Category: " + category);
        // Initial label before any selection event, based on the list size: 12 idioms gives
        // "1/12".
        pageNumber.setText("1/" + idiomPageAdapter.getCount());
        idiomContentPager.setOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int pos) {
                // Turns the zero-based page into a one-based label: pos 4 of 12 shows "5/12".
                pageNumber.setText((pos + 1) + "/" + idiomPageAdapter.getCount());
            }

        });
        final Random rand = new Random();

        // Bundle.getInt returns 0 when the key is absent, which opens the first page.
        final int index = b.getInt(SELECTED_INDEX);
        // The listener is registered before this jump, so moving to a non-zero index fires
        // onPageSelected and corrects the label; for index 0 the "1/..." label already fits.
        idiomContentPager.setCurrentItem(index, true);
        ImageView prev = findViewById(R.id.prevbutton);
        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the pager from moving below page 0.
                if (idiomContentPager.getCurrentItem() > 0) {
                    idiomContentPager.setCurrentItem(
                            idiomContentPager.getCurrentItem() - 1, true);
                }
            }
        });
        ImageView next = findViewById(R.id.nextbutton);
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last valid page, count - 1.
                if (idiomContentPager.getCurrentItem() < idiomPageAdapter
                        .getCount() - 1) {
                    idiomContentPager.setCurrentItem(
                            idiomContentPager.getCurrentItem() + 1, true);
                }
            }
        });

        ImageView rand_btn = findViewById(R.id.randbutton);
        rand_btn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // nextInt yields 0 to count - 1, so any page can come up, including the current
                // one.
                int randomNum = rand.nextInt(idiomPageAdapter.getCount());
                idiomContentPager.setCurrentItem(randomNum, true);
            }

        });

        super.onCreate(savedInstanceState);
    }

    /**
     * Pager adapter over idiomPreviewList, whose page views also serve as the keys the pager hands
     * back.
     */
    private class EnglishPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return idiomPreviewList.size();
        }

        /**
         * Inflates the page for the idiom at position and adds it to the pager; the returned
         * layout is the key later passed to isViewFromObject and destroyItem.
         */
        @Override
        public Object instantiateItem(View collection, final int position) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            LinearLayout layout = (LinearLayout) inflater.inflate(
                    R.layout.englishidiomlayout, null);
            TextView idiomNameField = layout
                    .findViewById(R.id.idiomnamefield);
            // Quotes the name, the same way the list rows do.
            idiomNameField.setText("\"" + getIdiom(position) + "\"");
            TextView idiomMeaningField = layout
                    .findViewById(R.id.idiommeaningfield);
            idiomMeaningField.setText(getMeaning(position));
            TextView idiomExampleField = layout
                    .findViewById(R.id.idiomexamplefield);
            idiomExampleField.setText(getExample(position));

            ((ViewPager) collection).addView(layout, 0);
            return layout;
        }

        private String getIdiom(int position) {
            return idiomPreviewList.get(position).getIdiomName();
        }

        private String getMeaning(int position) {
            return idiomPreviewList.get(position).getIdiomMeaning();
        }

        private String getExample(int position) {
            return idiomPreviewList.get(position).getExample();
        }

        /**
         * Removes the same layout object that instantiateItem returned for this position.
         */
        @Override
        public void destroyItem(View collection, int pos, Object view) {
            ((ViewPager) collection).removeView((LinearLayout) view);
        }

        @Override
        public void finishUpdate(View arg0) {
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check works because each key is the page view itself.
            return view == object;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {

        }

        @Override
        public Parcelable saveState() {
            // Returning null means no adapter state is saved, so restoreState has nothing to
            // restore.
            return null;
        }

        @Override
        public void startUpdate(View arg0) {

        }

    }

    /**
     * The last screen in the flow opts out of creating an interstitial.
     */
    @Override
    protected boolean shouldCreateInterstitial() {
        return false;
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
    protected String getBannerAdCode() {
        return "YOUR_BANNER_AD_UNIT_ID";
    }

    @Override
    protected int getAdHolder() {
        return R.id.adpanel;
    }
}
