package com.appbrain;

/** Marks a class whose members a page calls by name, so a shrinker must keep them. */
public interface KeepClass {
}
