package com.appbrain.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageUtil {
  private static final String TAG = PackageUtil.class.getSimpleName();

  /**
   * Guarded by the PackageUtil class lock together with cacheTime.
   */
  private static List<PackageInfo> installedPackages = null;

  /** In milliseconds, micro-time when the list of packages was fetched. */
  private static long cacheTime = 0;

  private static AtomicReference<MarketCache> marketCache = new AtomicReference<>();

  /** Private constructor to avoid direct instantiation. */
  private PackageUtil() {}

  /**
   * Returns the cached name when it is younger than loadFromCacheMillisAgo. For example, with 5000
   * a result stored 3000 ms ago is reused. Zero or a negative value always queries again.
   */
  public static String getMarketActivity(long loadFromCacheMillisAgo) {
    MarketCache cache = marketCache.get();
    if (cache != null && loadFromCacheMillisAgo > 0) {
      long cacheAge = (SystemClock.elapsedRealtime() - cache.timestamp);
      if (cacheAge < loadFromCacheMillisAgo) {
        return cache.activityName;
      }
    }

    // Create a new MarketCache instance and store in atomic marketCache.
    cache = new MarketCache();
    // The timestamp is taken before the query, so the query's own duration counts toward the
    // cache's age.
    cache.timestamp = SystemClock.elapsedRealtime();
    String url = "market://details?id=com.google.android.gm";
    Uri uri = Uri.parse(url);
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(uri);
    List<ResolveInfo> list =
        AppContext.getContext()
            .getPackageManager()
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    for (ResolveInfo ri : list) {
      // activityInfo can be null on a resolve result, so it is checked before the package name is
      // read.
      String packageName = ri.activityInfo != null ? ri.activityInfo.packageName : null;
      // Only an activity of com.android.vending is accepted. If none matches, activityName stays
      // null and that null is cached as well.
      if ("com.android.vending".equals(packageName)) {
        cache.activityName = ri.activityInfo.name;
        break;
      }
    }
    marketCache.set(cache);
    return cache.activityName;
  }
  /**
   * Queries the package manager for all installed packages, reusing the result for up to a
   * minute.
   */
  @AnyThread
  public static List<PackageInfo> getInstalledPackages() {
    // The list is refreshed when it is older than 60000 ms. For example, a list fetched at 10000
    // is refetched by a call at 70001.
    long now = SystemClock.elapsedRealtime();
    synchronized (PackageUtil.class) {
      if (installedPackages == null || cacheTime < now - 60000) {
        try {
          installedPackages =
              AppContext.getContext().getPackageManager().getInstalledPackages(0 /* flags */);
          if (errorHandler != null) {
            SystemClock.elapsedRealtime();
            int size = 0;
            if (installedPackages != null) {
              size = installedPackages.size();
            }
          }
          cacheTime = now;
        } catch (Throwable t) {
          t.printStackTrace();
          if (errorHandler != null) {
            errorHandler.onError(t);
          }
        }
      }
    }
    // Never returns null. An empty list stands for no successful query yet.
    return installedPackages != null ? installedPackages : Collections.<PackageInfo>emptyList();
  }

  public static ErrorListener errorHandler;

  public static boolean isInstalled(String packageName) {
    return findPackageInfo(packageName) != null;
  }

  /** Returns the cached list or {@code null} when the cache is not up to date. */
  @AnyThread
  public static List<PackageInfo> getCachedPackages() {
    // This accepts lists up to 600000 ms old, ten times the refresh window of
    // getInstalledPackages. It returns the shared list itself.
    long now = SystemClock.elapsedRealtime();
    synchronized (PackageUtil.class) {
      if (installedPackages == null || cacheTime < now - 600000) {
        return null;
      }
      return installedPackages;
    }
  }

  /**
   * Launches the given package.
   */
  @UiThread
  public static void launchPackage(String packageName) {
    Intent intent = null;

    // This is the application context, because no activity is passed.
    Context ctx = AppContext.contextOrDefault(null);

    // Look for the package intent.
    try {
      PackageManager pm = AppContext.getContext().getPackageManager();
      intent = pm.getLaunchIntentForPackage(packageName);
    } catch (Exception e) {
      // Ignore.
    }

    // Launch the app
    if (intent != null) {
      try {
        // NEW_TASK is required to start an activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
        return;
      } catch (Exception e) {
        // Ignore.
      }
    }
  }

  /**
   * A package that is not installed gives null silently. Any other failure also gives null but is
   * reported to errorHandler.
   */
  private static PackageInfo findPackageInfo(String name) {
    try {
      PackageManager pm = AppContext.getContext().getPackageManager();
      PackageInfo info = pm.getPackageInfo(name, 0 /* flags */);
      return info;
    } catch (PackageManager.NameNotFoundException e) {
      // Ignore
    } catch (Throwable t) {
      if (errorHandler != null) {
        errorHandler.onError(t);
      }
    }
    return null;
  }
  /** Handy method for direct PackageManager access. */
  public static PackageManager getPackageManager() {
    // Throws IllegalStateException through AppContext if init has not run.
    return AppContext.getContext().getPackageManager();
  }
}
