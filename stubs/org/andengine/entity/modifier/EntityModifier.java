// Stand-in for AndEngine's entity modifier base (BaseModifier/BaseDurationModifier/EntityModifier):
// plain replacement with only what this game uses. Runs over a duration; the first update calls
// onModifierStarted, the update that reaches the duration sets the end value and calls
// onModifierFinished. A finished modifier stays registered but no longer changes the entity;
// reset() makes it run again.
// T is the parameter type of the two hooks as the game's subclasses declare them: the decompiled
// AlphaModifier subclasses override them with Object, AdMoveModifier with IEntity.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class EntityModifier<T> {
    private float duration;
    private float secondsElapsed;
    private boolean started;
    private boolean finished;
    private final IEaseFunction easeFunction;

    EntityModifier(final float pDuration, final IEaseFunction pEaseFunction) {
        duration = pDuration;
        easeFunction = pEaseFunction;
    }

    void setDuration(final float pDuration) {
        duration = pDuration;
    }

    public void reset() {
        secondsElapsed = 0;
        started = false;
        finished = false;
    }

    @SuppressWarnings("unchecked")
    public final void onUpdate(final float pSecondsElapsed, final IEntity pItem) {
        if (finished) {
            return;
        }
        if (!started) {
            started = true;
            onModifierStarted((T) pItem);
        }
        secondsElapsed = Math.min(duration, secondsElapsed + pSecondsElapsed);
        final float percentage;
        if (duration <= 0) {
            percentage = 1;
        } else if (easeFunction == null) {
            percentage = secondsElapsed / duration;
        } else {
            percentage = easeFunction.getPercentage(secondsElapsed, duration);
        }
        onSetValue(pItem, secondsElapsed >= duration ? 1 : percentage);
        if (secondsElapsed >= duration) {
            finished = true;
            onModifierFinished((T) pItem);
        }
    }

    /** Applies the value at the given eased percentage (0 = from, 1 = to). */
    abstract void onSetValue(IEntity pItem, float pPercentage);

    protected void onModifierStarted(final T pItem) {
    }

    protected void onModifierFinished(final T pItem) {
    }
}
