// Stand-in for AndEngine's SmoothCamera: plain replacement with only the members this game calls.
// setCenter only sets the target; each update moves the centre toward it at no more than the
// maximum velocities (units per second). setCenterDirect moves at once. Zoom is not used.
package org.andengine.engine.camera;

public class SmoothCamera extends Camera {
    private final float maxVelocityX;
    private final float maxVelocityY;
    private float targetCenterX;
    private float targetCenterY;

    public SmoothCamera(final float pX, final float pY, final float pWidth, final float pHeight, final float pMaxVelocityX,
                        final float pMaxVelocityY, final float pMaxZoomFactorChange) {
        super(pX, pY, pWidth, pHeight);
        maxVelocityX = pMaxVelocityX;
        maxVelocityY = pMaxVelocityY;
        targetCenterX = getCenterX();
        targetCenterY = getCenterY();
    }

    @Override
    public void setCenter(final float pCenterX, final float pCenterY) {
        targetCenterX = pCenterX;
        targetCenterY = pCenterY;
    }

    public void setCenterDirect(final float pCenterX, final float pCenterY) {
        targetCenterX = pCenterX;
        targetCenterY = pCenterY;
        applyCenter(pCenterX, pCenterY);
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        super.onUpdate(pSecondsElapsed);
        final float maxStepX = maxVelocityX * pSecondsElapsed;
        final float maxStepY = maxVelocityY * pSecondsElapsed;
        final float stepX = Math.max(-maxStepX, Math.min(maxStepX, targetCenterX - getCenterX()));
        final float stepY = Math.max(-maxStepY, Math.min(maxStepY, targetCenterY - getCenterY()));
        applyCenter(getCenterX() + stepX, getCenterY() + stepY);
    }
}
