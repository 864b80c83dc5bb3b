/*
 * Builds an AppSettings by wrapping one instance in this.a and passing each change to the matching
 * static method of AppSettings. Every mutator calls e() before touching this.a and returns this,
 * so calls can be chained. The has methods read this.a directly without calling e().
 */
package com.appbrain.settings;

import com.appbrain.f.at;
import com.appbrain.f.v;

public final class AppSettingsBuilder extends at implements AppSettingsOrBuilder {
    private AppSettingsBuilder() {
        super(AppSettings.DEFAULT_INSTANCE);
    }

    /**
     * The byte argument only serves to make this constructor reachable from the dispatcher in
     * AppSettings; it is otherwise ignored.
     */
    AppSettingsBuilder(byte b) {
        this();
    }

    public final AppSettingsBuilder setFormatDefault() {
        e();
        AppSettings.setFormatDefault((AppSettings) this.a);
        return this;
    }

    /**
     * Despite its name, this stores into appId_ (bit 2, written as field 9), and a null value
     * throws before any state changes.
     */
    public final AppSettingsBuilder setToken(String value) {
        e();
        AppSettings.setAppId((AppSettings) this.a, value);
        return this;
    }

    public final AppSettingsBuilder setTimestampMillis(long value) {
        e();
        AppSettings.setTimestampMillis((AppSettings) this.a, value);
        return this;
    }

    public final AppSettingsBuilder setCount(int value) {
        e();
        AppSettings.setCount((AppSettings) this.a, value);
        return this;
    }

    public final AppSettingsBuilder setPayload(v value) {
        e();
        AppSettings.setPayload((AppSettings) this.a, value);
        return this;
    }

    public final AppSettingsBuilder setLevel(IntegrityLevel value) {
        e();
        AppSettings.setLevel((AppSettings) this.a, value);
        return this;
    }

    public final AppSettingsBuilder addIntValue(int value) {
        e();
        AppSettings.addIntValue((AppSettings) this.a, value);
        return this;
    }

    public final AppSettingsBuilder addChunk(v value) {
        e();
        AppSettings.addChunk((AppSettings) this.a, value);
        return this;
    }

    public final boolean hasTimestampMillis() {
        return ((AppSettings) this.a).hasTimestampMillis();
    }

    public final AppSettingsBuilder clearTimestampMillis() {
        e();
        AppSettings.clearTimestampMillis((AppSettings) this.a);
        return this;
    }

    public final boolean hasLevel() {
        return ((AppSettings) this.a).hasLevel();
    }

    public final AppSettingsBuilder clearLevel() {
        e();
        AppSettings.clearLevel((AppSettings) this.a);
        return this;
    }
}
