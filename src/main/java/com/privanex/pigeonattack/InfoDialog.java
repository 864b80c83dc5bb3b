package com.privanex.pigeonattack;

import android.app.AlertDialog;

/**
 * Holds the activity and the info dialog that the dialog's listeners use.
 */
public final class InfoDialog {

	/**
	 * Used by the listeners for resources, starting intents and runOnUiThread.
	 */
	final MainActivity activity;

	/**
	 * The listeners call dismiss on it, so it must be assigned before any of them is clicked.
	 */
	AlertDialog dialog;

	public InfoDialog(final MainActivity activity) {

		this.activity = activity;

		// dialog starts null and must be assigned before any listener calls dismiss on it.
		dialog = null;
	}

}
