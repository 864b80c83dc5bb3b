/*
 * Memberless interface extending bs, implemented by Predicate and PredicateBuilder.
 */
package com.appbrain.applist;

public interface PredicateOrBuilder extends
        com.appbrain.f.bs {
}
