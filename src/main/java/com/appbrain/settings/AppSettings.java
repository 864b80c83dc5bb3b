/*
 * Holds one settings record made of eighteen single-valued fields and two repeated lists, an int
 * list and a chunk list. Which single-valued fields are present is tracked by bits in bitField0.
 * AppSettingsBuilder changes a record only through the package-level static setters, add and clear
 * methods, each of which sets or clears the field's bit together with its value. a(ah) writes
 * every present field under its field number, and d() computes and caches the matching size.
 * a(int, Object, Object) routes through EnumSwitchMap to create, merge, parse or supply a parser.
 */
package com.appbrain.settings;

import com.appbrain.f.af;
import com.appbrain.f.ah;
import com.appbrain.f.as;
import com.appbrain.f.au;
import com.appbrain.f.bb;
import com.appbrain.f.bd;
import com.appbrain.f.bi;
import com.appbrain.f.bj;
import com.appbrain.f.bk;
import com.appbrain.f.bu;
import com.appbrain.f.v;

import java.io.IOException;

public final class AppSettings extends as implements AppSettingsOrBuilder {
    /**
     * Shared empty record: parseFrom, newBuilder and the builder constructor all start from it,
     * and case 2 of the dispatcher returns it.
     */
    static final AppSettings DEFAULT_INSTANCE = new AppSettings();
    private static volatile bu PARSER;
    /**
     * Presence bits: 1 format, 2 appId, 4 payload, 8 signature, 16 timestampMillis, 32 level, 64
     * elapsedMillis, 128 enabled, 256 label, 512 trusted, 1024 debug, 2048 name, 4096 path, 8192
     * key, 16384 hash, 32768 source, 65536 count, 131072 domain; the repeated lists have no bit.
     */
    int bitField0;
    int format_;
    String appId_ = "";
    long timestampMillis_;
    /**
     * Stores the level as its number rather than as an IntegrityLevel, so getLevel must convert it
     * back.
     */
    int level_;
    v payload_ = v.a;
    private v signature_ = v.a;
    private long elapsedMillis_;
    private boolean enabled_;
    private String label_;
    private boolean trusted_;
    private boolean debug_;
    private String name_;
    private String path_;
    private String key_;
    private String hash_;
    private String source_;
    int count_;
    private String domain_;
    bi intValues_;
    bj chunks_;

    /**
     * level_ starts at 1, so getLevel yields INTEGRITY_ONLY even before any level is set; the
     * string fields start empty rather than null.
     */
    private AppSettings() {
        this.level_ = 1;
        this.label_ = "";
        this.name_ = "";
        this.path_ = "";
        this.key_ = "";
        this.hash_ = "";
        this.source_ = "";
        this.domain_ = "";
        this.intValues_ = q();
        this.chunks_ = s();
    }

    public static AppSettings parseFrom(byte[] data) throws bk {
        return (AppSettings) a(DEFAULT_INSTANCE, data);
    }

    /**
     * Setting the bit as well as the value is what makes a(ah), d() and the merge case treat count
     * as present; assigning count_ alone would leave it out of the written output.
     */
    static void setCount(AppSettings x0, int x1) {
        x0.bitField0 |= 65536;
        x0.count_ = x1;
    }

    /**
     * Clearing bit 16 drops field 11 from the written output and from the size, and zeroing the
     * value keeps getTimestampMillis at 0 afterwards.
     */
    static void clearTimestampMillis(AppSettings x0) {
        x0.bitField0 &= ~16;
        x0.timestampMillis_ = 0L;
    }

    /**
     * Resets to 1, not 0, so getLevel still maps the stored number to a constant after a clear.
     */
    static void clearLevel(AppSettings x0) {
        x0.bitField0 &= ~32;
        x0.level_ = 1;
    }

    /**
     * When intValues_.a() is false, the list is replaced by as.a(intValues_) before the append, so
     * the value goes into that replacement; duplicates are kept in order.
     */
    static void addIntValue(AppSettings x0, int x1) {
        if (!x0.intValues_.a()) {
            x0.intValues_ = as.a(x0.intValues_);
        }
        x0.intValues_.d(x1);
    }

    static void addChunk(AppSettings x0, v x1) {
        // Null is rejected before any state changes, so a failed call leaves the chunk list as it
        // was.
        if (x1 == null) {
            throw new NullPointerException();
        }
        if (!x0.chunks_.a()) {
            x0.chunks_ = a(x0.chunks_);
        }
        x0.chunks_.add(x1);
    }

