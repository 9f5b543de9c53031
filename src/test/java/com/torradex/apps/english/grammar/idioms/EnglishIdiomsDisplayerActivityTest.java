/*
 * Follows the path from the launcher to the Food category, then its idiom list, then an idiom
 * page, and checks the paged view of one category's idioms. The page number reads as the one-based
 * position over the category size, and every button click is settled before the page is read.
 */
package com.torradex.apps.english.grammar.idioms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.torradex.apps.english.grammar.idioms.EnglishIdiomsListActivityTest.text;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnglishIdiomsDisplayerActivityTest {

    /**
     * Food is the second grid cell, and position is the row in its unfiltered list.
     */
    private static EnglishIdiomsDisplayerActivity openFoodIdiom(int position) throws Exception {
        return EnglishIdiomsListActivityTest.tap(EnglishIdiomsListActivityTest.openFood(),
                R.id.idiomnameslist, position, EnglishIdiomsDisplayerActivity.class);
    }

    private static String pageNumber(EnglishIdiomsDisplayerActivity page) {
        return text(page.getWindow().getDecorView(), R.id.pagenumber);
    }

    private static void click(EnglishIdiomsDisplayerActivity page, int button) {
        page.findViewById(button).performClick();
        Screens.settle();
    }

    @Test
    public void tappingAnIdiomShowsItsPageWithMeaningAndExample() throws Exception {
        // Row 2 opens at pager item 2, shown as "3/4" because the number is one-based.
        EnglishIdiomsDisplayerActivity page = openFoodIdiom(2);
        assertEquals("Idioms on Food", text(page.getWindow().getDecorView(), R.id.catpagetitle));
        assertEquals("3/4", pageNumber(page));
        ViewPager pager = page.findViewById(R.id.awesomepager);
        assertEquals(2, pager.getCurrentItem());
        View shown = null;
        // The pager keeps several built pages as children, not just the current one, so the page
        // on show is found by its idiom name.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (text(pager.getChildAt(i), R.id.idiomnamefield).equals("\"Bring home the bacon\"")) {
                shown = pager.getChildAt(i);
            }
        }
        assertEquals("To earn the money that a household lives on.", text(shown, R.id.idiommeaningfield));
        assertEquals("Since her promotion, Maria brings home the bacon for the whole family.",
                text(shown, R.id.idiomexamplefield));
    }

    @Test
    public void nextAndPrevMoveOnePageButNotPastTheEndsAndRandomStaysInTheCategory() throws Exception {
        // Starts on the last of four, so next stays at "4/4". From "3/4", three prevs stop at
        // "1/4", so both ends clamp.
        EnglishIdiomsDisplayerActivity page = openFoodIdiom(3);
        click(page, R.id.nextbutton);
        assertEquals("4/4", pageNumber(page));
        click(page, R.id.prevbutton);
        assertEquals("3/4", pageNumber(page));
        click(page, R.id.prevbutton);
        click(page, R.id.prevbutton);
        click(page, R.id.prevbutton);
        assertEquals("1/4", pageNumber(page));
        click(page, R.id.nextbutton);
        assertEquals("2/4", pageNumber(page));

        ViewPager pager = page.findViewById(R.id.awesomepager);
        // Random is pressed many times because one draw could land in range by chance. Each draw
        // must stay within the four pages and keep the number in step with the pager.
        for (int i = 0; i < 20; i++) {
            click(page, R.id.randbutton);
            int current = pager.getCurrentItem();
            assertTrue(current >= 0 && current < 4);
            assertEquals((current + 1) + "/4", pageNumber(page));
        }
    }
}
