/*
 * Dialog click handler with an empty onClick, for buttons that need no action of their own.
 */
package com.privanex.pigeonattack;

import android.content.DialogInterface;

final class EmptyClickListener implements DialogInterface.OnClickListener {

    private MainActivity activity;

    EmptyClickListener(MainActivity activity){
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {

    }

}
