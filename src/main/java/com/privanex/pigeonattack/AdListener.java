package com.privanex.pigeonattack;

final class AdListener extends com.google.android.gms.ads.AdListener {
    private MainActivity activity;
    AdListener(MainActivity mainActivity){
        super();
        this.activity = mainActivity;
    }
    public final void a() {
        activity.adShown = true;
    }

    public final void b() {
        activity.adCounter = 0;
    }

    /**
     * showStartMenuIfReady() runs only while the loading scene is still showing and the engine
     * exists; adCounter is reset either way.
     */
    public final void c() {
        activity.createAdRequest();
        if ((activity.currentScene.equals("loadingInGameScene"))){
            if(activity.getEngine()!=null) activity.showStartMenuIfReady();
        }

        activity.adCounter = 0;
    }

    public final void onAdFailedToLoad(int errorCode){
        activity.initUnity();
        // Calls adScene.loadAd() only when adScene exists and is neither loaded nor loading.
        if(activity.adScene!=null && !activity.adScene.loaded && !activity.adScene.isLoading()) activity.adScene.loadAd();
    }
}
