package com.privanex.pigeonattack;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * Pool of enemy birds; each new one is attached to the game scene when it is created.
 */
public final class EnemyBirdPool extends GenericPool {

    private MainActivity activity;

    public EnemyBirdPool(MainActivity activity, ITextureRegion textureRegion) {
        this.activity = activity;
        // The region is only checked for null; birds take their texture from the activity.
        if (textureRegion == null)
            throw new IllegalArgumentException("The texture region must not be NULL");
    }

    @Override
    protected final Object onAllocatePoolItem() {
        EnemyBirdSprite enemyBirdSprite = new EnemyBirdSprite(activity, MainActivity.screenWidth, activity.random.nextInt(MainActivity.screenHeight/7), activity.vertexBufferManager);
        activity.scene.attachChild(enemyBirdSprite);
        return enemyBirdSprite;
    }


    /**
     * Recycled birds stay attached but stop updating and are hidden.
     */
    protected final void onHandleRecycleItem(final Object pEntity) {
        ((EnemyBirdSprite) pEntity).setIgnoreUpdate(true);
        ((EnemyBirdSprite) pEntity).setVisible(false);
    }
    @Override
    protected final void onHandleObtainItem(final Object pEntity) {
        ((EnemyBirdSprite)pEntity).reset();
    }

}
