package com.privanex.pigeonattack;

import android.util.Log;

import com.appbrain.ad;

final class AdCallback implements ad {
    private MainActivity activity;
    AdCallback(MainActivity mainActivity){
        this.activity = mainActivity;
    }
    /**
     * adCounter is reset; showStartMenuIfReady() continues the game only while the loading scene is
     * still showing and the engine exists.
     */
    public final void a() { //OnPresented
        Log.d("MYLOG", "OnPresented");
        activity.adCounter = 0;
        if ((activity.currentScene.equals("loadingInGameScene"))){
            if(activity.getEngine()!=null) activity.showStartMenuIfReady();
        }
    }

    public final void a(boolean arg0) {
        Log.d("MYLOG", "OnDismissed");
    }

    public final void b() { // click
        Log.d("MYLOG", "OnClick");
    }

    public final void a(int arg0) {
    }

    public final void c() {
    }
}
