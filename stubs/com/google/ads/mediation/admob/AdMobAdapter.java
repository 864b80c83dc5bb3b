// Stand-in for Google Mobile Ads' AdMobAdapter: plain replacement; the game only uses its class
// as the key of an AdRequest's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
