/*
 * Makes back on the entry page confirm exit: a dialog offers Yes and No plus a skip checkbox. Yes
 * with the box ticked stores true under the subclass's key in its private preferences file, and
 * from then on back finishes at once without asking.
 */
package com.torradex.apps.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

/**
 * Base of the launcher page: back asks whether to exit, unless the user chose never to be asked.
 */
public abstract class AdEnabledEntryPage extends AdEnabledPage {

    protected abstract String getPrefName();

    protected abstract String getPrefKey();

    @Override
    public void onBackPressed() {
        final SharedPreferences prefs = getSharedPreferences(getPrefName(), MODE_PRIVATE);
        // Defaults to false, so back keeps asking until that flag has been stored.
        if (prefs.getBoolean(getPrefKey(), false)) {
            finish();
            return;
        }
        final View confirm = getLayoutInflater().inflate(R.layout.confirmcheck, null);
        new AlertDialog.Builder(this)
                .setMessage("Do you want to exit?")
                .setView(confirm)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The box is read only on Yes, so ticking it and then pressing No stores
                        // nothing.
                        if (((CheckBox) confirm.findViewById(R.id.skip)).isChecked()) {
                            prefs.edit().putBoolean(getPrefKey(), true).apply();
                        }
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
}
