/*
 * Empty class whose loading ConditionType's static initializer triggers.
 */
package com.appbrain.applist;

final class ConditionTypeInitHelper {
}
