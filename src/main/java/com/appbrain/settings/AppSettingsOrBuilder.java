/*
 * Common type for AppSettings and AppSettingsBuilder, adding nothing beyond bs.
 */
package com.appbrain.settings;

import com.appbrain.f.bs;

public interface AppSettingsOrBuilder extends bs {
}
