/*
 * Checks the launcher's category grid, reached through the app's real launch path. Cell texts are
 * read by asking the adapter for each view, and each search edit is followed by Screens.settle so
 * the filter's queued work runs before the grid is read.
 */
package com.torradex.apps.english.grammar.idioms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class EnglishIdiomsCategoryGridActivityTest {

    /**
     * Builds each cell without a recycled view and reads it as a TextView, so a cell layout that
     * is not a TextView would fail the cast.
     */
    private static String[] names(GridView grid) {
        ListAdapter cells = grid.getAdapter();
        String[] names = new String[cells.getCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) cells.getView(i, null, grid)).getText().toString();
        }
        return names;
    }

    @Test
    public void launcherShowsTheIndexCategoriesSortedInTheChalkyFont() throws Exception {
        Activity launcher = Screens.launch();
        assertTrue(launcher instanceof EnglishIdiomsCategoryGridActivity);
        GridView grid = launcher.findViewById(R.id.idiomcategorygrid);
        assertArrayEquals(new String[]{"Animals", "Food", "Money", "Weather"}, names(grid));

        TextView cell = (TextView) grid.getAdapter().getView(0, null, grid);
        // Robolectric's legacy typeface shadow records the asset path the font was created from,
        // and that path is compared as the family name.
        ShadowLegacyTypeface font = Shadow.extract(cell.getTypeface());
        assertEquals("fonts/chalkyfont.ttf", font.getFontDescription().getFamilyName());
    }

    @Test
    public void searchFiltersTheCategoriesAndClearingBringsAllBack() throws Exception {
        Activity launcher = Screens.launch();
        GridView grid = launcher.findViewById(R.id.idiomcategorygrid);
        EditText search = launcher.findViewById(R.id.searchfield);

        // A padded, lowercase query still matches "Money" alone, so the filter trims the query and
        // ignores case.
        search.setText(" mo ");
        Screens.settle();
        assertArrayEquals(new String[]{"Money"}, names(grid));

        search.setText("");
        Screens.settle();
        assertEquals(4, grid.getAdapter().getCount());
    }
}
