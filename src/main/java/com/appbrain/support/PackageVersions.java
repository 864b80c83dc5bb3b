package com.appbrain.support;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PackageVersions {
  /**
   * Prefixes are checked in list order. Each ends with a dot, so only whole name segments are
   * stripped.
   */
  private static final List<String> knownPrefixes =
      Collections.unmodifiableList(
          Arrays.asList(
              "com.appspot.swisscodemonkeys.",
              "com.apptornado.",
              "com.appbrain.",
              "com.swiss_codemonkeys."));
  private static final String GOOGLE_PLAY = "com.android.vending";

  /**
   * Gets the version code of the given package. If package is not installed returns -1. For
   * Google Play, the version code is negated if its signature is not recognized.
   */
  public static int getVersionCode(String packageName) {
    // Returns -1 when the package is missing or on any failure. Only Google Play can come back
    // negative for another reason.
    PackageInfo pi = null;
    try {
      boolean isGooglePlay = packageName.equals(GOOGLE_PLAY);
      int flags = 0;
      if (isGooglePlay) {
        // Signing certificates are available from API 28. Older releases only offer the deprecated
        // signatures field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          flags = PackageManager.GET_SIGNING_CERTIFICATES;
        } else {
          //noinspection deprecation
          flags = PackageManager.GET_SIGNATURES;
        }
      }
      PackageManager pm = PackageUtil.getPackageManager();
      pi = pm.getPackageInfo(packageName, flags);

      if (isGooglePlay) {
        // Check signature
        boolean googlePlayClient = false;
        Signature[] sigs;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          // With several signers, the current APK signers are checked. With one signer, its full
          // rotation history is checked.
          if (pi.signingInfo.hasMultipleSigners()) {
            sigs = pi.signingInfo.getApkContentsSigners();
          } else {
            sigs = pi.signingInfo.getSigningCertificateHistory();
          }
        } else {
          //noinspection deprecation
          sigs = pi.signatures;
        }
        for (Signature s : sigs) {
          // Each signature is hashed and then encoded as URL-safe base64 with no padding or line
          // breaks before the comparison.
          byte[] digest = Digest.digest(s.toByteArray());
          String enc =
              Base64.encodeToString(
                  digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
          if ("zen2II1nK1Sx2swLcCn16w".equals(enc)) {
            googlePlayClient = true;
            break;
          }
        }
        int versionCode = pi.versionCode;
        if (!googlePlayClient) {
          // Negating marks an unrecognized signer while keeping the version, so 8123 becomes
          // -8123.
          versionCode = -versionCode;
        }
        return versionCode;
      }
    } catch (Throwable t) {
      // Any failure, including a missing package, ends in -1.
      t.printStackTrace();
      pi = null;
    }
    if (pi == null) {
      return -1;
    }

    return pi.versionCode;
  }

  /**
   * Strips the developer-specific prefix from a given package name.
   *
   * @return the truncated package name or {@code null} if it does not start with a known
   *     developer-specific prefix.
   */
  public static String stripKnownPrefix(String pkg) {
    // The first matching prefix wins, so "com.appbrain.foo" gives "foo". With no match the result
    // is null.
    for (String prefix : knownPrefixes) {
      if (pkg.startsWith(prefix)) {
        return pkg.substring(prefix.length());
      }
    }
    return null;
  }
}
