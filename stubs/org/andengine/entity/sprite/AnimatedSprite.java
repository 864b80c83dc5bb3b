// Stand-in for AndEngine's AnimatedSprite (with TiledSprite's setCurrentTileIndex): plain replacement with
// only the members this game calls; draws nothing. animate() plays frames firstTile..lastTile, each
// for its duration in ms, once or looping; frames advance in onManagedUpdate and the listener hears
// of the start, each frame change, each finished loop and the end.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Frame timing and listener calls are tracked in plain fields, but the frame reached is never
 * handed on to a tile, so unlike AndEngine the sprite's shown tile never changes.
 */
public class AnimatedSprite extends Sprite {
    private static final int LOOP_CONTINUOUS = -1;

    private boolean animationRunning;
    private boolean animationStartedFired;
    private long[] frameDurations;
    private int firstTileIndex;
    private long cycleDuration;
    private int loopCount;
    private int loopsFinished;
    private int currentFrameIndex;
    private float animationProgress;
    private IAnimationListener animationListener;

    public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion,
                          final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    public AnimatedSprite(final float pX, final float pY, final float pWidth, final float pHeight,
                          final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    /** Nothing is drawn, so the tile shown is not kept. */
    public void setCurrentTileIndex(final int pCurrentTileIndex) {
    }

    public void stopAnimation() {
        animationRunning = false;
    }

    public void stopAnimation(final int pTileIndex) {
        animationRunning = false;
        // Because the tile setter is empty, this only clears the run flag, while AndEngine also
        // switches the sprite to the given tile.
        setCurrentTileIndex(pTileIndex);
    }

    public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
        animate(pFrameDurations, pFirstTileIndex, pLastTileIndex, pLoop, null);
    }

    public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop,
                        final IAnimationListener pAnimationListener) {
        if (pLastTileIndex - pFirstTileIndex + 1 != pFrameDurations.length) {
            throw new IllegalArgumentException("pFrameDurations must have the same length as the tile range!");
        }
        frameDurations = pFrameDurations.clone();
        firstTileIndex = pFirstTileIndex;
        cycleDuration = 0;
        for (final long duration : frameDurations) {
            cycleDuration += duration;
        }
        loopCount = pLoop ? LOOP_CONTINUOUS : 0;
        loopsFinished = 0;
        currentFrameIndex = 0;
        animationProgress = 0;
        animationListener = pAnimationListener;
        animationStartedFired = false;
        animationRunning = true;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);
        if (animationRunning) {
            updateAnimation(pSecondsElapsed);
        }
    }

    private void updateAnimation(final float pSecondsElapsed) {
        final IAnimationListener listener = animationListener;
        if (!animationStartedFired) {
            animationStartedFired = true;
            setCurrentTileIndex(firstTileIndex);
            if (listener != null) {
                listener.onAnimationStarted(this, loopCount);
            }
        }
        animationProgress += pSecondsElapsed * 1000;
        final boolean ends = loopCount != LOOP_CONTINUOUS && animationProgress >= cycleDuration * (loopCount + 1L);
        if (ends) {
            animationRunning = false;
            changeFrame(frameDurations.length - 1, listener);
            if (listener != null) {
                listener.onAnimationLoopFinished(this, 0, loopCount);
                listener.onAnimationFinished(this);
            }
            return;
        }
        final long progress = (long) animationProgress;
        final int loopsDone = cycleDuration > 0 ? (int) (progress / cycleDuration) : 0;
        while (loopsFinished < loopsDone) {
            loopsFinished++;
            if (listener != null) {
                listener.onAnimationLoopFinished(this, loopCount == LOOP_CONTINUOUS ? LOOP_CONTINUOUS : loopCount - loopsFinished, loopCount);
            }
            if (animationListener != listener || !animationRunning) {
                return;
            }
        }
        long timeInCycle = cycleDuration > 0 ? progress % cycleDuration : 0;
        int frame = 0;
        while (frame < frameDurations.length - 1 && timeInCycle >= frameDurations[frame]) {
            timeInCycle -= frameDurations[frame];
            frame++;
        }
        changeFrame(frame, listener);
    }

    private void changeFrame(final int pFrameIndex, final IAnimationListener pListener) {
        final int oldFrameIndex = currentFrameIndex;
        currentFrameIndex = pFrameIndex;
        setCurrentTileIndex(firstTileIndex + pFrameIndex);
        if (oldFrameIndex != pFrameIndex && pListener != null) {
            pListener.onAnimationFrameChanged(this, oldFrameIndex, pFrameIndex);
        }
    }

    public interface IAnimationListener {
        void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

        void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

        void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

        void onAnimationFinished(AnimatedSprite pAnimatedSprite);
    }
}
