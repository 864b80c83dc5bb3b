/*
 * Pools pigeon sprites so they can be reused. A pigeon is created once and attached to the
 * activity's scene at that moment. Recycling freezes and hides a pigeon but leaves it attached,
 * and handing one out again resets it.
 */
package com.privanex.pigeonattack;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

public final class PigeonSpritePool extends GenericPool<PigeonSprite> {

    private MainActivity activity;

    public PigeonSpritePool(MainActivity activity, ITextureRegion textureRegion) {
        this.activity = activity;
        // The region is only checked for null and is not stored; each pigeon is built from the
        // activity instead.
        if (textureRegion == null)
            throw new IllegalArgumentException("The texture region must not be NULL");
    }

    @Override
    protected final PigeonSprite onAllocatePoolItem() {
        PigeonSprite pigeon = new PigeonSprite(activity,MainActivity.screenWidth,0,activity.vertexBufferManager);
        activity.scene.attachChild(pigeon);
        return pigeon;
    }


    /**
     * A recycled pigeon stays a child of the scene, so obtaining it again needs no second
     * attachChild.
     */
    protected final void onHandleRecycleItem(final PigeonSprite pigeon) {
        pigeon.setIgnoreUpdate(true);
        pigeon.setVisible(false);
    }
    @Override
    protected final void onHandleObtainItem(final PigeonSprite pigeon) {
        pigeon.reset();
    }

}
