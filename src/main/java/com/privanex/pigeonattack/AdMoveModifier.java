/*
 * Slide-out modifier for the house-ad overlay. When it finishes, it gives control back to the
 * game: it restores the main scene, the camera's chase target and the HUD, shows the start menu if
 * it is ready and starts loading the next ad.
 */
package com.privanex.pigeonattack;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

final class AdMoveModifier extends MoveModifier {

    private AdScene adScene;
    private MainActivity activity;

    AdMoveModifier(AdScene adScene, float pDuration, float pFromX, float pToX, float pFromY, float pToY,
                   IEaseFunction pEaseFunction, MainActivity activity) {
        // AdScene.hideAd calls reset before each registration, and that call supplies the real
        // duration and path.
        super(1f, 1f, 1f, 1f, 1f, pEaseFunction);
        this.adScene = adScene;
        this.activity = activity;
    }

    @Override
    protected final void onModifierFinished(final IEntity pItem) {
        super.onModifierFinished(pItem);
        // The scene is switched back only if the engine exists; the camera, menu and load steps
        // run either way.
        if (adScene.activity.getEngine() != null) {
            adScene.activity.getEngine().setScene(adScene.activity.scene);
        }
        adScene.activity.camera.setChaseEntity(adScene.activity.playerSprite);
        adScene.activity.camera.setHUD(adScene.activity.hud);
        adScene.activity.showStartMenuIfReady();
        // The next ad's background load starts after the overlay has left the screen.
        adScene.loadAd();
    }

}
