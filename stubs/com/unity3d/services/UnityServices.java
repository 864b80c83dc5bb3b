// Stand-in for Unity Ads' UnityServices: plain replacement holding only the error enum type the
// game's listener takes (this stand-in never reports an error, so it has no constants).
package com.unity3d.services;

public final class UnityServices {

    public enum UnityServicesError {
    }

    private UnityServices() {
    }
}