    static void setTimestampMillis(AppSettings x0, long x1) {
        x0.bitField0 |= 16;
        x0.timestampMillis_ = x1;
    }

    @Deprecated
    private boolean hasName() {
        if ((this.bitField0 & 2048) == 2048) {
            return true;
        }
        return false;
    }

    @Deprecated
    private boolean hasPath() {
        if ((this.bitField0 & 4096) == 4096) {
            return true;
        }
        return false;
    }

    private boolean hasCount() {
        if ((this.bitField0 & 65536) == 65536) {
            return true;
        }
        return false;
    }

    private boolean hasPayload() {
        if ((this.bitField0 & 4) == 4) {
            return true;
        }
        return false;
    }

    /**
     * The bit, not the value, tells an explicitly set 0 apart from an unset timestamp, since both
     * read back as 0 from getTimestampMillis.
     */
    public final boolean hasTimestampMillis() {
        if ((this.bitField0 & 16) == 16) {
            return true;
        }
        return false;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final boolean hasLevel() {
        if ((this.bitField0 & 32) == 32) {
            return true;
        }
        return false;
    }

    public final IntegrityLevel getLevel() {
        // Any number other than 1 gives null from fromNumber, so the result falls back to
        // INTEGRITY_ONLY rather than returning null.
        IntegrityLevel result = IntegrityLevel.fromNumber(this.level_);
        if (result == null) {
            return IntegrityLevel.INTEGRITY_ONLY;
        }
        return result;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean getTrusted() {
        return this.trusted_;
    }

    @Deprecated
    private boolean hasSource() {
        if ((this.bitField0 & 32768) == 32768) {
            return true;
        }
        return false;
    }

    @Deprecated
    private boolean hasDomain() {
        if ((this.bitField0 & 131072) == 131072) {
            return true;
        }
        return false;
    }

    public final int getIntValuesCount() {
        return this.intValues_.size();
    }

    public final int getIntValue(int i) {
        return this.intValues_.b(i);
    }

    public final int getChunkCount() {
        return this.chunks_.size();
    }

    public final v getChunk(int i) {
        return (v) this.chunks_.get(i);
    }

    @Override
    public final void a(ah output) throws IOException {
        if ((this.bitField0 & 2048) == 2048) {
            output.a(1, this.name_);
        }
        if ((this.bitField0 & 4096) == 4096) {
            output.a(2, this.path_);
        }
        if ((this.bitField0 & 8192) == 8192) {
            output.a(3, this.key_);
        }
        if ((this.bitField0 & 16384) == 16384) {
            output.a(4, this.hash_);
        }
        if ((this.bitField0 & 32768) == 32768) {
            output.a(5, this.source_);
        }
        if ((this.bitField0 & 65536) == 65536) {
            output.b(6, this.count_);
        }
        if ((this.bitField0 & 131072) == 131072) {
            output.a(7, this.domain_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(9, this.appId_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.a(10, this.payload_);
        }
        if ((this.bitField0 & 16) == 16) {
            output.a(11, this.timestampMillis_);
        }
        if ((this.bitField0 & 32) == 32) {
            output.b(12, this.level_);
        }
        if ((this.bitField0 & 128) == 128) {
            output.a(13, this.enabled_);
        }
        if ((this.bitField0 & 256) == 256) {
            output.a(14, this.label_);
        }
        if ((this.bitField0 & 512) == 512) {
            output.a(15, this.trusted_);
        }
        if ((this.bitField0 & 8) == 8) {
            output.a(16, this.signature_);
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.a(17, this.debug_);
        }
        // Each int value is written separately under field 19, while the parser at case 154 also
        // accepts a length-limited run of them.
        for (int i = 0; i < this.intValues_.size(); i++) {
            output.b(19, this.intValues_.b(i));
        }
        for (int i2 = 0; i2 < this.chunks_.size(); i2++) {
            output.a(20, (v) this.chunks_.get(i2));
        }
        if ((this.bitField0 & 1) == 1) {
            output.b(21, this.format_);
        }
        if ((this.bitField0 & 64) == 64) {
            output.b(22, this.elapsedMillis_);
        }
        // b_3 is written after all known fields, and d() adds b_3.d() to match.
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        int i;
        // c_3 caches the result, with -1 meaning not yet computed; once set, later calls return it
        // unchanged, so fields changed after the first call are not reflected unless c_3 goes back
        // to -1.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        int computeStringSize = (this.bitField0 & 2048) == 2048 ? 0 + ah.b(1, this.name_) : 0;
        if ((this.bitField0 & 4096) == 4096) {
            computeStringSize += ah.b(2, this.path_);
        }
        if ((this.bitField0 & 8192) == 8192) {
            computeStringSize += ah.b(3, this.key_);
        }
        if ((this.bitField0 & 16384) == 16384) {
            computeStringSize += ah.b(4, this.hash_);
        }
        if ((this.bitField0 & 32768) == 32768) {
            computeStringSize += ah.b(5, this.source_);
        }
        if ((this.bitField0 & 65536) == 65536) {
            computeStringSize += ah.d(6, this.count_);
        }
        if ((this.bitField0 & 131072) == 131072) {
            computeStringSize += ah.b(7, this.domain_);
        }
        if ((this.bitField0 & 2) == 2) {
            computeStringSize += ah.b(9, this.appId_);
        }
        if ((this.bitField0 & 4) == 4) {
            computeStringSize += ah.b(10, this.payload_);
        }
        if ((this.bitField0 & 16) == 16) {
            computeStringSize += ah.c(11, this.timestampMillis_);
        }
        if ((this.bitField0 & 32) == 32) {
            computeStringSize += ah.e(12, this.level_);
        }
        if ((this.bitField0 & 128) == 128) {
            computeStringSize += ah.g(13);
        }
        if ((this.bitField0 & 256) == 256) {
            computeStringSize += ah.b(14, this.label_);
        }
        if ((this.bitField0 & 512) == 512) {
            computeStringSize += ah.g(15);
        }
        if ((this.bitField0 & 8) == 8) {
            computeStringSize += ah.b(16, this.signature_);
        }
        if ((this.bitField0 & 1024) == 1024) {
            computeStringSize += ah.g(17);
        }
        int i2 = computeStringSize;
        for (int i3 = 0; i3 < this.intValues_.size(); i3++) {
            i2 += ah.i(this.intValues_.b(i3));
        }
        // Besides each value's own size, every int entry adds a fixed 2; three values add 6 on top
        // of the sum of ah.i over them.
        int size2 = i2 + (this.intValues_.size() * 2);
        int i4 = 0;
        int i5 = 0;
        while (true) {
            i = size2;
            if (i4 >= this.chunks_.size()) {
                break;
            }
            i5 += ah.a((v) this.chunks_.get(i4));
            i4++;
        }
        // Chunks follow the same rule: a fixed 2 per chunk plus the summed ah.a sizes in i5.
        int size3 = (this.chunks_.size() * 2) + i + i5;
        if ((this.bitField0 & 1) == 1) {
            size3 += ah.d(21, this.format_);
        }
        if ((this.bitField0 & 64) == 64) {
            size3 += ah.d(22);
        }
        int d = size3 + this.b_3.d();
        this.c_3 = d;
        return d;
    }

    // Dispatches on the requested operation.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        int i = 0;
        // The method number indexes switchMap at method - 1; an entry left at 0 reaches the
        // default branch and throws UnsupportedOperationException, and a number outside the
        // array's range fails on the index.
        switch (EnumSwitchMap.switchMap[method - 1]) {
            case 1:
                return new AppSettings();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                this.intValues_.b();
                this.chunks_.b();
                return null;
            case 4:
                // Uses the package-private byte constructor, since the no-argument constructor of
                // AppSettingsBuilder is private.
                return new AppSettingsBuilder((byte) 0);
            case 5:
                bd visitor = (bd) arg0;
                AppSettings other = (AppSettings) arg1;
                // Each single field is resolved by the visitor from both presence flags and both
                // values, field by field; the two repeated lists are passed to the visitor without
                // flags.
                this.format_ = visitor.a((this.bitField0 & 1) == 1, this.format_, (other.bitField0 & 1) == 1, other.format_);
                this.appId_ = visitor.a(hasAppId(), this.appId_, other.hasAppId(), other.appId_);
                this.payload_ = visitor.a(hasPayload(), this.payload_, other.hasPayload(), other.payload_);
                this.signature_ = visitor.a(hasSignature(), this.signature_, other.hasSignature(), other.signature_);
                this.timestampMillis_ = visitor.a(hasTimestampMillis(), this.timestampMillis_, other.hasTimestampMillis(), other.timestampMillis_);
                this.level_ = visitor.a((this.bitField0 & 32) == 32, this.level_, (other.bitField0 & 32) == 32, other.level_);
                this.elapsedMillis_ = visitor.a((this.bitField0 & 64) == 64, this.elapsedMillis_, (other.bitField0 & 64) == 64, other.elapsedMillis_);
                this.enabled_ = visitor.a((this.bitField0 & 128) == 128, this.enabled_, (other.bitField0 & 128) == 128, other.enabled_);
                this.label_ = visitor.a((this.bitField0 & 256) == 256, this.label_, (other.bitField0 & 256) == 256, other.label_);
                this.trusted_ = visitor.a((this.bitField0 & 512) == 512, this.trusted_, (other.bitField0 & 512) == 512, other.trusted_);
                this.debug_ = visitor.a((this.bitField0 & 1024) == 1024, this.debug_, (other.bitField0 & 1024) == 1024, other.debug_);
                this.name_ = visitor.a((this.bitField0 & 2048) == 2048, this.name_, (other.bitField0 & 2048) == 2048, other.name_);
                this.path_ = visitor.a(hasPath(), this.path_, other.hasPath(), other.path_);
                this.key_ = visitor.a((this.bitField0 & 8192) == 8192, this.key_, (other.bitField0 & 8192) == 8192, other.key_);
                this.hash_ = visitor.a((this.bitField0 & 16384) == 16384, this.hash_, (other.bitField0 & 16384) == 16384, other.hash_);
                this.source_ = visitor.a(hasSource(), this.source_, other.hasSource(), other.source_);
                this.count_ = visitor.a(hasCount(), this.count_, other.hasCount(), other.count_);
                this.domain_ = visitor.a((this.bitField0 & 131072) == 131072, this.domain_, (other.bitField0 & 131072) == 131072, other.domain_);
                this.intValues_ = visitor.a(this.intValues_, other.intValues_);
                this.chunks_ = visitor.a(this.chunks_, other.chunks_);
                // Bits are merged only for the bb.a visitor; for any other visitor bitField0 keeps
                // its own bits even if values were taken from other.
                if (visitor == bb.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                af input = (af) arg0;
                // i acts as the stop flag: tag 0 or a tag that a(tag, input) declines sets it to
                // 1, and the loop ends.
                while (i == 0) {
                    try {
                        int tag = input.a();
                        // Each tag is the field number times 8 plus a low code: 10 is 1*8+2 for
                        // name, 96 is 12*8 for level, and 177 is 22*8+1 for elapsedMillis.
                        switch (tag) {
                            case 0:
                                i = 1;
                                break;
                            case 10:
                                String name = input.i();
                                this.bitField0 |= 2048;
                                this.name_ = name;
                                break;
                            case 18:
                                String path = input.i();
                                this.bitField0 |= 4096;
                                this.path_ = path;
                                break;
                            case 26:
                                String key = input.i();
                                this.bitField0 |= 8192;
                                this.key_ = key;
                                break;
                            case 34:
                                String hash = input.i();
                                this.bitField0 |= 16384;
                                this.hash_ = hash;
                                break;
                            case 42:
                                String source = input.i();
                                this.bitField0 |= 32768;
                                this.source_ = source;
                                break;
                            case 48:
                                this.bitField0 |= 65536;
                                this.count_ = input.e();
                                break;
                            case 58:
                                String domain = input.i();
                                this.bitField0 |= 131072;
                                this.domain_ = domain;
                                break;
                            case 74:
                                String appId = input.i();
                                this.bitField0 |= 2;
                                this.appId_ = appId;
                                break;
                            case 82:
                                this.bitField0 |= 4;
                                this.payload_ = input.j();
                                break;
                            case 88:
                                this.bitField0 |= 16;
                                this.timestampMillis_ = input.d();
                                break;
                            case 96:
                                int rawValue = input.k();
                                // An unknown level number is handed to super.a with field number
                                // 12 instead of being stored, so level_ and bit 32 stay as they
                                // were and getLevel never sees it.
                                if (IntegrityLevel.fromNumber(rawValue) == null) {
                                    super.a(12, rawValue);
                                    break;
                                } else {
                                    this.bitField0 |= 32;
                                    this.level_ = rawValue;
                                    break;
                                }
                            case 104:
                                this.bitField0 |= 128;
                                this.enabled_ = input.h();
                                break;
                            case 114:
                                String label = input.i();
                                this.bitField0 |= 256;
                                this.label_ = label;
                                break;
                            case 120:
                                this.bitField0 |= 512;
                                this.trusted_ = input.h();
                                break;
                            case 130:
                                this.bitField0 |= 8;
                                this.signature_ = input.j();
                                break;
                            case 136:
                                this.bitField0 |= 1024;
                                this.debug_ = input.h();
                                break;
                            case 152:
                                // Tag 152 (19*8) carries one int value, while tag 154 (19*8+2)
                                // carries a run of them; both append to the same list.
                                if (!this.intValues_.a()) {
                                    this.intValues_ = a(this.intValues_);
                                }
                                this.intValues_.d(input.e());
                                break;
                            case 154:
                                // Values are read until input.m() reports none left, and the value
                                // returned by input.b is passed back to input.c afterwards; the
                                // list is only replaced when at least one value follows.
                                int limit = input.b(input.l());
                                if (!this.intValues_.a() && input.m() > 0) {
                                    this.intValues_ = a(this.intValues_);
                                }
                                while (input.m() > 0) {
                                    this.intValues_.d(input.e());
                                }
                                input.c(limit);
                                break;
                            case 162:
                                if (!this.chunks_.a()) {
                                    this.chunks_ = a(this.chunks_);
                                }
                                this.chunks_.add(input.j());
                                break;
                            case 168:
                                this.bitField0 |= 1;
                                this.format_ = input.e();
                                break;
                            case 177:
                                this.bitField0 |= 64;
                                this.elapsedMillis_ = input.f();
                                break;
                            default:
                                // Tags with no case of their own go to a(tag, input), and a false
                                // result ends the loop just as tag 0 does.
                                if (a(tag, input)) {
                                    break;
                                } else {
                                    i = 1;
                                    break;
                                }
                        }
                    } catch (bk e) {
                        // Both failures leave as RuntimeException wrapping a bk built against this
                        // record, so callers of this method never see a checked exception.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new bk(e.getMessage()).a(this));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // PARSER is volatile and checked again inside the class lock, so concurrent first
                // calls create only one au.
                if (PARSER == null) {
                    synchronized (AppSettings.class) {
                        if (PARSER == null) {
                            PARSER = new au(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Parsing (case 6) and case 7 both fall through to here and return the shared default
        // instance, not this.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, right after DEFAULT_INSTANCE is constructed.
        DEFAULT_INSTANCE.n();
    }

    public static AppSettingsBuilder newBuilder() {
        return (AppSettingsBuilder) DEFAULT_INSTANCE.p();
    }

    private boolean hasLabel() {
        if ((this.bitField0 & 256) == 256) {
            return true;
        }
        return false;
    }

    private boolean hasTrusted() {
        if ((this.bitField0 & 512) == 512) {
            return true;
        }
        return false;
    }

    private boolean hasDebug() {
        if ((this.bitField0 & 1024) == 1024) {
            return true;
        }
        return false;
    }

    @Deprecated
    private boolean hasHash() {
        if ((this.bitField0 & 16384) == 16384) {
            return true;
        }
        return false;
    }

    private boolean hasFormat() {
        if ((this.bitField0 & 1) == 1) {
            return true;
        }
        return false;
    }

    private boolean hasAppId() {
        if ((this.bitField0 & 2) == 2) {
            return true;
        }
        return false;
    }

    // Always stores format 2.
    static void setFormatDefault(AppSettings x0) {
        x0.bitField0 |= 1;
        x0.format_ = 2;
    }

    @Deprecated
    private boolean hasKey() {
        if ((this.bitField0 & 8192) == 8192) {
            return true;
        }
        return false;
    }

    private boolean hasEnabled() {
        if ((this.bitField0 & 128) == 128) {
            return true;
        }
        return false;
    }

    private boolean hasElapsedMillis() {
        if ((this.bitField0 & 64) == 64) {
            return true;
        }
        return false;
    }

    private boolean hasSignature() {
        if ((this.bitField0 & 8) == 8) {
            return true;
        }
        return false;
    }

    public final v getPayload() {
        return this.payload_;
    }

    static void setAppId(AppSettings x0, String x1) {
        if (x1 == null) {
            throw new NullPointerException();
        }
        x0.bitField0 |= 2;
        x0.appId_ = x1;
    }

    static void setPayload(AppSettings x0, v x1) {
        if (x1 == null) {
            throw new NullPointerException();
        }
        x0.bitField0 |= 4;
        x0.payload_ = x1;
    }

    /**
     * Only null is checked; the stored number is always 1, the number of INTEGRITY_ONLY, the only
     * constant, so every accepted value reads back as that constant.
     */
    static void setLevel(AppSettings x0, IntegrityLevel x1) {
        if (x1 == null) {
            throw new NullPointerException();
        }
        x0.bitField0 |= 32;
        x0.level_ = 1;
    }
}
