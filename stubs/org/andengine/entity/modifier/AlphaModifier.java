// Stand-in for AndEngine's AlphaModifier: plain replacement with only the members this game calls;
// moves the entity's alpha linearly from one value to another over the duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends EntityModifier<Object> {
    private float fromAlpha;
    private float toAlpha;

    public AlphaModifier(final float pDuration, final float pFromAlpha, final float pToAlpha) {
        super(pDuration, null);
        fromAlpha = pFromAlpha;
        toAlpha = pToAlpha;
    }

    public void reset(final float pDuration, final float pFromAlpha, final float pToAlpha) {
        setDuration(pDuration);
        fromAlpha = pFromAlpha;
        toAlpha = pToAlpha;
        reset();
    }

    @Override
    void onSetValue(final IEntity pItem, final float pPercentage) {
        pItem.setAlpha(fromAlpha + (toAlpha - fromAlpha) * pPercentage);
    }
}
