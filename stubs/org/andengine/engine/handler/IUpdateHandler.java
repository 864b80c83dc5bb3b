// Stand-in for AndEngine's IUpdateHandler: plain replacement with only the members this game uses.
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);

    void reset();
}
