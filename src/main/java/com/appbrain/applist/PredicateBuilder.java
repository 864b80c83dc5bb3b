/*
 * Builder over a Predicate default instance; it adds no setters of its own.
 */
package com.appbrain.applist;

public final class PredicateBuilder extends
    com.appbrain.f.at
        implements PredicateOrBuilder {
    private PredicateBuilder() {
        super(Predicate.defaultInstance);
    }

    PredicateBuilder(byte b) {
        this();
    }

}
