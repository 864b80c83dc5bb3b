/*
 * Empty class, instantiated from DialogType's static initializer; declares no members.
 */
package com.appbrain.applist;

final class DialogTypeHolder {
}
