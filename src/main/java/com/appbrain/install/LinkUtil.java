package com.appbrain.install;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.appbrain.support.AppContext;

final class LinkUtil {
    private LinkUtil() {
    }

    /** The decoded value of key in "k=v&k2=v2", or null when it is absent. */
    static String getParameter(String params, String key) {
        // The first matching pair wins; for example, "a=1&b=x%20y" with key "b" gives "x y".
        for (String pair : params.split("&")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs with no '=' or with an empty name.
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return Uri.decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    /** Views uri from the activity, or from the app in a new task; false when nothing can. */
    static boolean openUri(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (activity == null) {
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            AppContext.contextOrDefault(activity).startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
