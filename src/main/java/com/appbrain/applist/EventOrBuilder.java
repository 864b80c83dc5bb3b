/*
 * Marker interface with no members of its own, shared by Event and EventBuilder.
 */
package com.appbrain.applist;

public interface EventOrBuilder extends
        com.appbrain.f.bs {
}
