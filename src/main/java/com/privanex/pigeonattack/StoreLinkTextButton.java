/*
 * Menu label that, on a press, opens a store page chosen by activity.moreButtonMode: modes 1 and 2
 * open fixed store web addresses aimed at the com.android.vending package, and any other value
 * opens a market search.
 */
package com.privanex.pigeonattack;

import java.util.List;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Menu label that opens the developer's store listing in a way chosen by moreButtonMode.
 */
final class StoreLinkTextButton extends FadingLabel {


	StoreLinkTextButton(final MainActivity activity, float pX, float pY, CharSequence pText, IFont font) {
		super(activity, 0, 0, pText, font);
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		if (sceneTouchEvent.isActionDown()) {

			if(activity.moreButtonMode == 1) {

				final Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
				// setPackage makes the view intent resolve only to that package instead of to any
				// browser.
				intent.setPackage("com.android.vending");
				activity.startActivity(intent);
			}
			else if(activity.moreButtonMode == 2) {

				final Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igM4ChkKEzczODM4ODQ4MjAxMjY4OTc2NjMQCBgDEhkKEzczODM4ODQ4MjAxMjY4OTc2NjMQCBgDGAA%3D:S:ANO1ljIrGCw&gsr=CjuKAzgKGQoTNzM4Mzg4NDgyMDEyNjg5NzY2MxAIGAMSGQoTNzM4Mzg4NDgyMDEyNjg5NzY2MxAIGAMYAA%3D%3D:S:ANO1ljK_kqc"));
				intent.setPackage("com.android.vending");
				activity.startActivity(intent);
			}
			else {
				final Uri uri = Uri.parse("market://search?q=pub:SampleStudio");
				final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				final PackageManager packageManager = activity.getPackageManager();
				List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
				// The search intent is started only when at least one activity can handle it, so a
				// device with no market handler ignores the press.
				if (activities.size() > 0) {
					activity.startActivity(intent);
				}
			}
		}

		// Every touch is consumed, but only a press opens a page.
		return true;
	}

}
