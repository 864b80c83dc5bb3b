// Stand-in for the ad SDK's interstitial listener (obfuscated as com.appbrain.ad, the name the game
// implements): a() presented, b() clicked, a(boolean) dismissed, a(int) failed (error code),
// c() loaded.
package com.appbrain;

public interface ad {
    void a();

    void a(boolean completed);

    void b();

    void a(int error);

    void c();
}
