/*
 * Maps each bc constant to a case number from 1 to 8 that AppSettings.a(int, Object, Object)
 * switches on. The array is indexed by constant minus 1 and sized by bc.a().length. A
 * NoSuchFieldError leaves that slot at 0, which sends the request to the default branch and its
 * UnsupportedOperationException.
 */
package com.appbrain.settings;

import com.appbrain.f.bc;

final class EnumSwitchMap {
  static final int[] switchMap;
  static {
    switchMap = new int[bc.a().length];
    try {
      switchMap[bc.e - 1] = 1;
    } catch (NoSuchFieldError ignore) {
      // ignore
    }
    try {
      switchMap[bc.a - 1] = 2;
    } catch (NoSuchFieldError ignore) {
      // ignore
    }
    try {
      switchMap[bc.d - 1] = 3;
    } catch (NoSuchFieldError ignore) {
      // ignore
    }
    try {
      switchMap[bc.f - 1] = 4;
    } catch (NoSuchFieldError ignore) {
      // ignore
    }
    try {
      switchMap[bc.b - 1] = 5;
    } catch (NoSuchFieldError ignore) {
      // ignore
    }
    try {
      switchMap[bc.c - 1] = 6;
    } catch (NoSuchFieldError ignore) {
      // ignore
    }
    try {
      switchMap[bc.g - 1] = 7;
    } catch (NoSuchFieldError ignore) {
      // ignore
    }
    try {
      switchMap[bc.h - 1] = 8;
    } catch (NoSuchFieldError ignore) {
      // ignore
    }
  }
}
