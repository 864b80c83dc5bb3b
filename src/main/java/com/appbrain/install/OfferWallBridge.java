/*
 * Connects an offer wall web page to the app. The @JavascriptInterface methods are called from
 * page script off the UI thread, and most of them hand their work as small task objects, each
 * given this bridge, to the UI thread or a background executor. The volatile state moves from
 * STARTING to SHOWN once getShowableOffers answers, and to IMPRESSION_SENT when sendImpression
 * builds the collected event batch and passes it to an ImpressionSender; NO_TRACKING turns sending
 * off. getShowableOffers waits for offers on the ShowableOffers class monitor, so a writer must
 * notify that monitor for the wait to end early.
 */
package com.appbrain.install;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.appbrain.AdId;
import com.appbrain.KeepClass;
import com.appbrain.applist.AppList;
import com.appbrain.applist.EventBatch;
import com.appbrain.applist.EventBatchBuilder;
import com.appbrain.debug.DebugCategory;
import com.appbrain.debug.DebugMetric;
import com.appbrain.support.BackgroundExecutor;
import com.appbrain.support.PrefsMigrator;
import com.appbrain.support.Preconditions;
import com.appbrain.support.ThreadUtil;
import com.appbrain.support.VariantKey;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

public class OfferWallBridge implements KeepClass {
    @Nullable
    final Activity activity;
    private final AdId adId;
    long creationTime;
    final OfferWallListener callbacks;
    long startTime;
    final boolean timed;
    /**
     * Collects the impression event fields; its title also acts as a switch, because a missing
     * title or the title error or nosend turns tracking off.
     */
    final EventBatchBuilder params = EventBatch.newBuilder();
    /**
     * Volatile because both the script-facing methods and the posted tasks read and write it.
     */
    private volatile BridgeState state = BridgeState.STARTING;
    ShowableOffers offers = null;

    /**
     * Base64-decodes the text, gunzips it and parses an AppList. Bad base64 or gzip data is
     * reported and returns null, while any other failure is rethrown.
     */
    static AppList decodeImpressionData(String data) {
        SystemClock.elapsedRealtime();
        try {
            AppList appList = AppList.parseFrom(new GZIPInputStream(new ByteArrayInputStream(Base64.decode(data, 0))));
            DebugCategory category = DebugCategory.OFFERWALL_EVENT;
            DebugMetric metric = DebugMetric.TIME;
            SystemClock.elapsedRealtime();
            return appList;
        } catch (IOException | IllegalArgumentException e) {
            Preconditions.reportError("Error decoding imp data ".concat(String.valueOf(e.getMessage())));
            DebugCategory category = DebugCategory.OFFERWALL_EVENT;
            DebugMetric metric = DebugMetric.TIME;
            SystemClock.elapsedRealtime();
            return null;
        } catch (Throwable throwable) {
            DebugCategory category = DebugCategory.OFFERWALL_EVENT;
            DebugMetric metric = DebugMetric.TIME;
            SystemClock.elapsedRealtime();
            throw throwable;
        }
    }

    public OfferWallBridge(@Nullable Activity activity, boolean timed, OfferWallListener callbacks, AdId adId) {
        this.activity = activity;
        this.callbacks = callbacks;
        this.timed = timed;
        this.adId = adId;
        this.creationTime = SystemClock.elapsedRealtime();
    }

    /**
     * Tracking is on only when it has not been disabled, a title is set, and that title is neither
     * error nor nosend.
     */
    final boolean isTrackingEnabled() {
        return this.state != BridgeState.NO_TRACKING && this.params.hasTitle() && !"error".equals(this.params.getTitle()) && !"nosend".equals(this.params.getTitle());
    }

    /**
     * Sends at most one impression per bridge, because once the state is IMPRESSION_SENT later
     * calls only reach the first branch. A title must be set first.
     */
    final void sendImpression() {
        if (this.state == BridgeState.NO_TRACKING) {
            return;
        }
        if (!this.params.hasTitle() || this.state == BridgeState.IMPRESSION_SENT) {
            DebugCategory category = DebugCategory.OFFERWALL_EVENT;
            StringBuilder message = new StringBuilder("sendImpression where state was ");
            message.append(this.state.name());
            message.append(" suggest param present: ");
            message.append(this.params.hasTitle());
        } else {
            this.state = BridgeState.IMPRESSION_SENT;
            if (this.timed) {
                // For timed walls the timestamp holds the milliseconds elapsed since startTime,
                // not a wall-clock time.
                this.params.setTimestamp(SystemClock.elapsedRealtime() - this.startTime);
                DebugCategory category = DebugCategory.OFFERWALL_EVENT;
                DebugMetric metric = DebugMetric.TIME;
            } else {
                DebugCategory category = DebugCategory.OFFERWALL_EVENT;
            }
            EventBatch batch = (EventBatch) this.params.build();
            new ImpressionSender(this, batch).execute(new Void[0]);
        }
    }

    @JavascriptInterface
    public void debugLog(String message) {
        DebugCategory category = DebugCategory.OFFERWALL_EVENT;
    }

    @JavascriptInterface
    public int getSdkVersion() {
        return 183;
    }

