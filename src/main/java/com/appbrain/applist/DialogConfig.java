/*
 * Holds a dialog's display settings as a protobuf-style message with ten optional fields, numbered
 * 1 to 10, each tracked by one presence bit in flags. parseFrom turns bytes into an instance
 * through the shared default instance. dispatch handles creation, visitor-based merging and
 * tag-by-tag parsing, while writeTo and getSerializedSize emit and count only the fields whose
 * bits are set. The public getters return the stored values directly, except getType, which maps
 * the stored number back to a DialogType.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.DefaultProtoParser;
import com.appbrain.protobuf.MergeVisitor;
import com.appbrain.protobuf.ProtoInput;
import com.appbrain.protobuf.ProtoMessage;
import com.appbrain.protobuf.ProtoOutput;
import com.appbrain.protobuf.ProtoParseException;
import com.appbrain.protobuf.ProtoParser;
import com.appbrain.protobuf.ProtoVisitor;
import java.io.IOException;

public final class DialogConfig extends ProtoMessage implements DialogConfigOrBuilder {
    static final DialogConfig DEFAULT_INSTANCE = new DialogConfig();
    private static volatile ProtoParser PARSER;
    private int code_;
    private int delaySeconds_;
    /**
     * Field n uses bit 2^(n-1): code is 1, title 2, message 4, up to showAgain at 512.
     */
    private int flags;
    private boolean showAgain_;
    private String title_ = "";
    private String message_ = "";
    private String buttonText_ = "";
    private String imageUrl_ = "";
    /**
     * 0 is the number of DialogType.DIALOG, which is also the constant getType falls back to.
     */
    private int type_ = 0;
    private boolean closeable_ = false;
    private int maxViews_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DialogConfig() {
    }

    private boolean hasCode() {
        return (this.flags & 1) == 1;
    }

    private boolean hasMessage() {
        return (this.flags & 4) == 4;
    }

    private boolean hasButtonText() {
        return (this.flags & 8) == 8;
    }

    private boolean hasType() {
        return (this.flags & 32) == 32;
    }

    private boolean hasDelaySeconds() {
        return (this.flags & 64) == 64;
    }

    private boolean hasCloseable() {
        return (this.flags & 128) == 128;
    }

    private boolean hasShowAgain() {
        return (this.flags & 512) == 512;
    }

    public static DialogConfig parseFrom(byte[] bytes) throws ProtoParseException {
        return (DialogConfig) ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public final int getCode() {
        // Returns 0 when field 1 is absent; hasCode is private, so outside callers cannot tell
        // absence from an explicit 0.
        return this.code_;
    }

    // The method index selects which message operation to perform.
    @Override
    protected final Object dispatch(int method, Object firstArg, Object secondArg) {
        boolean done = false;
        // As in the other messages here, DispatchTable.actions at index method - 1 selects the
        // branch, and an action outside 1 to 8 throws.
        switch (DispatchTable.actions[method - 1]) {
            case 1:
                return new DialogConfig();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new DialogConfigBuilder((byte) 0);
            case 5:
                ProtoVisitor visitor = (ProtoVisitor) firstArg;
                DialogConfig other = (DialogConfig) secondArg;
                // For each of the ten fields, the visitor gets both presence bits and both values
                // and returns the value to keep.
                this.code_ = visitor.visitInt(hasCode(), this.code_, other.hasCode(), other.code_);
                this.title_ = visitor.visitString(hasTitle(), this.title_, other.hasTitle(), other.title_);
                this.message_ = visitor.visitString(hasMessage(), this.message_, other.hasMessage(), other.message_);
                this.buttonText_ = visitor.visitString(hasButtonText(), this.buttonText_, other.hasButtonText(), other.buttonText_);
                this.imageUrl_ = visitor.visitString(hasImageUrl(), this.imageUrl_, other.hasImageUrl(), other.imageUrl_);
                this.type_ = visitor.visitInt(hasType(), this.type_, other.hasType(), other.type_);
                this.delaySeconds_ = visitor.visitInt(hasDelaySeconds(), this.delaySeconds_, other.hasDelaySeconds(), other.delaySeconds_);
                this.closeable_ = visitor.visitBoolean(hasCloseable(), this.closeable_, other.hasCloseable(), other.closeable_);
                this.maxViews_ = visitor.visitInt(hasMaxViews(), this.maxViews_, other.hasMaxViews(), other.maxViews_);
                this.showAgain_ = visitor.visitBoolean(hasShowAgain(), this.showAgain_, other.hasShowAgain(), other.showAgain_);
                // Only a merge unions the presence bits; any other visitor leaves this message's
                // flags unchanged.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.flags |= other.flags;
                }
                return this;
            case 6:
                ProtoInput input = (ProtoInput) firstArg;
                // Tags pack field number and wire type: 8 = 1*8+0 is field 1 as a varint, 18 =
                // 2*8+2 is field 2 as a string, 80 = 10*8+0 is field 10. Each recognized field
                // continues to the next tag, and a break leaves only the switch, so the loop ends
                // only once done is true.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.flags |= 1;
                                this.code_ = input.readInt32();
                                continue;
                            case 18:
                                String title = input.readString();
                                this.flags |= 2;
                                this.title_ = title;
                                continue;
                            case 26:
                                String message = input.readString();
                                this.flags |= 4;
                                this.message_ = message;
                                continue;
                            case 34:
                                String buttonText = input.readString();
                                this.flags |= 8;
                                this.buttonText_ = buttonText;
                                continue;
                            case 42:
                                String imageUrl = input.readString();
                                this.flags |= 16;
                                this.imageUrl_ = imageUrl;
                                continue;
                            case 48:
                                int type = input.readEnum();
                                // 2 and any number above 4 are not DialogType values; such a
                                // number is kept as an unknown varint for field 6, bit 32 stays
                                // clear, and the loop keeps reading.
                                if (DialogType.forNumber(type) == null) {
                                    super.mergeVarintField(6, type);
                                    break;
                                } else {
                                    this.flags |= 32;
                                    this.type_ = type;
                                    continue;
                                }
                            case 56:
                                this.flags |= 64;
                                this.delaySeconds_ = input.readInt32();
                                continue;
                            case 64:
                                this.flags |= 128;
                                this.closeable_ = input.readBool();
                                continue;
                            case 72:
                                this.flags |= 256;
                                this.maxViews_ = input.readInt32();
                                continue;
                            case 80:
                                this.flags |= 512;
                                this.showAgain_ = input.readBool();
                                continue;
                            default:
                                // When parseUnknownField returns false parsing stops; otherwise
                                // the loop reads the next tag.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                } else {
                                    continue;
                                }
                        }
                    } catch (ProtoParseException e) {
                        // Errors are rethrown unchecked with this partly filled message attached;
                        // an IOException is first wrapped in a ProtoParseException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new ProtoParseException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile PARSER creates the shared parser at most
                // once.
                if (PARSER == null) {
                    synchronized (DialogConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultProtoParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // After parsing, the values are in this object; the default instance returned here is not
        // the parse result.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(ProtoOutput output) throws IOException {
        // Fields go out in field-number order, each only when its presence bit is set.
        if ((this.flags & 1) == 1) {
            output.writeInt32(1, this.code_);
        }
        if ((this.flags & 2) == 2) {
            output.writeString(2, this.title_);
        }
        if ((this.flags & 4) == 4) {
            output.writeString(3, this.message_);
        }
        if ((this.flags & 8) == 8) {
            output.writeString(4, this.buttonText_);
        }
        if ((this.flags & 16) == 16) {
            output.writeString(5, this.imageUrl_);
        }
        if ((this.flags & 32) == 32) {
            output.writeInt32(6, this.type_);
        }
        if ((this.flags & 64) == 64) {
            output.writeInt32(7, this.delaySeconds_);
        }
        if ((this.flags & 128) == 128) {
            output.writeBool(8, this.closeable_);
        }
        if ((this.flags & 256) == 256) {
            output.writeInt32(9, this.maxViews_);
        }
        if ((this.flags & 512) == 512) {
            output.writeBool(10, this.showAgain_);
        }
        // Unknown fields kept during parsing, such as an unrecognized dialog type, are written
        // after the known ones.
        this.unknownFields.writeTo(output);
    }

    public final boolean hasTitle() {
        return (this.flags & 2) == 2;
    }

    public final String getTitle() {
        return this.title_;
    }

    @Override
    public final int getSerializedSize() {
        // Cached in memoizedSize, where -1 means not yet computed, so later calls return the first
        // total.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if ((this.flags & 1) == 1) {
            total = 0 + ProtoOutput.computeInt32Size(1, this.code_);
        }
        if ((this.flags & 2) == 2) {
            total += ProtoOutput.computeStringSize(2, this.title_);
        }
        if ((this.flags & 4) == 4) {
            total += ProtoOutput.computeStringSize(3, this.message_);
        }
        if ((this.flags & 8) == 8) {
            total += ProtoOutput.computeStringSize(4, this.buttonText_);
        }
        if ((this.flags & 16) == 16) {
            total += ProtoOutput.computeStringSize(5, this.imageUrl_);
        }
        if ((this.flags & 32) == 32) {
            total += ProtoOutput.computeEnumSize(6, this.type_);
        }
        if ((this.flags & 64) == 64) {
            total += ProtoOutput.computeInt32Size(7, this.delaySeconds_);
        }
        if ((this.flags & 128) == 128) {
            // A bool has a fixed encoded size, so closeable_ itself is not needed, only the field
            // number.
            total += ProtoOutput.computeBoolSize(8);
        }
        if ((this.flags & 256) == 256) {
            total += ProtoOutput.computeInt32Size(9, this.maxViews_);
        }
        if ((this.flags & 512) == 512) {
            total += ProtoOutput.computeBoolSize(10);
        }
        int result = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = result;
        return result;
    }

    public final String getMessage() {
        return this.message_;
    }

    public final String getButtonText() {
        return this.buttonText_;
    }

    public final boolean hasImageUrl() {
        return (this.flags & 16) == 16;
    }

    public final String getImageUrl() {
        return this.imageUrl_;
    }

    public final DialogType getType() {
        // A number forNumber does not map, such as 2, yields DIALOG rather than null.
        DialogType type = DialogType.forNumber(this.type_);
        return type == null ? DialogType.DIALOG : type;
    }

    public final int getDelaySeconds() {
        return this.delaySeconds_;
    }

    public final boolean isCloseable() {
        return this.closeable_;
    }

    /**
     * Lets callers tell an absent view limit from an explicit 0, which getMaxViews alone cannot.
     */
    public final boolean hasMaxViews() {
        return (this.flags & 256) == 256;
    }

    public final int getMaxViews() {
        return this.maxViews_;
    }

    /**
     * Returns false both when field 10 was sent as false and when it is absent, since hasShowAgain
     * is private.
     */
    public final boolean isShowAgain() {
        return this.showAgain_;
    }
}
