/*
 * Holds a long, flat configuration record and turns it into and out of a tagged binary form, with
 * one value per numbered field. Two int bitmasks, bitField0_ and bitField1_, record which scalar
 * fields are present. The static setters and the parse branch of a(int, Object, Object) set a
 * field's bit, and a(ah) and d() test that same bit to decide whether to write and count the
 * field. The two lists, textList_ and intList_, have no presence bit and are handled once per
 * element. The parser is created lazily from defaultInstance, and d() keeps its computed size in
 * c_3 so that later calls can return it directly.
 */
package com.appbrain.applist;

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
import java.io.IOException;

public final class ConfigMessage extends as
implements ConfigOrBuilder {
    /**
     * Shared instance created in the static block. getDefaultInstance returns it, newBuilder and
     * getParserForType call into it, and branches 2, 6 and 7 of a(int, Object, Object) return it.
     */
    static final ConfigMessage defaultInstance;
    /**
     * Created at most once, by branch 8 of a(int, Object, Object). It is volatile so that the
     * double-checked locking there hands other threads a fully constructed au.
     */
    private static volatile bu parser;
    /**
     * Presence bits for the first 32 scalar fields in declaration order: bit 0 (1) for timeA_
     * through bit 31 (Integer.MIN_VALUE) for timeC_. a(ah) writes a field and d() counts it only
     * while its bit is set, so a field holding its default value but with the bit set is still
     * sent.
     */
    int bitField0_;
    /**
     * Presence bits for the remaining scalar fields in declaration order: bit 0 for flagA_ through
     * bit 28 (268435456) for sizeY_, with bits 29 to 31 unused. Because textList_ takes no bit,
     * timeD_ follows textP_ as bit 4 even though textList_ is declared between them.
     */
    int bitField1_;
    long timeA_;
    long timeB_;
    /**
     * String fields start as the empty string, not null, and every string setter below rejects
     * null, so no setter can leave a null here.
     */
    String textA_ = "";
    String textB_ = "";
    String textC_ = "";
    String textD_ = "";
    String textE_ = "";
    int countA_;
    int countB_;
    String textF_ = "";
    String textG_ = "";
    String textH_ = "";
    String textI_ = "";
    String textJ_ = "";
    String textK_ = "";
    int sizeA_;
    String textL_ = "";
    int sizeB_;
    int sizeC_;
    long lengthA_;
    int sizeD_;
    int sizeE_;
    int sizeF_;
    int sizeG_;
    int sizeH_;
    int sizeI_;
    int sizeJ_;
    String textM_ = "";
    String textN_ = "";
    int sizeK_;
    int sizeL_;
    long timeC_;
    boolean flagA_;
    String textO_ = "";
    boolean flagB_;
    String textP_ = "";
    /**
     * Repeated strings, written once per element under field 48. Before parse tag 386 appends, the
     * list is replaced with as.a(textList_) whenever a() returns false, the same guard addIntList
     * uses for intList_. No static setter in this file adds to it.
     */
    private bj textList_ = as.s();
    /**
     * timeD_ and flagC_ are private and have no setter in this file, so only the parse branch
     * (tags 392 and 400) and the merge branch change them.
     */
    private long timeD_;
    private boolean flagC_;
    float ratioA_;
    float ratioB_;
    boolean flagD_;
    String textQ_ = "";
    long timeE_;
    long timeF_;
    long timeG_;
    int sizeM_;
    int sizeN_;
    int sizeO_;
    boolean flagE_;
    int sizeP_;
    int sizeQ_;
    int sizeR_;
    int sizeS_;
    int sizeT_;
    int sizeU_;
    String textR_ = "";
    int sizeV_;
    int sizeW_;
    long timeH_;
    int sizeX_;
    int sizeY_;
    /**
     * Starts as the list from q(); appends must go through the same a() check and as.a copy, as
     * addIntList and the parser do.
     */
    bi intList_ = q();

    static {
        // defaultInstance is assigned before n() is called on it. Class initialization finishes
        // this block before any static method of the class runs, so callers outside the class find
        // it set.
        ConfigMessage configMessage;
        defaultInstance = configMessage = new ConfigMessage();
        configMessage.n();
    }

    /**
     * Private, so within this file instances come only from the static block and from branch 1 of
     * a(int, Object, Object).
     */
    private ConfigMessage() {
    }

    // Setters used by the builder; each marks its field as present.
    static void setSizeA(ConfigMessage configMessage) {
        // Takes no value: sizeA_ is always set to 183. Bit 15 (32768) of bitField0_ makes a(ah)
        // write it under field 23, and the parser reads the same field from tag 184, which is 23 *
        // 8.
        configMessage.bitField0_ |= 32768;
        configMessage.sizeA_ = 183;
    }

    static void setRatioA(ConfigMessage configMessage, float f2) {
        // Bit 6 (64) of bitField1_, the bit hasRatioA reads. a(ah) passes ratioA_ to ah2.a with
        // field 51.
        configMessage.bitField1_ |= 64;
        configMessage.ratioA_ = f2;
    }

    static void setCountA(ConfigMessage configMessage, int n2) {
        // Any int is stored as given, including negative ones. Bit 7 (128) routes it to field 10
        // in a(ah) and pairs it with parse tag 80, which is 10 * 8.
        configMessage.bitField0_ |= 128;
        configMessage.countA_ = n2;
    }

    static void setTimeA(ConfigMessage configMessage, long l2) {
        // Bit 0 of bitField0_. The parse branch sets the same bit for tag 8, which is field 1
        // times 8.
        configMessage.bitField0_ |= 1;
        configMessage.timeA_ = l2;
    }

    static void setTextA(ConfigMessage configMessage, String string) {
        // The null check runs before the bit is set, so a rejected call throws
        // NullPointerException and leaves both textA_ and bit 2 unchanged. Field 3 matches parse
        // tag 26 = 3 * 8 + 2.
        if (string == null) {
            throw new NullPointerException();
        }
        configMessage.bitField0_ |= 4;
        configMessage.textA_ = string;
    }

    static void setFlagE(ConfigMessage configMessage, boolean bl) {
        // Unlike setFlagA, setFlagB and setFlagD, this stores the caller's value, so false can be
        // marked present and still be written under field 61 (parse tag 488 = 61 * 8).
        configMessage.bitField1_ |= 65536;
        configMessage.flagE_ = bl;
    }

    public static ConfigBuilder newBuilder() {
        // Goes through defaultInstance.p() and casts the result, so a result of any other type
        // would throw ClassCastException here.
        return (ConfigBuilder)defaultInstance.p();
    }

    static void setFlagA(ConfigMessage configMessage) {
        // Takes no argument, so flagA_ can only become true through this method. A present false
        // comes only from parse tag 352 (44 * 8) or from merging.
        configMessage.bitField1_ |= 1;
        configMessage.flagA_ = true;
    }

    static void setRatioB(ConfigMessage configMessage, float f2) {
        // Bit 7 (128) of bitField1_. Parse tag 421, which is 52 * 8 + 5, sets the same bit, and
        // a(ah) writes the value under field 52.
        configMessage.bitField1_ |= 128;
        configMessage.ratioB_ = f2;
    }

    static void setCountB(ConfigMessage configMessage, int n2) {
        // Bit 8 (256) of bitField0_, field 11, parse tag 88 = 11 * 8.
        configMessage.bitField0_ |= 256;
        configMessage.countB_ = n2;
    }

    static void setTimeB(ConfigMessage configMessage, long l2) {
        // Bit 1 of bitField0_, field 2, parse tag 16 = 2 * 8.
        configMessage.bitField0_ |= 2;
        configMessage.timeB_ = l2;
    }

    static void setTextB(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 3 (8), field 4, parse tag 34 = 4 * 8 + 2. The null check above keeps a failed call
        // from marking the field present.
        configMessage.bitField0_ |= 8;
        configMessage.textB_ = string;
    }

    static void setFlagB(ConfigMessage configMessage) {
        // Always stores true under bit 2 (4) of bitField1_. Written as field 46, and read back
        // from tag 368 = 46 * 8.
        configMessage.bitField1_ |= 4;
        configMessage.flagB_ = true;
    }

    static void setSizeB(ConfigMessage configMessage, int n2) {
        // Bit 17 (131072) of bitField0_, field 26, parse tag 208 = 26 * 8.
        configMessage.bitField0_ |= 131072;
        configMessage.sizeB_ = n2;
    }

    static void setLengthA(ConfigMessage configMessage, long l2) {
        // Bit 19 (524288) of bitField0_, field 28. The parser reads it from tag 224 (28 * 8) with
        // af2.d(), the same reader used for timeA_.
        configMessage.bitField0_ |= 524288;
        configMessage.lengthA_ = l2;
    }

    static void setTextC(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 4 (16), field 5, parse tag 42 = 5 * 8 + 2.
        configMessage.bitField0_ |= 16;
        configMessage.textC_ = string;
    }

    static void setFlagD(ConfigMessage configMessage) {
        // Always stores true under bit 8 (256) of bitField1_. Field 53, parse tag 424 = 53 * 8.
        configMessage.bitField1_ |= 256;
        configMessage.flagD_ = true;
    }

    static void setSizeC(ConfigMessage configMessage, int n2) {
        // Bit 18 (262144) of bitField0_, field 27, parse tag 216 = 27 * 8.
        configMessage.bitField0_ |= 262144;
        configMessage.sizeC_ = n2;
    }

    static void setTimeC(ConfigMessage configMessage, long l2) {
        // Integer.MIN_VALUE equals 1 << 31, the top bit of bitField0_. hasTimeC masks with it and
        // compares against it, which works even though the masked result is negative. Field 43,
        // parse tag 344.
        configMessage.bitField0_ |= Integer.MIN_VALUE;
        configMessage.timeC_ = l2;
    }

    static void setTextD(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 5 (32), field 6, parse tag 50 = 6 * 8 + 2.
        configMessage.bitField0_ |= 32;
        configMessage.textD_ = string;
    }

    static void setSizeU(ConfigMessage configMessage) {
        // Field 67 in a(ah) and tag 536 (67 * 8) in the parser. A later parse of that tag
        // overwrites the fixed value with whatever int is read.
        configMessage.bitField1_ |= 4194304;
        // Like setSizeA, this stores a fixed constant, 20200421, and marks sizeU_ present with
        // bit 22.
        configMessage.sizeU_ = 20200421;
    }

    static void setSizeD(ConfigMessage configMessage, int n2) {
        // Bit 20 (1048576) of bitField0_, field 29, parse tag 232 = 29 * 8.
        configMessage.bitField0_ |= 1048576;
        configMessage.sizeD_ = n2;
    }

    static void setTimeE(ConfigMessage configMessage, long l2) {
        // Bit 10 (1024) of bitField1_, field 55, parse tag 440 = 55 * 8.
        configMessage.bitField1_ |= 1024;
        configMessage.timeE_ = l2;
    }

    static void setTextE(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 6 (64) of bitField0_, field 7, parse tag 58 = 7 * 8 + 2.
        configMessage.bitField0_ |= 64;
        configMessage.textE_ = string;
    }

    static void setSizeE(ConfigMessage configMessage, int n2) {
        // Bit 21 (2097152) of bitField0_, field 30, parse tag 240.
        configMessage.bitField0_ |= 2097152;
        configMessage.sizeE_ = n2;
    }

    static void setTimeF(ConfigMessage configMessage, long l2) {
        // Bit 11 (2048) of bitField1_, field 56, parse tag 448 = 56 * 8.
        configMessage.bitField1_ |= 2048;
        configMessage.timeF_ = l2;
    }

    static void setTextF(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 9 (512), field 14, parse tag 114 = 14 * 8 + 2. Field numbers jump from 7 to 10 and
        // then to 14, and tags for the gaps have no case of their own, so they reach the parser's
        // default branch.
        configMessage.bitField0_ |= 512;
        configMessage.textF_ = string;
    }

    static void setSizeF(ConfigMessage configMessage, int n2) {
        // Bit 22 (4194304) of bitField0_, field 31, parse tag 248.
        configMessage.bitField0_ |= 4194304;
        configMessage.sizeF_ = n2;
    }

    static void setTimeG(ConfigMessage configMessage, long l2) {
        // Bit 12 (4096) of bitField1_, field 57, parse tag 456.
        configMessage.bitField1_ |= 4096;
        configMessage.timeG_ = l2;
    }

    static void setTextG(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 10 (1024), field 15, parse tag 122 = 15 * 8 + 2.
        configMessage.bitField0_ |= 1024;
        configMessage.textG_ = string;
    }

    static void setSizeG(ConfigMessage configMessage, int n2) {
        // Bit 23 (8388608) of bitField0_, field 32, parse tag 256.
        configMessage.bitField0_ |= 8388608;
        configMessage.sizeG_ = n2;
    }

    static void setTimeH(ConfigMessage configMessage, long l2) {
        // Bit 26 (67108864) of bitField1_. The parser reads it from tag 569, which is 71 * 8 + 1,
        // using af2.f() instead of the af2.d() used for the other long fields.
        configMessage.bitField1_ |= 67108864;
        configMessage.timeH_ = l2;
    }

    static void setTextH(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 11 (2048), field 16. Parse tag 130 = 16 * 8 + 2 is the first string tag above 127.
        configMessage.bitField0_ |= 2048;
        configMessage.textH_ = string;
    }

    static void setSizeH(ConfigMessage configMessage, int n2) {
        // Bit 24 (16777216) of bitField0_, field 33, parse tag 264.
        configMessage.bitField0_ |= 16777216;
        configMessage.sizeH_ = n2;
    }

    static void setTextI(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 12 (4096), field 20, parse tag 162 = 20 * 8 + 2.
        configMessage.bitField0_ |= 4096;
        configMessage.textI_ = string;
    }

    static void setSizeI(ConfigMessage configMessage, int n2) {
        // Bit 25 (33554432) of bitField0_, field 34, parse tag 272.
        configMessage.bitField0_ |= 33554432;
        configMessage.sizeI_ = n2;
    }

    static void setTextJ(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 13 (8192), field 21, parse tag 170.
        configMessage.bitField0_ |= 8192;
        configMessage.textJ_ = string;
    }

    static void setSizeJ(ConfigMessage configMessage, int n2) {
        // Bit 26 (67108864) of bitField0_, field 35, parse tag 280. timeH_ uses the same mask
        // value but in bitField1_, so the word matters as much as the mask.
        configMessage.bitField0_ |= 67108864;
        configMessage.sizeJ_ = n2;
    }

    static void setTextK(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 14 (16384), field 22, parse tag 178.
        configMessage.bitField0_ |= 16384;
        configMessage.textK_ = string;
    }

    static void setSizeK(ConfigMessage configMessage, int n2) {
        // Bit 29 (536870912) of bitField0_, field 41, parse tag 328 = 41 * 8.
        configMessage.bitField0_ |= 536870912;
        configMessage.sizeK_ = n2;
    }

    static void setTextL(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 16 (65536), field 25, parse tag 202 = 25 * 8 + 2.
        configMessage.bitField0_ |= 65536;
        configMessage.textL_ = string;
    }

    static void setSizeL(ConfigMessage configMessage, int n2) {
        // Bit 30 (1073741824) of bitField0_, field 42, parse tag 336.
        configMessage.bitField0_ |= 1073741824;
        configMessage.sizeL_ = n2;
    }

    static void setTextM(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 27 (134217728) of bitField0_, field 36, parse tag 290 = 36 * 8 + 2.
        configMessage.bitField0_ |= 134217728;
        configMessage.textM_ = string;
    }

    static void setSizeM(ConfigMessage configMessage, int n2) {
        // Bit 13 (8192) of bitField1_, field 58, parse tag 464.
        configMessage.bitField1_ |= 8192;
        configMessage.sizeM_ = n2;
    }

    static void setTextN(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 28 (268435456) of bitField0_, field 38, parse tag 306 = 38 * 8 + 2.
        configMessage.bitField0_ |= 268435456;
        configMessage.textN_ = string;
    }

    static void setSizeN(ConfigMessage configMessage, int n2) {
        // Bit 14 (16384) of bitField1_, field 59, parse tag 472.
        configMessage.bitField1_ |= 16384;
        configMessage.sizeN_ = n2;
    }

    static void setTextO(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 1 (2) of bitField1_, field 45, parse tag 362 = 45 * 8 + 2.
        configMessage.bitField1_ |= 2;
        configMessage.textO_ = string;
    }

    static void setSizeO(ConfigMessage configMessage, int n2) {
        // Bit 15 (32768) of bitField1_, the same mask sizeA_ uses in bitField0_. Field 60, parse
        // tag 480.
        configMessage.bitField1_ |= 32768;
        configMessage.sizeO_ = n2;
    }

    static void setTextP(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 3 (8) of bitField1_, field 47, parse tag 378. Field 47 is the last scalar field
        // written before the textList_ elements.
        configMessage.bitField1_ |= 8;
        configMessage.textP_ = string;
    }

    static void setSizeP(ConfigMessage configMessage, int n2) {
        // Bit 17 (131072) of bitField1_, field 62, parse tag 496.
        configMessage.bitField1_ |= 131072;
        configMessage.sizeP_ = n2;
    }

    static void setTextQ(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 9 (512) of bitField1_, field 54, parse tag 434 = 54 * 8 + 2.
        configMessage.bitField1_ |= 512;
        configMessage.textQ_ = string;
    }

    static void setSizeQ(ConfigMessage configMessage, int n2) {
        // Bit 18 (262144) of bitField1_, field 63, parse tag 504.
        configMessage.bitField1_ |= 262144;
        configMessage.sizeQ_ = n2;
    }

    static void setTextR(ConfigMessage configMessage, String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        // Bit 23 (8388608) of bitField1_, field 68, parse tag 546 = 68 * 8 + 2.
        configMessage.bitField1_ |= 8388608;
        configMessage.textR_ = string;
    }

    static void setSizeR(ConfigMessage configMessage, int n2) {
        // Bit 19 (524288) of bitField1_, field 64, parse tag 512.
        configMessage.bitField1_ |= 524288;
        configMessage.sizeR_ = n2;
    }

    static void setSizeS(ConfigMessage configMessage, int n2) {
        // Bit 20 (1048576) of bitField1_, field 65, parse tag 520.
        configMessage.bitField1_ |= 1048576;
        configMessage.sizeS_ = n2;
    }

    static void setSizeT(ConfigMessage configMessage, int n2) {
        // Bit 21 (2097152) of bitField1_, field 66, parse tag 528.
        configMessage.bitField1_ |= 2097152;
        configMessage.sizeT_ = n2;
    }

    static void setSizeV(ConfigMessage configMessage, int n2) {
        // Bit 24 (16777216) of bitField1_, field 69, parse tag 552.
        configMessage.bitField1_ |= 16777216;
        configMessage.sizeV_ = n2;
    }

    static void setSizeW(ConfigMessage configMessage, int n2) {
        // Bit 25 (33554432) of bitField1_, field 70, parse tag 560.
        configMessage.bitField1_ |= 33554432;
        configMessage.sizeW_ = n2;
    }

    static void setSizeX(ConfigMessage configMessage, int n2) {
        // Bit 27 (134217728) of bitField1_, field 72, parse tag 576.
        configMessage.bitField1_ |= 134217728;
        configMessage.sizeX_ = n2;
    }

    static void setSizeY(ConfigMessage configMessage, int n2) {
        // Bit 28 (268435456) is the highest bit used in bitField1_. Field 73, parse tag 584.
        configMessage.bitField1_ |= 268435456;
        configMessage.sizeY_ = n2;
    }

    static void addIntList(ConfigMessage configMessage, int n2) {
        // No presence bit is touched. intList_ is written element by element under field 74
        // whatever the bitmasks hold, and an empty list writes nothing.
        if (!configMessage.intList_.a()) {
            configMessage.intList_ = as.a(configMessage.intList_);
        }
        configMessage.intList_.d(n2);
    }

    private boolean hasCountB() {
        // Each has method masks one bit and compares with that same mask, so it is true only when
        // its own bit is set, whatever the other bits hold.
        return (this.bitField0_ & 256) == 256;
    }

    private boolean hasTextF() {
        return (this.bitField0_ & 512) == 512;
    }

    private boolean hasTextG() {
        return (this.bitField0_ & 1024) == 1024;
    }

    private boolean hasTextH() {
        return (this.bitField0_ & 2048) == 2048;
    }

    private boolean hasTextI() {
        return (this.bitField0_ & 4096) == 4096;
    }

    private boolean hasTextJ() {
        return (this.bitField0_ & 8192) == 8192;
    }

    private boolean hasTextK() {
        return (this.bitField0_ & 16384) == 16384;
    }

    private boolean hasSizeA() {
        return (this.bitField0_ & 32768) == 32768;
    }

    private boolean hasTextL() {
        return (this.bitField0_ & 65536) == 65536;
    }

    private boolean hasSizeB() {
        return (this.bitField0_ & 131072) == 131072;
    }

    private boolean hasSizeC() {
        return (this.bitField0_ & 262144) == 262144;
    }

    private boolean hasLengthA() {
        return (this.bitField0_ & 524288) == 524288;
    }

    private boolean hasSizeD() {
        return (this.bitField0_ & 1048576) == 1048576;
    }

    private boolean hasSizeE() {
        return (this.bitField0_ & 2097152) == 2097152;
    }

    private boolean hasSizeF() {
        return (this.bitField0_ & 4194304) == 4194304;
    }

    private boolean hasSizeG() {
        return (this.bitField0_ & 8388608) == 8388608;
    }

    private boolean hasSizeH() {
        return (this.bitField0_ & 16777216) == 16777216;
    }

    private boolean hasSizeI() {
        return (this.bitField0_ & 33554432) == 33554432;
    }

    private boolean hasSizeJ() {
        return (this.bitField0_ & 67108864) == 67108864;
    }

    private boolean hasTextM() {
        return (this.bitField0_ & 134217728) == 134217728;
    }

    private boolean hasTextN() {
        return (this.bitField0_ & 268435456) == 268435456;
    }

    private boolean hasSizeK() {
        return (this.bitField0_ & 536870912) == 536870912;
    }

    private boolean hasSizeL() {
        return (this.bitField0_ & 1073741824) == 1073741824;
    }

    private boolean hasTimeC() {
        return (this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
    }

    private boolean hasFlagA() {
        return (this.bitField1_ & 1) == 1;
    }

    private boolean hasTextO() {
        return (this.bitField1_ & 2) == 2;
    }

    private boolean hasFlagB() {
        return (this.bitField1_ & 4) == 4;
    }

    private boolean hasTextP() {
        return (this.bitField1_ & 8) == 8;
    }

    private boolean hasTimeD() {
        // Bit 4 (16) of bitField1_. Only parse tag 392 (49 * 8) and the merge branch set it, since
        // no setter here does.
        return (this.bitField1_ & 16) == 16;
    }

    private boolean hasFlagC() {
        // Bit 5 (32) of bitField1_, set only by parse tag 400 (50 * 8) or the merge branch.
        return (this.bitField1_ & 32) == 32;
    }

    /**
     * This is the only public presence check. Bit 6 of bitField1_ is set both by setRatioA and
     * by parsing tag 413.
     */
    public final boolean hasRatioA() {
        return (this.bitField1_ & 64) == 64;
    }

    private boolean hasRatioB() {
        return (this.bitField1_ & 128) == 128;
    }

    private boolean hasFlagD() {
        return (this.bitField1_ & 256) == 256;
    }

    private boolean hasTextQ() {
        return (this.bitField1_ & 512) == 512;
    }

    private boolean hasTimeE() {
        return (this.bitField1_ & 1024) == 1024;
    }

    private boolean hasTimeF() {
        return (this.bitField1_ & 2048) == 2048;
    }

    private boolean hasTimeG() {
        return (this.bitField1_ & 4096) == 4096;
    }

    private boolean hasSizeM() {
        return (this.bitField1_ & 8192) == 8192;
    }

    private boolean hasSizeN() {
        return (this.bitField1_ & 16384) == 16384;
    }

    private boolean hasSizeO() {
        return (this.bitField1_ & 32768) == 32768;
    }

    private boolean hasFlagE() {
        return (this.bitField1_ & 65536) == 65536;
    }

    private boolean hasSizeP() {
        return (this.bitField1_ & 131072) == 131072;
    }

    private boolean hasSizeQ() {
        return (this.bitField1_ & 262144) == 262144;
    }

    private boolean hasSizeR() {
        return (this.bitField1_ & 524288) == 524288;
    }

    private boolean hasSizeS() {
        return (this.bitField1_ & 1048576) == 1048576;
    }

    private boolean hasSizeT() {
        return (this.bitField1_ & 2097152) == 2097152;
    }

    private boolean hasSizeU() {
        return (this.bitField1_ & 4194304) == 4194304;
    }

    private boolean hasTextR() {
        return (this.bitField1_ & 8388608) == 8388608;
    }

    private boolean hasSizeV() {
        return (this.bitField1_ & 16777216) == 16777216;
    }

    private boolean hasSizeW() {
        return (this.bitField1_ & 33554432) == 33554432;
    }

    private boolean hasTimeH() {
        return (this.bitField1_ & 67108864) == 67108864;
    }

    private boolean hasSizeX() {
        return (this.bitField1_ & 134217728) == 134217728;
    }

    private boolean hasSizeY() {
        return (this.bitField1_ & 268435456) == 268435456;
    }

    public static ConfigMessage getDefaultInstance() {
        // Returns the shared instance itself, not a new one.
        return defaultInstance;
    }

    public static bu getParserForType() {
        // Delegates to defaultInstance.l() and returns the bu that call yields.
        return defaultInstance.l();
    }

    private boolean hasTimeA() {
        return (this.bitField0_ & 1) == 1;
    }

    private boolean hasTimeB() {
        return (this.bitField0_ & 2) == 2;
    }

    private boolean hasTextA() {
        return (this.bitField0_ & 4) == 4;
    }

    private boolean hasTextB() {
        return (this.bitField0_ & 8) == 8;
    }

    private boolean hasTextC() {
        return (this.bitField0_ & 16) == 16;
    }

    private boolean hasTextD() {
        return (this.bitField0_ & 32) == 32;
    }

    private boolean hasTextE() {
        return (this.bitField0_ & 64) == 64;
    }

    private boolean hasCountA() {
        return (this.bitField0_ & 128) == 128;
    }

    @Override
    protected final Object a(int method, Object object, Object object2) {
        // The lookup uses indices[method - 1], so method counts from 1. A method of 0, or one
        // beyond the array, throws ArrayIndexOutOfBoundsException, and a mapped value outside 1 to
        // 8 ends in UnsupportedOperationException.
        switch (MethodSwitchMap.indices[method - 1]) {
            case 1: {
                // A fresh instance with both bitmasks at zero and the lists taken from the field
                // initializers.
                return new ConfigMessage();
            }
            case 2: {
                return defaultInstance;
            }
            case 3: {
                // Calls b() on both lists and returns null, leaving bitField0_ and bitField1_
                // unchanged.
                this.textList_.b();
                this.intList_.b();
                return null;
            }
            case 4: {
                return new ConfigBuilder((byte) 0);
            }
            case 5: {
                // object must be a bd and object2 a ConfigMessage, or these casts throw
                // ClassCastException. For each scalar field, bd2.a receives both presence flags
                // and both values, and its result replaces this instance's value. The two lists
                // are passed without any flags.
                bd bd2 = (bd)object;
                ConfigMessage configMessage = (ConfigMessage)object2;
                this.timeA_ = bd2.a(this.hasTimeA(), this.timeA_, configMessage.hasTimeA(), configMessage.timeA_);
                this.timeB_ = bd2.a(this.hasTimeB(), this.timeB_, configMessage.hasTimeB(), configMessage.timeB_);
                this.textA_ = bd2.a(this.hasTextA(), this.textA_, configMessage.hasTextA(), configMessage.textA_);
                this.textB_ = bd2.a(this.hasTextB(), this.textB_, configMessage.hasTextB(), configMessage.textB_);
                this.textC_ = bd2.a(this.hasTextC(), this.textC_, configMessage.hasTextC(), configMessage.textC_);
                this.textD_ = bd2.a(this.hasTextD(), this.textD_, configMessage.hasTextD(), configMessage.textD_);
                this.textE_ = bd2.a(this.hasTextE(), this.textE_, configMessage.hasTextE(), configMessage.textE_);
                this.countA_ = bd2.a(this.hasCountA(), this.countA_, configMessage.hasCountA(), configMessage.countA_);
                this.countB_ = bd2.a(this.hasCountB(), this.countB_, configMessage.hasCountB(), configMessage.countB_);
                this.textF_ = bd2.a(this.hasTextF(), this.textF_, configMessage.hasTextF(), configMessage.textF_);
                this.textG_ = bd2.a(this.hasTextG(), this.textG_, configMessage.hasTextG(), configMessage.textG_);
                this.textH_ = bd2.a(this.hasTextH(), this.textH_, configMessage.hasTextH(), configMessage.textH_);
                this.textI_ = bd2.a(this.hasTextI(), this.textI_, configMessage.hasTextI(), configMessage.textI_);
                this.textJ_ = bd2.a(this.hasTextJ(), this.textJ_, configMessage.hasTextJ(), configMessage.textJ_);
                this.textK_ = bd2.a(this.hasTextK(), this.textK_, configMessage.hasTextK(), configMessage.textK_);
                this.sizeA_ = bd2.a(this.hasSizeA(), this.sizeA_, configMessage.hasSizeA(), configMessage.sizeA_);
                this.textL_ = bd2.a(this.hasTextL(), this.textL_, configMessage.hasTextL(), configMessage.textL_);
                this.sizeB_ = bd2.a(this.hasSizeB(), this.sizeB_, configMessage.hasSizeB(), configMessage.sizeB_);
                this.sizeC_ = bd2.a(this.hasSizeC(), this.sizeC_, configMessage.hasSizeC(), configMessage.sizeC_);
                this.lengthA_ = bd2.a(this.hasLengthA(), this.lengthA_, configMessage.hasLengthA(), configMessage.lengthA_);
                this.sizeD_ = bd2.a(this.hasSizeD(), this.sizeD_, configMessage.hasSizeD(), configMessage.sizeD_);
                this.sizeE_ = bd2.a(this.hasSizeE(), this.sizeE_, configMessage.hasSizeE(), configMessage.sizeE_);
                this.sizeF_ = bd2.a(this.hasSizeF(), this.sizeF_, configMessage.hasSizeF(), configMessage.sizeF_);
                this.sizeG_ = bd2.a(this.hasSizeG(), this.sizeG_, configMessage.hasSizeG(), configMessage.sizeG_);
                this.sizeH_ = bd2.a(this.hasSizeH(), this.sizeH_, configMessage.hasSizeH(), configMessage.sizeH_);
                this.sizeI_ = bd2.a(this.hasSizeI(), this.sizeI_, configMessage.hasSizeI(), configMessage.sizeI_);
                this.sizeJ_ = bd2.a(this.hasSizeJ(), this.sizeJ_, configMessage.hasSizeJ(), configMessage.sizeJ_);
                this.textM_ = bd2.a(this.hasTextM(), this.textM_, configMessage.hasTextM(), configMessage.textM_);
                this.textN_ = bd2.a(this.hasTextN(), this.textN_, configMessage.hasTextN(), configMessage.textN_);
                this.sizeK_ = bd2.a(this.hasSizeK(), this.sizeK_, configMessage.hasSizeK(), configMessage.sizeK_);
                this.sizeL_ = bd2.a(this.hasSizeL(), this.sizeL_, configMessage.hasSizeL(), configMessage.sizeL_);
                this.timeC_ = bd2.a(this.hasTimeC(), this.timeC_, configMessage.hasTimeC(), configMessage.timeC_);
                this.flagA_ = bd2.a(this.hasFlagA(), this.flagA_, configMessage.hasFlagA(), configMessage.flagA_);
                this.textO_ = bd2.a(this.hasTextO(), this.textO_, configMessage.hasTextO(), configMessage.textO_);
                this.flagB_ = bd2.a(this.hasFlagB(), this.flagB_, configMessage.hasFlagB(), configMessage.flagB_);
                this.textP_ = bd2.a(this.hasTextP(), this.textP_, configMessage.hasTextP(), configMessage.textP_);
                this.textList_ = bd2.a(this.textList_, configMessage.textList_);
                this.timeD_ = bd2.a(this.hasTimeD(), this.timeD_, configMessage.hasTimeD(), configMessage.timeD_);
                this.flagC_ = bd2.a(this.hasFlagC(), this.flagC_, configMessage.hasFlagC(), configMessage.flagC_);
                this.ratioA_ = bd2.a(this.hasRatioA(), this.ratioA_, configMessage.hasRatioA(), configMessage.ratioA_);
                this.ratioB_ = bd2.a(this.hasRatioB(), this.ratioB_, configMessage.hasRatioB(), configMessage.ratioB_);
                this.flagD_ = bd2.a(this.hasFlagD(), this.flagD_, configMessage.hasFlagD(), configMessage.flagD_);
                this.textQ_ = bd2.a(this.hasTextQ(), this.textQ_, configMessage.hasTextQ(), configMessage.textQ_);
                this.timeE_ = bd2.a(this.hasTimeE(), this.timeE_, configMessage.hasTimeE(), configMessage.timeE_);
                this.timeF_ = bd2.a(this.hasTimeF(), this.timeF_, configMessage.hasTimeF(), configMessage.timeF_);
                this.timeG_ = bd2.a(this.hasTimeG(), this.timeG_, configMessage.hasTimeG(), configMessage.timeG_);
                this.sizeM_ = bd2.a(this.hasSizeM(), this.sizeM_, configMessage.hasSizeM(), configMessage.sizeM_);
                this.sizeN_ = bd2.a(this.hasSizeN(), this.sizeN_, configMessage.hasSizeN(), configMessage.sizeN_);
                this.sizeO_ = bd2.a(this.hasSizeO(), this.sizeO_, configMessage.hasSizeO(), configMessage.sizeO_);
                this.flagE_ = bd2.a(this.hasFlagE(), this.flagE_, configMessage.hasFlagE(), configMessage.flagE_);
                this.sizeP_ = bd2.a(this.hasSizeP(), this.sizeP_, configMessage.hasSizeP(), configMessage.sizeP_);
                this.sizeQ_ = bd2.a(this.hasSizeQ(), this.sizeQ_, configMessage.hasSizeQ(), configMessage.sizeQ_);
                this.sizeR_ = bd2.a(this.hasSizeR(), this.sizeR_, configMessage.hasSizeR(), configMessage.sizeR_);
                this.sizeS_ = bd2.a(this.hasSizeS(), this.sizeS_, configMessage.hasSizeS(), configMessage.sizeS_);
                this.sizeT_ = bd2.a(this.hasSizeT(), this.sizeT_, configMessage.hasSizeT(), configMessage.sizeT_);
                this.sizeU_ = bd2.a(this.hasSizeU(), this.sizeU_, configMessage.hasSizeU(), configMessage.sizeU_);
                this.textR_ = bd2.a(this.hasTextR(), this.textR_, configMessage.hasTextR(), configMessage.textR_);
                this.sizeV_ = bd2.a(this.hasSizeV(), this.sizeV_, configMessage.hasSizeV(), configMessage.sizeV_);
                this.sizeW_ = bd2.a(this.hasSizeW(), this.sizeW_, configMessage.hasSizeW(), configMessage.sizeW_);
                this.timeH_ = bd2.a(this.hasTimeH(), this.timeH_, configMessage.hasTimeH(), configMessage.timeH_);
                this.sizeX_ = bd2.a(this.hasSizeX(), this.sizeX_, configMessage.hasSizeX(), configMessage.sizeX_);
                this.sizeY_ = bd2.a(this.hasSizeY(), this.sizeY_, configMessage.hasSizeY(), configMessage.sizeY_);
                this.intList_ = bd2.a(this.intList_, configMessage.intList_);
                // The bitmasks are OR-ed in only when bd2 is bb.a. With any other bd, the values
                // above have already been replaced but both bitmasks keep their old bits. Example:
                // if this has only bit 0 set and configMessage has bits 0 and 2, bb.a leaves
                // bitField0_ at 5.
                if (bd2 != bb.a) return this;
                this.bitField0_ |= configMessage.bitField0_;
                // The same OR as the line above with its operands swapped; the order makes no
                // difference to |.
                this.bitField1_ = configMessage.bitField1_ | this.bitField1_;
                return this;
            }
            case 6: {
                // bl becomes true on tag 0, or on a tag the default branch does not accept, and
                // the loop then ends. Each recognized case ends with continue, which goes back to
                // read the next tag.
                boolean bl = false;
                af af2 = (af)object;
                while (!bl) {
                    try {
                        // Each case value is a field number times 8 plus a small type code. For
                        // example, 8 is field 1 with code 0 and 26 is field 3 with code 2, and
                        // these field numbers are the ones a(ah) uses for the same fields.
                        int n2 = af2.a();
                        switch (n2) {
                            // A tag without a case goes to this.a(n2, af2). When that returns true
                            // the loop reads on; when it returns false, control falls through into
                            // case 0 and parsing stops. The default label comes first in the
                            // source, but Java matches labels by value, so it is taken only for
                            // unlisted tags.
                            default: {
                                if (this.a(n2, af2)) continue;
                            }
                            case 0: {
                                // Ends the loop. The break after the loop then returns
                                // defaultInstance rather than this, so the parsed values stay in
                                // this instance and are not in the returned object.
                                bl = true;
                                continue;
                            }
                            case 8: {
                                this.bitField0_ |= 1;
                                this.timeA_ = af2.d();
                                continue;
                            }
                            case 16: {
                                this.bitField0_ |= 2;
                                this.timeB_ = af2.d();
                                continue;
                            }
                            case 26: {
                                // String cases read the value before setting the bit, so if
                                // af2.i() throws, bit 2 keeps its earlier state.
                                String string = af2.i();
                                this.bitField0_ |= 4;
                                this.textA_ = string;
                                continue;
                            }
                            case 34: {
                                String string = af2.i();
                                this.bitField0_ |= 8;
                                this.textB_ = string;
                                continue;
                            }
                            case 42: {
                                String string = af2.i();
                                this.bitField0_ |= 16;
                                this.textC_ = string;
                                continue;
                            }
                            case 50: {
                                String string = af2.i();
                                this.bitField0_ |= 32;
                                this.textD_ = string;
                                continue;
                            }
                            case 58: {
                                String string = af2.i();
                                this.bitField0_ |= 64;
                                this.textE_ = string;
                                continue;
                            }
                            case 80: {
                                this.bitField0_ |= 128;
                                this.countA_ = af2.e();
                                continue;
                            }
                            case 88: {
                                this.bitField0_ |= 256;
                                this.countB_ = af2.e();
                                continue;
                            }
                            case 114: {
                                String string = af2.i();
                                this.bitField0_ |= 512;
                                this.textF_ = string;
                                continue;
                            }
                            case 122: {
                                String string = af2.i();
                                this.bitField0_ |= 1024;
                                this.textG_ = string;
                                continue;
                            }
                            case 130: {
                                String string = af2.i();
                                this.bitField0_ |= 2048;
                                this.textH_ = string;
                                continue;
                            }
                            case 162: {
                                String string = af2.i();
                                this.bitField0_ |= 4096;
                                this.textI_ = string;
                                continue;
                            }
                            case 170: {
                                String string = af2.i();
                                this.bitField0_ |= 8192;
                                this.textJ_ = string;
                                continue;
                            }
                            case 178: {
                                String string = af2.i();
                                this.bitField0_ |= 16384;
                                this.textK_ = string;
                                continue;
                            }
                            case 184: {
                                // A parsed sizeA_ replaces the fixed 183 that setSizeA stores, so
                                // any int can arrive here.
                                this.bitField0_ |= 32768;
                                this.sizeA_ = af2.e();
                                continue;
                            }
                            case 202: {
                                String string = af2.i();
                                this.bitField0_ |= 65536;
                                this.textL_ = string;
                                continue;
                            }
                            case 208: {
                                this.bitField0_ |= 131072;
                                this.sizeB_ = af2.e();
                                continue;
                            }
                            case 216: {
                                this.bitField0_ |= 262144;
                                this.sizeC_ = af2.e();
                                continue;
                            }
                            case 224: {
                                this.bitField0_ |= 524288;
                                this.lengthA_ = af2.d();
                                continue;
                            }
                            case 232: {
                                this.bitField0_ |= 1048576;
                                this.sizeD_ = af2.e();
                                continue;
                            }
                            case 240: {
                                this.bitField0_ |= 2097152;
                                this.sizeE_ = af2.e();
                                continue;
                            }
                            case 248: {
                                this.bitField0_ |= 4194304;
                                this.sizeF_ = af2.e();
                                continue;
                            }
                            case 256: {
                                this.bitField0_ |= 8388608;
                                this.sizeG_ = af2.e();
                                continue;
                            }
                            case 264: {
                                this.bitField0_ |= 16777216;
                                this.sizeH_ = af2.e();
                                continue;
                            }
                            case 272: {
                                this.bitField0_ |= 33554432;
                                this.sizeI_ = af2.e();
                                continue;
                            }
                            case 280: {
                                this.bitField0_ |= 67108864;
                                this.sizeJ_ = af2.e();
                                continue;
                            }
                            case 290: {
                                String string = af2.i();
                                this.bitField0_ |= 134217728;
                                this.textM_ = string;
                                continue;
                            }
                            case 306: {
                                String string = af2.i();
                                this.bitField0_ |= 268435456;
                                this.textN_ = string;
                                continue;
                            }
                            case 328: {
                                this.bitField0_ |= 536870912;
                                this.sizeK_ = af2.e();
                                continue;
                            }
                            case 336: {
                                this.bitField0_ |= 1073741824;
                                this.sizeL_ = af2.e();
                                continue;
                            }
                            case 344: {
                                this.bitField0_ |= Integer.MIN_VALUE;
                                this.timeC_ = af2.d();
                                continue;
                            }
                            case 352: {
                                this.bitField1_ |= 1;
                                this.flagA_ = af2.h();
                                continue;
                            }
                            case 362: {
                                String string = af2.i();
                                this.bitField1_ |= 2;
                                this.textO_ = string;
                                continue;
                            }
                            case 368: {
                                this.bitField1_ |= 4;
                                this.flagB_ = af2.h();
                                continue;
                            }
                            case 378: {
                                String string = af2.i();
                                this.bitField1_ |= 8;
                                this.textP_ = string;
                                continue;
                            }
                            case 386: {
                                String string = af2.i();
                                // Every tag 386 (48 * 8 + 2) appends one element. Repeated tags
                                // therefore build the list in arrival order, duplicates are kept,
                                // and no bit in bitField1_ changes.
                                if (!this.textList_.a()) {
                                    this.textList_ = as.a(this.textList_);
                                }
                                this.textList_.add(string);
                                continue;
                            }
                            case 392: {
                                this.bitField1_ |= 16;
                                this.timeD_ = af2.d();
                                continue;
                            }
                            case 400: {
                                this.bitField1_ |= 32;
                                this.flagC_ = af2.h();
                                continue;
                            }
                            case 413: {
                                this.bitField1_ |= 64;
                                // 413 is 51 * 8 + 5 and 421 is 52 * 8 + 5. These two float fields
                                // are the only no-argument uses of af2.c().
                                this.ratioA_ = af2.c();
                                continue;
                            }
                            case 421: {
                                this.bitField1_ |= 128;
                                this.ratioB_ = af2.c();
                                continue;
                            }
                            case 424: {
                                this.bitField1_ |= 256;
                                this.flagD_ = af2.h();
                                continue;
                            }
                            case 434: {
                                String string = af2.i();
                                this.bitField1_ |= 512;
                                this.textQ_ = string;
                                continue;
                            }
                            case 440: {
                                this.bitField1_ |= 1024;
                                this.timeE_ = af2.d();
                                continue;
                            }
                            case 448: {
                                this.bitField1_ |= 2048;
                                this.timeF_ = af2.d();
                                continue;
                            }
                            case 456: {
                                this.bitField1_ |= 4096;
                                this.timeG_ = af2.d();
                                continue;
                            }
                            case 464: {
                                this.bitField1_ |= 8192;
                                this.sizeM_ = af2.e();
                                continue;
                            }
                            case 472: {
                                this.bitField1_ |= 16384;
                                this.sizeN_ = af2.e();
                                continue;
                            }
                            case 480: {
                                this.bitField1_ |= 32768;
                                this.sizeO_ = af2.e();
                                continue;
                            }
                            case 488: {
                                this.bitField1_ |= 65536;
                                this.flagE_ = af2.h();
                                continue;
                            }
                            case 496: {
                                this.bitField1_ |= 131072;
                                this.sizeP_ = af2.e();
                                continue;
                            }
                            case 504: {
                                this.bitField1_ |= 262144;
                                this.sizeQ_ = af2.e();
                                continue;
                            }
                            case 512: {
                                this.bitField1_ |= 524288;
                                this.sizeR_ = af2.e();
                                continue;
                            }
                            case 520: {
                                this.bitField1_ |= 1048576;
                                this.sizeS_ = af2.e();
                                continue;
                            }
                            case 528: {
                                this.bitField1_ |= 2097152;
                                this.sizeT_ = af2.e();
                                continue;
                            }
                            case 536: {
                                this.bitField1_ |= 4194304;
                                this.sizeU_ = af2.e();
                                continue;
                            }
                            case 546: {
                                String string = af2.i();
                                this.bitField1_ |= 8388608;
                                this.textR_ = string;
                                continue;
                            }
                            case 552: {
                                this.bitField1_ |= 16777216;
                                this.sizeV_ = af2.e();
                                continue;
                            }
                            case 560: {
                                this.bitField1_ |= 33554432;
                                this.sizeW_ = af2.e();
                                continue;
                            }
                            case 569: {
                                this.bitField1_ |= 67108864;
                                // The only tag here that ends in type code 1 (71 * 8 + 1), and the
                                // only field read with af2.f().
                                this.timeH_ = af2.f();
                                continue;
                            }
                            case 576: {
                                this.bitField1_ |= 134217728;
                                this.sizeX_ = af2.e();
                                continue;
                            }
                            case 584: {
                                this.bitField1_ |= 268435456;
                                this.sizeY_ = af2.e();
                                continue;
                            }
                            case 592: {
                                // Unpacked form: each tag 592 (74 * 8) carries one int and appends
                                // it.
                                if (!this.intList_.a()) {
                                    this.intList_ = as.a(this.intList_);
                                }
                                this.intList_.d(af2.e());
                                continue;
                            }
                            // 594 is 74 * 8 + 2, the same field as 592, so both forms append to
                            // the one intList_ and may be mixed in a single input.
                            case 594: {
                                // Packed list of ints.
                                n2 = af2.l();
                                n2 = af2.b(n2);
                                // The list is replaced only when a() fails and at least one value
                                // remains, so an empty packed run leaves intList_ as it was. n2
                                // now holds the result of af2.b, which goes back to af2.c after
                                // the loop; the tag it held before is no longer needed, because
                                // the loop reads a new one.
                                if (!this.intList_.a() && af2.m() > 0) {
                                    this.intList_ = as.a(this.intList_);
                                }
                                while (af2.m() > 0) {
                                    this.intList_.d(af2.e());
                                }
                                af2.c(n2);
                                continue;
                            }
                        }
                    }
                    catch (bk bk2) {
                        // Both catch blocks wrap the failure in an unchecked RuntimeException
                        // after passing this to bk.a, so no checked exception leaves a(int,
                        // Object, Object), which declares none.
                        throw new RuntimeException(bk2.a(this));
                    }
                    catch (IOException iOException) {
                        throw new RuntimeException(new bk(iOException.getMessage()).a(this));
                    }
                }
                // Leaves the switch, so parsing returns defaultInstance from the last line of the
                // method.
                break;
            }
            case 7: {
                // Does nothing and, like branch 6, returns defaultInstance.
                break;
            }
            case 8: {
                // Double-checked locking: the first test skips the lock once parser is set, and
                // the second test inside the lock stops two threads that both saw null from each
                // building an au.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        if (parser == null) {
                            parser = new au(defaultInstance);
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Reached only from branches 6 and 7.
        return defaultInstance;
    }

    @Override
    public final void a(ah ah2) throws IOException {
        // Writes the present fields in ascending field number, 1 through 73, then the intList_
        // elements as field 74, then b_3. The textList_ elements go between fields 47 and 49 to
        // keep that order. A field whose bit is clear is skipped even if it holds a non-default
        // value.
        if ((this.bitField0_ & 1) == 1) {
            ah2.a(1, this.timeA_);
        }
        if ((this.bitField0_ & 2) == 2) {
            ah2.a(2, this.timeB_);
        }
        if ((this.bitField0_ & 4) == 4) {
            ah2.a(3, this.textA_);
        }
        if ((this.bitField0_ & 8) == 8) {
            ah2.a(4, this.textB_);
        }
        if ((this.bitField0_ & 16) == 16) {
            ah2.a(5, this.textC_);
        }
        if ((this.bitField0_ & 32) == 32) {
            ah2.a(6, this.textD_);
        }
        if ((this.bitField0_ & 64) == 64) {
            ah2.a(7, this.textE_);
        }
        if ((this.bitField0_ & 128) == 128) {
            // The int fields go through ah2.b, and most other types through overloads of ah2.a
            // chosen by the argument type.
            ah2.b(10, this.countA_);
        }
        if ((this.bitField0_ & 256) == 256) {
            ah2.b(11, this.countB_);
        }
        if ((this.bitField0_ & 512) == 512) {
            ah2.a(14, this.textF_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            ah2.a(15, this.textG_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            ah2.a(16, this.textH_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            ah2.a(20, this.textI_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            ah2.a(21, this.textJ_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            ah2.a(22, this.textK_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            ah2.b(23, this.sizeA_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            ah2.a(25, this.textL_);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            ah2.b(26, this.sizeB_);
        }
        if ((this.bitField0_ & 262144) == 262144) {
            ah2.b(27, this.sizeC_);
        }
        if ((this.bitField0_ & 524288) == 524288) {
            ah2.a(28, this.lengthA_);
        }
        if ((this.bitField0_ & 1048576) == 1048576) {
            ah2.b(29, this.sizeD_);
        }
        if ((this.bitField0_ & 2097152) == 2097152) {
            ah2.b(30, this.sizeE_);
        }
        if ((this.bitField0_ & 4194304) == 4194304) {
            ah2.b(31, this.sizeF_);
        }
        if ((this.bitField0_ & 8388608) == 8388608) {
            ah2.b(32, this.sizeG_);
        }
        if ((this.bitField0_ & 16777216) == 16777216) {
            ah2.b(33, this.sizeH_);
        }
        if ((this.bitField0_ & 33554432) == 33554432) {
            ah2.b(34, this.sizeI_);
        }
        if ((this.bitField0_ & 67108864) == 67108864) {
            ah2.b(35, this.sizeJ_);
        }
        if ((this.bitField0_ & 134217728) == 134217728) {
            ah2.a(36, this.textM_);
        }
        if ((this.bitField0_ & 268435456) == 268435456) {
            ah2.a(38, this.textN_);
        }
        if ((this.bitField0_ & 536870912) == 536870912) {
            ah2.b(41, this.sizeK_);
        }
        if ((this.bitField0_ & 1073741824) == 1073741824) {
            ah2.b(42, this.sizeL_);
        }
        if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            ah2.a(43, this.timeC_);
        }
        if ((this.bitField1_ & 1) == 1) {
            ah2.a(44, this.flagA_);
        }
        if ((this.bitField1_ & 2) == 2) {
            ah2.a(45, this.textO_);
        }
        if ((this.bitField1_ & 4) == 4) {
            ah2.a(46, this.flagB_);
        }
        if ((this.bitField1_ & 8) == 8) {
            ah2.a(47, this.textP_);
        }
        // One field-48 entry per element in list order; an empty list writes nothing here.
        for (int i2 = 0; i2 < this.textList_.size(); ++i2) {
            ah2.a(48, (String)this.textList_.get(i2));
        }
        if ((this.bitField1_ & 16) == 16) {
            ah2.a(49, this.timeD_);
        }
        if ((this.bitField1_ & 32) == 32) {
            ah2.a(50, this.flagC_);
        }
        if ((this.bitField1_ & 64) == 64) {
            ah2.a(51, this.ratioA_);
        }
        if ((this.bitField1_ & 128) == 128) {
            ah2.a(52, this.ratioB_);
        }
        if ((this.bitField1_ & 256) == 256) {
            ah2.a(53, this.flagD_);
        }
        if ((this.bitField1_ & 512) == 512) {
            ah2.a(54, this.textQ_);
        }
        if ((this.bitField1_ & 1024) == 1024) {
            ah2.a(55, this.timeE_);
        }
        if ((this.bitField1_ & 2048) == 2048) {
            ah2.a(56, this.timeF_);
        }
        if ((this.bitField1_ & 4096) == 4096) {
            ah2.a(57, this.timeG_);
        }
        if ((this.bitField1_ & 8192) == 8192) {
            ah2.b(58, this.sizeM_);
        }
        if ((this.bitField1_ & 16384) == 16384) {
            ah2.b(59, this.sizeN_);
        }
        if ((this.bitField1_ & 32768) == 32768) {
            ah2.b(60, this.sizeO_);
        }
        if ((this.bitField1_ & 65536) == 65536) {
            ah2.a(61, this.flagE_);
        }
        if ((this.bitField1_ & 131072) == 131072) {
            ah2.b(62, this.sizeP_);
        }
        if ((this.bitField1_ & 262144) == 262144) {
            ah2.b(63, this.sizeQ_);
        }
        if ((this.bitField1_ & 524288) == 524288) {
            ah2.b(64, this.sizeR_);
        }
        if ((this.bitField1_ & 1048576) == 1048576) {
            ah2.b(65, this.sizeS_);
        }
        if ((this.bitField1_ & 2097152) == 2097152) {
            ah2.b(66, this.sizeT_);
        }
        if ((this.bitField1_ & 4194304) == 4194304) {
            ah2.b(67, this.sizeU_);
        }
        if ((this.bitField1_ & 8388608) == 8388608) {
            ah2.a(68, this.textR_);
        }
        if ((this.bitField1_ & 16777216) == 16777216) {
            ah2.b(69, this.sizeV_);
        }
        if ((this.bitField1_ & 33554432) == 33554432) {
            ah2.b(70, this.sizeW_);
        }
        if ((this.bitField1_ & 67108864) == 67108864) {
            ah2.b(71, this.timeH_);
        }
        if ((this.bitField1_ & 134217728) == 134217728) {
            ah2.b(72, this.sizeX_);
        }
        if ((this.bitField1_ & 268435456) == 268435456) {
            ah2.b(73, this.sizeY_);
        }
        // Each int is written as its own field-74 entry through ah2.b, although the parser also
        // accepts the packed tag 594.
        for (int i3 = 0; i3 < this.intList_.size(); ++i3) {
            ah2.b(74, this.intList_.b(i3));
        }
        // b_3 is written after every field, just as d() adds b_3.d() last, so the two methods stay
        // in step.
        this.b_3.a(ah2);
    }

    @Override
    public final int d() {
        int n2;
        // When c_3 is not -1 it is returned as is. Otherwise the method sums the size of each
        // present field in the same order a(ah) writes them and stores the total in c_3. A change
        // made after that is counted only if c_3 is set back to -1.
        int n3 = this.c_3;
        if (n3 != -1) {
            return n3;
        }
        int n4 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // The first present field starts the sum at 0 plus its size, and every later branch
            // adds to n4.
            n4 = 0 + ah.c(1, this.timeA_);
        }
        if ((this.bitField0_ & 2) == 2) {
            n4 += ah.c(2, this.timeB_);
        }
        if ((this.bitField0_ & 4) == 4) {
            n4 += ah.b(3, this.textA_);
        }
        if ((this.bitField0_ & 8) == 8) {
            n4 += ah.b(4, this.textB_);
        }
        if ((this.bitField0_ & 16) == 16) {
            n4 += ah.b(5, this.textC_);
        }
        if ((this.bitField0_ & 32) == 32) {
            n4 += ah.b(6, this.textD_);
        }
        if ((this.bitField0_ & 64) == 64) {
            n4 += ah.b(7, this.textE_);
        }
        if ((this.bitField0_ & 128) == 128) {
            // int fields are sized with ah.d(field, value), longs with ah.c and strings with ah.b.
            // Booleans use ah.g(field) and floats ah.e(field), which take no value, so the value
            // cannot change the size counted for them.
            n4 += ah.d(10, this.countA_);
        }
        if ((this.bitField0_ & 256) == 256) {
            n4 += ah.d(11, this.countB_);
        }
        if ((this.bitField0_ & 512) == 512) {
            n4 += ah.b(14, this.textF_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            n4 += ah.b(15, this.textG_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            n4 += ah.b(16, this.textH_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            n4 += ah.b(20, this.textI_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            n4 += ah.b(21, this.textJ_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            n4 += ah.b(22, this.textK_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            n4 += ah.d(23, this.sizeA_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            n4 += ah.b(25, this.textL_);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            n4 += ah.d(26, this.sizeB_);
        }
        if ((this.bitField0_ & 262144) == 262144) {
            n4 += ah.d(27, this.sizeC_);
        }
        if ((this.bitField0_ & 524288) == 524288) {
            n4 += ah.c(28, this.lengthA_);
        }
        if ((this.bitField0_ & 1048576) == 1048576) {
            n4 += ah.d(29, this.sizeD_);
        }
        if ((this.bitField0_ & 2097152) == 2097152) {
            n4 += ah.d(30, this.sizeE_);
        }
        if ((this.bitField0_ & 4194304) == 4194304) {
            n4 += ah.d(31, this.sizeF_);
        }
        if ((this.bitField0_ & 8388608) == 8388608) {
            n4 += ah.d(32, this.sizeG_);
        }
        if ((this.bitField0_ & 16777216) == 16777216) {
            n4 += ah.d(33, this.sizeH_);
        }
        if ((this.bitField0_ & 33554432) == 33554432) {
            n4 += ah.d(34, this.sizeI_);
        }
        if ((this.bitField0_ & 67108864) == 67108864) {
            n4 += ah.d(35, this.sizeJ_);
        }
        if ((this.bitField0_ & 134217728) == 134217728) {
            n4 += ah.b(36, this.textM_);
        }
        if ((this.bitField0_ & 268435456) == 268435456) {
            n4 += ah.b(38, this.textN_);
        }
        if ((this.bitField0_ & 536870912) == 536870912) {
            n4 += ah.d(41, this.sizeK_);
        }
        if ((this.bitField0_ & 1073741824) == 1073741824) {
            n4 += ah.d(42, this.sizeL_);
        }
        if ((this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            n4 += ah.c(43, this.timeC_);
        }
        if ((this.bitField1_ & 1) == 1) {
            n4 += ah.g(44);
        }
        if ((this.bitField1_ & 2) == 2) {
            n4 += ah.b(45, this.textO_);
        }
        if ((this.bitField1_ & 4) == 4) {
            n4 += ah.g(46);
        }
        if ((this.bitField1_ & 8) == 8) {
            n4 += ah.b(47, this.textP_);
        }
        int n5 = 0;
        // Adds ah.b of each element without its tag, then 2 per element for the tag. 386 needs two
        // base-128 varint bytes because it is at least 128 and below 16384. Example: three
        // elements add 6 tag bytes on top of their own sizes.
        for (n3 = 0; n3 < this.textList_.size(); ++n3) {
            n2 = ah.b((String)this.textList_.get(n3));
            n5 += n2;
        }
        // n3 changes here from loop counter to running total, so every branch after this point
        // adds to n3 instead of n4.
        n3 = n4 + n5 + this.textList_.size() * 2;
        if ((this.bitField1_ & 16) == 16) {
            n3 += ah.c(49, this.timeD_);
        }
        if ((this.bitField1_ & 32) == 32) {
            n3 += ah.g(50);
        }
        if ((this.bitField1_ & 64) == 64) {
            n3 += ah.e(51);
        }
        if ((this.bitField1_ & 128) == 128) {
            n3 += ah.e(52);
        }
        if ((this.bitField1_ & 256) == 256) {
            n3 += ah.g(53);
        }
        if ((this.bitField1_ & 512) == 512) {
            n3 += ah.b(54, this.textQ_);
        }
        if ((this.bitField1_ & 1024) == 1024) {
            n3 += ah.c(55, this.timeE_);
        }
        if ((this.bitField1_ & 2048) == 2048) {
            n3 += ah.c(56, this.timeF_);
        }
        if ((this.bitField1_ & 4096) == 4096) {
            n3 += ah.c(57, this.timeG_);
        }
        if ((this.bitField1_ & 8192) == 8192) {
            n3 += ah.d(58, this.sizeM_);
        }
        if ((this.bitField1_ & 16384) == 16384) {
            n3 += ah.d(59, this.sizeN_);
        }
        if ((this.bitField1_ & 32768) == 32768) {
            n3 += ah.d(60, this.sizeO_);
        }
        if ((this.bitField1_ & 65536) == 65536) {
            n3 += ah.g(61);
        }
        if ((this.bitField1_ & 131072) == 131072) {
            n3 += ah.d(62, this.sizeP_);
        }
        if ((this.bitField1_ & 262144) == 262144) {
            n3 += ah.d(63, this.sizeQ_);
        }
        if ((this.bitField1_ & 524288) == 524288) {
            n3 += ah.d(64, this.sizeR_);
        }
        if ((this.bitField1_ & 1048576) == 1048576) {
            n3 += ah.d(65, this.sizeS_);
        }
        if ((this.bitField1_ & 2097152) == 2097152) {
            n3 += ah.d(66, this.sizeT_);
        }
        if ((this.bitField1_ & 4194304) == 4194304) {
            n3 += ah.d(67, this.sizeU_);
        }
        if ((this.bitField1_ & 8388608) == 8388608) {
            n3 += ah.b(68, this.textR_);
        }
        if ((this.bitField1_ & 16777216) == 16777216) {
            n3 += ah.d(69, this.sizeV_);
        }
        if ((this.bitField1_ & 33554432) == 33554432) {
            n3 += ah.d(70, this.sizeW_);
        }
        if ((this.bitField1_ & 67108864) == 67108864) {
            // timeH_ is counted with the one-argument ah.d(71), so its value does not enter the
            // sum.
            n3 += ah.d(71);
        }
        if ((this.bitField1_ & 134217728) == 134217728) {
            n3 += ah.d(72, this.sizeX_);
        }
        if ((this.bitField1_ & 268435456) == 268435456) {
            n3 += ah.d(73, this.sizeY_);
        }
        n5 = 0;
        // Same scheme as textList_: ah.i for each int, plus 2 per element for tag 592, which also
        // lies between 128 and 16383.
        for (int n6 = 0; n6 < this.intList_.size(); ++n6) {
            n5 += ah.i(this.intList_.b(n6));
        }
        n3 = n3 + n5 + this.intList_.size() * 2;
        // b_3.d() is added last, and the total is stored in c_3 before it is returned, so the next
        // call returns it at once.
        this.c_3 = n2 = n3 + this.b_3.d();
        return n2;
    }
}
