/*
 * Declares no members; EventBatch and EventBatchBuilder both implement it, which places them under
 * bs.
 */
package com.appbrain.applist;

import com.appbrain.f.bs;

public interface EventBatchOrBuilder extends bs {
}
