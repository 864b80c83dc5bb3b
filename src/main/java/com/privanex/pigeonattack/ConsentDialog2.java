package com.privanex.pigeonattack;

import android.app.AlertDialog;

/**
 * Holds the activity and the dialog used by the withdraw and dismiss listeners.
 */
public final class ConsentDialog2 {

	final MainActivity activity;

	AlertDialog dialog;

	public ConsentDialog2(final MainActivity activity) {

		this.activity = activity;

		// dialog starts null and must be assigned before any listener calls dismiss on it.
		dialog = null;
	}

}