    @JavascriptInterface
    public void startDebugLog() {
    }

    @JavascriptInterface
    public String getAdIdString() {
        AdId adId = this.adId;
        // Returns an empty string instead of null when there is no ad id.
        return adId == null ? "" : adId.toString();
    }

    @JavascriptInterface
    public void setImpressionParams(String impressionParams) {
        // Taken before the hand-off, so the task gets the time the page called in rather than the
        // time the task runs.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean highBit = true;
        int variant = PrefsMigrator.getVariant(VariantKey.IMPRESSION_PARAMS);
        // The low bit of the variant picks the thread, the high bit is handed to the task.
        final boolean onUiThread = variant % 2 == 1;
        // Variants 2 and 3 set the high bit; e.g. variant 3 runs on the UI thread with the high
        // bit true, and variant 0 runs on the background executor with it false.
        if (variant / 2 != 1) {
            highBit = false;
        }
        final boolean variantHighBit = highBit;
        final String paramString = impressionParams;
        final ImpressionParamsTask task = new ImpressionParamsTask(this, paramString, variantHighBit, onUiThread, elapsedRealtime);
        if (onUiThread) {
            ThreadUtil.post(task);
        } else {
            BackgroundExecutor.execute(task);
        }
    }

    @JavascriptInterface
    public String getShowableOffers() {
        // Answers only the first call made in STARTING. Any later call, or a call after tracking
        // was disabled, returns false.
        if (this.state != BridgeState.STARTING) {
            DebugCategory category = DebugCategory.OFFERWALL_EVENT;
            StringBuilder message = new StringBuilder("getShowableOffers where state was ");
            message.append(this.state.name());
            message.append(" instead of starting");
        } else {
            int variant = PrefsMigrator.getVariant(VariantKey.SHOWABLE_WAIT);
            // The variant indexes this array, so it must be 0 to 3; e.g. variant 2 waits up to
            // 2300 ms.
            int[] waitTimes = {500, 1100, 2300, 5000};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long deadline = waitTimes[variant] + elapsedRealtime;
            // Wait until the offers arrive or the wait time chosen by the variant has passed.
            synchronized (ShowableOffers.class) {
                // Loops because wait can return before offers are set. The remaining time is
                // recomputed on each round, and an interrupt does not end the wait before the
                // deadline.
                while (this.offers == null) {
                    long now = SystemClock.elapsedRealtime();
                    if (deadline - now <= 0) {
                        break;
                    }
                    try {
                        ShowableOffers.class.wait(deadline - now);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
            ShowableOffers available = this.offers;
            SystemClock.elapsedRealtime();
            DebugCategory category = DebugCategory.OFFERWALL_EVENT;
            StringBuilder message = new StringBuilder("showable wait, available: ");
            message.append(available != null);
            DebugMetric timeMetric = DebugMetric.TIME;
            DebugMetric maxWaitMetric = DebugMetric.MAX_WAIT_TIME;
            // Set before the result is built, so every later call takes the first branch.
            this.state = BridgeState.SHOWN;
            if (isTrackingEnabled()) {
                ThreadUtil.post(new OffersShownTask(this, available));
            }
            // Offers are returned as a JSON array of ids only when they arrived and are marked
            // showable; otherwise the page gets the string false.
            if (available != null && available.showable) {
                JSONArray offerArray = new JSONArray();
                for (String offerId : (List<String>) available.offerIds) {
                    offerArray.put(offerId);
                }
                return offerArray.toString();
            }
            DebugCategory noOffersCategory = DebugCategory.OFFERWALL_EVENT;
        }
        return "false";
    }

    @JavascriptInterface
    public void setVisibleAppIndex(final int index) {
        // Posted to the UI thread, because script calls arrive on another thread.
        ThreadUtil.post(new VisibleAppIndexTask(this, index));
    }

    @JavascriptInterface
    public boolean openInBrowser(String url) {
        Activity activity = this.activity;
        Uri uri = Uri.parse(url);
        // Returns the negation of what LinkUtil.openUri returns.
        return !LinkUtil.openUri(activity, uri);
    }

    @JavascriptInterface
    public void appClicked(String packageName, String appTitle, String token, String extra, int position) {
        final String clickedPackage = packageName;
        final String clickedTitle = appTitle;
        final String clickedToken = token;
        final String clickedExtra = extra;
        final int clickedPosition = position;
        DebugCategory category = DebugCategory.OFFERWALL_EVENT;
        new StringBuilder().append(appTitle).append(" ").append(packageName);
        ThreadUtil.post(new AppClickTask(this, clickedPackage, clickedTitle, clickedToken, clickedExtra, clickedPosition));
    }

    @JavascriptInterface
    public void close() {
        DebugCategory category = DebugCategory.OFFERWALL_EVENT;
        ThreadUtil.post(new CloseTask(this));
    }

    @JavascriptInterface
    public void showOfferWall() {
        ThreadUtil.post(new ShowOfferWallTask(this));
    }

    /**
     * While the state stays NO_TRACKING, sendImpression returns at once, isTrackingEnabled reports
     * false and getShowableOffers returns false.
     */
    public void setNoTracking() {
        this.state = BridgeState.NO_TRACKING;
    }
}
