/*
 * Builds and shows the consent dialog: a scrolling column of explanatory texts plus underlined
 * Privacy Policy and EULA links, each with its own click listener. consentMode decides how the
 * dialog can be closed. At 0 it can't be cancelled and has only the accept button; any other value
 * also adds a Cancel button. The created dialog is kept in a field so the listeners can dismiss
 * it.
 */
package com.privanex.pigeonattack;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ConsentDialog{
	final MainActivity activity;
	/**
	 * Null until show runs; the listeners dismiss it, so they must only fire after show.
	 */
	AlertDialog dialog;
	
	public ConsentDialog(MainActivity activity){
		this.activity = activity;
		dialog = null;
	}
	
	public final void show(){
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.activity.activity);
		builder.setTitle(R.string.consent);
		
		if (activity.consentMode == 0){
			// The back key can't close the dialog, so the user has to accept or tap the opt-out
			// text.
			builder.setCancelable(false);
		}
		
		ScrollView sv = new ScrollView(this.activity.getApplicationContext());
		LinearLayout lay = new LinearLayout(this.activity.getApplicationContext());
		lay.setOrientation(android.widget.LinearLayout.VERTICAL);
		sv.addView(lay);
		
		TextView consentText = new TextView(this.activity.activity);
		consentText.setText(R.string.consent_text);
		lay.addView(consentText);
		TextView ifYouDont = new TextView(this.activity.activity);
		ifYouDont.setText(R.string.if_you_dont_want);
		// Tapping this text records the choice described by if_you_dont_want; see
		// ConsentDialogClickListener.
		ifYouDont.setOnClickListener(new ConsentDialogClickListener(this));
		lay.addView(ifYouDont);
		
		TextView youStillSee = new TextView(this.activity.activity);
		youStillSee.setText(R.string.you_will_still);
		lay.addView(youStillSee);
		
		TextView privacyLink = new TextView(this.activity.activity);
		// The leading newline puts a blank line above the link; the underline spans the whole
		// string, 0 to its length.
		SpannableString privacyString = new SpannableString("\nPrivacy Policy");
		privacyString.setSpan(new UnderlineSpan(), 0, privacyString.length(), 0);
		privacyLink.setText(privacyString);
		privacyLink.setOnClickListener(new PrivacyPolicyLinkListener(this));
		lay.addView(privacyLink);
		
		TextView eulaLink = new TextView(this.activity.activity);
		SpannableString eulaString = new SpannableString("EULA");
		eulaString.setSpan(new UnderlineSpan(), 0, eulaString.length(), 0);
		eulaLink.setText(eulaString);
		eulaLink.setOnClickListener(new EulaLinkListener(this));
		lay.addView(eulaLink);
		
		builder.setView(sv);
		builder.setPositiveButton("I accept", new ConsentAcceptListener(this));
		if (activity.consentMode != 0){
			builder.setNegativeButton("Cancel", new ConsentIgnoreListener(this));
		}
		dialog = builder.create();
		dialog.show();
	}
}
