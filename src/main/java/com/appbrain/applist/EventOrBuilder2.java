/*
 * Declares no members; Event2 and EventBuilder2 both implement it, which places them under bs.
 */
package com.appbrain.applist;

import com.appbrain.f.bs;

public interface EventOrBuilder2 extends bs {
}
