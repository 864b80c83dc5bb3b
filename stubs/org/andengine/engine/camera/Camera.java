// Stand-in for AndEngine's Camera (with BoundCamera's bounds): plain replacement with only the
// members this game and the host call. A width x height window into the scene; each update it
// updates its HUD and centres on the chase entity; with bounds enabled the window stays inside
// the bounds.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.IEntity;

public class Camera {
    private float xMin;
    private float yMin;
    private final float width;
    private final float height;
    private boolean boundsEnabled;
    private float boundsXMin;
    private float boundsYMin;
    private float boundsXMax;
    private float boundsYMax;
    private IEntity chaseEntity;
    private HUD hud;

    public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
        xMin = pX;
        yMin = pY;
        width = pWidth;
        height = pHeight;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMin + width;
    }

    public float getYMin() {
        return yMin;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getCenterX() {
        return xMin + width / 2;
    }

    public float getCenterY() {
        return yMin + height / 2;
    }

    public void setCenter(final float pCenterX, final float pCenterY) {
        applyCenter(pCenterX, pCenterY);
    }

    /** Moves the window to the centre at once, kept inside the bounds when they are enabled. */
    void applyCenter(final float pCenterX, final float pCenterY) {
        xMin = clamp(pCenterX - width / 2, width, boundsXMin, boundsXMax);
        yMin = clamp(pCenterY - height / 2, height, boundsYMin, boundsYMax);
    }

    private float clamp(final float pMin, final float pSize, final float pBoundsMin, final float pBoundsMax) {
        if (!boundsEnabled) {
            return pMin;
        }
        if (pBoundsMax - pBoundsMin < pSize) {
            return (pBoundsMin + pBoundsMax) / 2 - pSize / 2;
        }
        return Math.max(pBoundsMin, Math.min(pMin, pBoundsMax - pSize));
    }

    public void setBoundsEnabled(final boolean pBoundsEnabled) {
        boundsEnabled = pBoundsEnabled;
    }

    public void setBounds(final float pBoundsXMin, final float pBoundsYMin, final float pBoundsXMax, final float pBoundsYMax) {
        boundsXMin = pBoundsXMin;
        boundsYMin = pBoundsYMin;
        boundsXMax = pBoundsXMax;
        boundsYMax = pBoundsYMax;
    }

    public void setChaseEntity(final IEntity pChaseEntity) {
        chaseEntity = pChaseEntity;
    }

    public HUD getHUD() {
        return hud;
    }

    public void setHUD(final HUD pHUD) {
        hud = pHUD;
    }

    public void onUpdate(final float pSecondsElapsed) {
        if (hud != null) {
            hud.onUpdate(pSecondsElapsed);
        }
        if (chaseEntity != null) {
            final float[] center = chaseEntity.getSceneCenterCoordinates();
            setCenter(center[0], center[1]);
        }
    }
}
