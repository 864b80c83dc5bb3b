// Stand-in for AndEngine's MoveModifier: plain replacement with only the members this game calls;
// moves the entity from (fromX, fromY) to (toX, toY) over the duration along the ease function.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveModifier extends EntityModifier<IEntity> {
    private float fromX;
    private float toX;
    private float fromY;
    private float toY;

    public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY,
                        final IEaseFunction pEaseFunction) {
        super(pDuration, pEaseFunction);
        fromX = pFromX;
        toX = pToX;
        fromY = pFromY;
        toY = pToY;
    }

    public void reset(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY) {
        setDuration(pDuration);
        fromX = pFromX;
        toX = pToX;
        fromY = pFromY;
        toY = pToY;
        reset();
    }

    @Override
    void onSetValue(final IEntity pItem, final float pPercentage) {
        pItem.setPosition(fromX + (toX - fromX) * pPercentage, fromY + (toY - fromY) * pPercentage);
    }
}
