/*
 * Shows a blocking upgrade prompt as soon as the activity starts: onCreate requests managed dialog
 * 0, and onCreateDialog builds an alert that cannot be cancelled, whose single Update button opens
 * this app's store listing.
 */
package com.renravo.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ForceUpdatePopUp extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity's managed-dialog mechanism; onCreateDialog ignores the id, so any
        // value produces the same alert.
        showDialog(0);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        super.onCreateDialog(id);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Upgrade Required");
        builder.setMessage
                ("A new version of our app is now available from the Google Play Store, to Renravo your stuff using our app you will need to download the newest version.");
        // Back presses and outside taps do not close the dialog, leaving Update as the only way
        // out of it.
        builder.setCancelable(false);

        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The market scheme with getPackageName targets the listing for whichever package
                // is running, so the link needs no per-build value.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    // No store app is installed to handle the listing link.
                }
            }
        });
        return builder.create();
    }
}
