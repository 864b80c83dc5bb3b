package com.appbrain.install;

import android.os.AsyncTask;

import com.appbrain.applist.EventBatch;
import com.appbrain.server.AdService;
import com.appbrain.support.AppContext;

import java.util.concurrent.TimeUnit;

/** Sends the impression with the install referrer, waiting up to 5 s for it, off the UI thread. */
final class ImpressionSender extends AsyncTask<Void, Void, Void> {
    private final EventBatch batch;

    ImpressionSender(OfferWallBridge bridge, EventBatch batch) {
        this.batch = batch;
    }

    @Override
    protected final Void doInBackground(Void... unused) {
        // The send runs on this same worker thread, after the wait for the referrer.
        AdService.send("impression", this.batch, ReferrerFetcher.getInstance(AppContext.getContext()).awaitReferrer(5, TimeUnit.SECONDS));
        // Nothing is returned, and onPostExecute is not overridden.
        return null;
    }
}
