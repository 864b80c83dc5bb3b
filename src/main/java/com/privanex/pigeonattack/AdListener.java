package com.privanex.pigeonattack;

final class AdListener extends com.google.android.gms.ads.AdListener {
    private MainActivity activity;
    AdListener(MainActivity mainActivity){
        super();
        this.activity = mainActivity;
    }
    public final void a() {
        activity.G = true;
    }

    public final void b() {
        activity.F = 0;
    }

    /**
     * f() runs only while the loading scene is still showing and the engine exists; F is reset
     * either way.
     */
    public final void c() {
        activity.b();
        if ((activity.P.equals("loadingInGameScene"))){
            if(activity.mEngine!=null) activity.f();
        }

        activity.F = 0;
    }

    public final void onAdFailedToLoad(int errorCode){
        activity.e();
        // Calls V.a() only when V exists and both V.c and V.f() are false.
        if(activity.V!=null && !activity.V.c && !activity.V.f()) activity.V.a();
    }
}
