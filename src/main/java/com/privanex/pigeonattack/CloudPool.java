package com.privanex.pigeonattack;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * Pool of clouds; each new one is attached to the game scene when it is created.
 */
public final class CloudPool extends GenericPool<CloudSprite> {

    private MainActivity activity;

    public CloudPool(MainActivity activity, ITextureRegion textureRegion) {
        this.activity = activity;
        // The region is only checked for null; clouds take their texture from the activity.
        if (textureRegion == null)
            throw new IllegalArgumentException("The texture region must not be NULL");
    }

    @Override
    protected final CloudSprite onAllocatePoolItem() {
        // Clouds start at x = screenWidth with y in [0, screenHeight/7); on a 700-high screen that
        // is 0 to 99. nextInt throws if screenHeight is below 7.
        CloudSprite cloudSprite = new CloudSprite(activity, MainActivity.screenWidth, activity.random.nextInt(MainActivity.screenHeight/7), activity.vertexBufferManager);
        // Attached once, at allocation; recycling hides a cloud but never detaches it, so the
        // scene keeps every cloud ever allocated.
        activity.scene.attachChild(cloudSprite);
        return cloudSprite;
    }


    /**
     * Recycled clouds stay attached but stop updating and are hidden.
     */
    protected final void onHandleRecycleItem(final CloudSprite pEntity) {
        pEntity.setIgnoreUpdate(true);
        pEntity.setVisible(false);
    }
    @Override
    protected final void onHandleObtainItem(final CloudSprite pEntity) {
        // Runs on every obtain, before the caller gets the cloud back.
        pEntity.reset();
    }

}
