/*
 * Checks, through the launcher, the behaviour the app inherits from the ad page bases. The stub
 * banner lands in the ad panel, and the fab's about dialog opens the privacy page and then closes.
 * Back asks before exiting until the skip choice is stored.
 */
package com.torradex.apps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.torradex.apps.english.grammar.idioms.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdEnabledPagesTest {

    /**
     * The panel and fab ids belong to the app package's resources, so they are named in full.
     */
    private static final int ADPANEL = com.torradex.apps.english.grammar.idioms.R.id.adpanel;
    private static final int FAB = com.torradex.apps.english.grammar.idioms.R.id.fab;

    @Test
    public void theBannerLandsInTheAdPanel() throws Exception {
        ViewGroup panel = Screens.launch().findViewById(ADPANEL);
        // One child, the banner, so the layout leaves the panel empty for it.
        assertEquals(1, panel.getChildCount());
        assertTrue(panel.getChildAt(0) instanceof AdView);
    }

    @Test
    public void theFabOpensTheAboutDialogWhosePrivacyLinkOpensThePrivacyPage() throws Exception {
        Activity launcher = Screens.launch();
        launcher.findViewById(FAB).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("English Idioms", ((TextView) about.findViewById(R.id.app_name)).getText().toString());

        about.findViewById(R.id.privacy_link).performClick();
        // The link goes out as an ACTION_VIEW intent, which the shadow records instead of opening
        // a browser.
        Intent browse = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://publisher.example/p/idioms-phrases.html", browse.getDataString());

        about.findViewById(R.id.close_button).performClick();
        assertFalse(about.isShowing());
    }

    /**
     * Calls the back handler directly and settles, then takes the newest dialog, which is the exit
     * question.
     */
    private static AlertDialog pressBack(Activity launcher) {
        launcher.onBackPressed();
        Screens.settle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backAsksBeforeExitingUntilNeverAskAgainIsTickedWithYes() throws Exception {
        Activity launcher = Screens.launch();
        AlertDialog ask = pressBack(launcher);
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.settle();
        // No has no listener, so the launcher keeps running and nothing is stored.
        assertFalse(launcher.isFinishing());

        ask = pressBack(launcher);
        ((CheckBox) ask.findViewById(R.id.skip)).setChecked(true);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertTrue(launcher.isFinishing());

        // Clears the dialog record so that a null latest dialog below proves back showed none.
        ShadowDialog.reset();
        // A fresh launcher reads the same preferences file where Yes stored the skip flag, so back
        // finishes at once.
        Activity again = Screens.launch();
        again.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
    }
}
