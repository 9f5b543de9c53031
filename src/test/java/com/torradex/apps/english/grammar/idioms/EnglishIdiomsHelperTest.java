/*
 * Checks the idiom helper. The count string for each category must agree with its idiom list, and
 * the singleton the launcher creates must hold the application as its context.
 */
package com.torradex.apps.english.grammar.idioms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnglishIdiomsHelperTest {

    @Test
    public void eachCategoryCountIsTheIndexCountAndMatchesItsIdioms() {
        EnglishIdiomsHelper helper = EnglishIdiomsHelper.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("5", helper.getEnglishIdiomCountForCategory("Animals"));
        // Every category, not just Animals, must report its list size as a decimal string.
        for (String category : helper.getEnglishIdiomCategoryNames()) {
            assertEquals(String.valueOf(helper.getEnglishIdiomsForCategory(category).size()),
                    helper.getEnglishIdiomCountForCategory(category));
        }
    }

    @Test
    public void theSingletonMadeByTheLauncherKeepsTheApplicationNotTheActivity() throws Exception {
        Field single = EnglishIdiomsHelper.class.getDeclaredField("SINGLE_INSTANCE");
        single.setAccessible(true);
        // Clears the singleton through reflection so that the launch below creates it afresh
        // instead of reusing one left by an earlier test.
        single.set(null, null);
        Screens.launch();
        Field context = EnglishIdiomsHelper.class.getDeclaredField("context");
        context.setAccessible(true);
        assertSame(RuntimeEnvironment.getApplication(), context.get(single.get(null)));
    }
}
