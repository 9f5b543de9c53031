/*
 * Checks one category's idiom list and holds the helpers the other screen tests share. tap clicks
 * an adapter row and starts the screen it asked for, openFood goes from the launcher to the Food
 * list, and text reads a TextView by id.
 */
package com.torradex.apps.english.grammar.idioms;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnglishIdiomsListActivityTest {

    static <T extends Activity> T tap(Activity from, int viewId, int position, Class<T> opens) {
        AdapterView<?> items = from.findViewById(viewId);
        // Passes no row view and uses the position as the id, so the screen must act on the
        // position or id alone.
        items.performItemClick(null, position, position);
        return Screens.next(from, opens);
    }

    static EnglishIdiomsListActivity openFood() throws Exception {
        return tap(Screens.launch(), R.id.idiomcategorygrid, 1, EnglishIdiomsListActivity.class);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingACategoryListsItsIdiomsInQuotesOverTheirMeanings() throws Exception {
        EnglishIdiomsListActivity list = openFood();
        assertEquals("All Idioms on Food", text(list.getWindow().getDecorView(), R.id.catpagetitle));
        ListView rows = list.findViewById(R.id.idiomnameslist);
        assertEquals(4, rows.getAdapter().getCount());
        // Row 3 is the last of four, and idiom names are shown wrapped in double quotes.
        View row = rows.getAdapter().getView(3, null, rows);
        assertEquals("\"Cry over spilt milk\"", text(row, R.id.idiomnamefield));
        assertEquals("To be upset about something that is done and can't be changed.",
                text(row, R.id.idiommeaningfield));
    }

    @Test
    public void searchFiltersTheIdiomsAndATapOpensTheIdiomAtItsPlaceInTheCategory() throws Exception {
        EnglishIdiomsListActivity list = openFood();
        ((EditText) list.findViewById(R.id.searchfield)).setText("spill");
        Screens.settle();
        ListView rows = list.findViewById(R.id.idiomnameslist);
        // Only one row is left, since "spilt" in another idiom does not contain "spill".
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("\"Spill the beans\"", text(rows.getAdapter().getView(0, null, rows), R.id.idiomnamefield));

        EnglishIdiomsDisplayerActivity page = tap(list, R.id.idiomnameslist, 0,
                EnglishIdiomsDisplayerActivity.class);
        // Filtered row 0 opens as "2/4", so the tap is mapped back to the idiom's place in the
        // whole category.
        assertEquals("2/4", text(page.getWindow().getDecorView(), R.id.pagenumber));
    }
}
