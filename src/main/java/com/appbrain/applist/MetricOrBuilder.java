/*
 * Declares no members; Metric and MetricBuilder both implement it, which places them under bs.
 */
package com.appbrain.applist;

import com.appbrain.f.bs;

public interface MetricOrBuilder extends bs {
}
