/*
 * Holds one event record as a protobuf-style message with seven optional fields, each tracked by
 * one presence bit in flags. dispatch is the single entry point for the generic operations: it
 * creates instances and builders, merges through a ProtoVisitor, reads tags from a ProtoInput, and
 * lazily builds the shared parser. writeTo and getSerializedSize test the same presence bits, so a
 * field is written and counted only once ActivityEventBuilder or the parser has set its bit.
 * newBuilder, getDefaultInstance and the parser all start from the immutable DEFAULT_INSTANCE.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.DefaultProtoParser;
import com.appbrain.protobuf.MergeVisitor;
import com.appbrain.protobuf.ProtoExtensions;
import com.appbrain.protobuf.ProtoInput;
import com.appbrain.protobuf.ProtoMessage;
import com.appbrain.protobuf.ProtoOutput;
import com.appbrain.protobuf.ProtoParseException;
import com.appbrain.protobuf.ProtoParser;
import com.appbrain.protobuf.ProtoVisitor;
import java.io.IOException;

public final class ActivityEvent extends ProtoMessage implements ActivityEventOrBuilder {
    static final ActivityEvent DEFAULT_INSTANCE = new ActivityEvent();
    private static volatile ProtoParser PARSER;
    /**
     * Presence bits: 1 config, 2 kind, 4 retryCount, 8 enabled, 16 name, 32 position, 64 limit; a
     * field whose bit is clear is skipped by writeTo and getSerializedSize.
     */
    int flags;
    ConfigMessage config_;
    boolean enabled_;
    /**
     * Starts at -1 rather than 0, but while bit 2 is clear the value is neither written nor
     * counted.
     */
    int kind_ = -1;
    int limit_;
    String name_ = "";
    int position_;
    int retryCount_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ActivityEvent() {
    }

    public static ActivityEventBuilder newBuilder() {
        return (ActivityEventBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ActivityEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ConfigMessage getConfig() {
        // Falls back to the config default instance instead of returning null when config_ was
        // never assigned.
        return this.config_ == null ? ConfigMessage.getDefaultInstance() : this.config_;
    }

    private boolean hasKind() {
        return (this.flags & 2) == 2;
    }

    private boolean hasRetryCount() {
        return (this.flags & 4) == 4;
    }

    private boolean hasEnabled() {
        return (this.flags & 8) == 8;
    }

    private boolean hasName() {
        return (this.flags & 16) == 16;
    }

    private boolean hasPosition() {
        return (this.flags & 32) == 32;
    }

    private boolean hasLimit() {
        return (this.flags & 64) == 64;
    }

    // The method index selects which message operation to perform.
    @Override
    protected final Object dispatch(int method, Object firstArg, Object secondArg) {
        boolean done = false;
        // The action comes from DispatchTable.actions at index method - 1, so method numbers start
        // at 1; an action outside 1 to 8 throws UnsupportedOperationException.
        switch (DispatchTable.actions[method - 1]) {
            case 1:
                return new ActivityEvent();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // This message has no list field, so this branch does nothing; ParamsList freezes
                // its item list in the same branch.
                return null;
            case 4:
                return new ActivityEventBuilder((byte) 0);
            case 5:
                ProtoVisitor visitor = (ProtoVisitor) firstArg;
                ActivityEvent other = (ActivityEvent) secondArg;
                this.config_ = (ConfigMessage) visitor.visitMessage(this.config_, other.config_);
                this.kind_ = visitor.visitInt(hasKind(), this.kind_, other.hasKind(), other.kind_);
                this.retryCount_ = visitor.visitInt(hasRetryCount(), this.retryCount_, other.hasRetryCount(), other.retryCount_);
                this.enabled_ = visitor.visitBoolean(hasEnabled(), this.enabled_, other.hasEnabled(), other.enabled_);
                this.name_ = visitor.visitString(hasName(), this.name_, other.hasName(), other.name_);
                this.position_ = visitor.visitInt(hasPosition(), this.position_, other.hasPosition(), other.position_);
                this.limit_ = visitor.visitInt(hasLimit(), this.limit_, other.hasLimit(), other.limit_);
                // Presence bits are OR-ed only for a merge, so afterwards a field present in
                // either message counts as present; other visitors leave flags unchanged.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.flags |= other.flags;
                }
                return this;
            case 6:
                ProtoInput input = (ProtoInput) firstArg;
                ProtoExtensions extensions = (ProtoExtensions) secondArg;
                // Reads until tag 0 or a tag parseUnknownField refuses; a tag is field number
                // times 8 plus wire type, e.g. 48 = 6*8+0 is field 6 as a varint, 74 = 9*8+2 is
                // field 9 as a string.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 was already read, the earlier config is kept in a builder
                            // and the new one is merged into it, so repeated occurrences combine
                            // instead of the last one replacing the rest.
                            ConfigBuilder configBuilder = null;
                            if ((this.flags & 1) == 1) {
                                configBuilder = (ConfigBuilder) this.config_.toBuilder();
                            }
                            this.config_ = (ConfigMessage) input.readMessage(ConfigMessage.getParserForType(), extensions);
                            if (configBuilder != null) {
                                configBuilder.mergeFrom(this.config_);
                                this.config_ = (ConfigMessage) configBuilder.buildPartial();
                            }
                            this.flags |= 1;
                        } else if (tag == 48) {
                            int kind = input.readEnum();
                            if (ActivityKind.forNumber(kind) == null) {
                                // A number ActivityKind does not know is kept as an unknown varint
                                // for field 6; bit 2 stays clear, so kind_ is not emitted.
                                super.mergeVarintField(6, kind);
                            } else {
                                this.flags |= 2;
                                this.kind_ = kind;
                            }
                        } else if (tag == 56) {
                            this.flags |= 4;
                            this.retryCount_ = input.readInt32();
                        } else if (tag == 64) {
                            this.flags |= 8;
                            this.enabled_ = input.readBool();
                        } else if (tag == 74) {
                            String name = input.readString();
                            this.flags |= 16;
                            this.name_ = name;
                        } else if (tag == 80) {
                            this.flags |= 32;
                            this.position_ = input.readInt32();
                        } else if (tag == 88) {
                            this.flags |= 64;
                            this.limit_ = input.readInt32();
                        } else if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (ProtoParseException e) {
                        // Errors are rethrown unchecked with this partly filled message attached;
                        // an IOException is first wrapped in a ProtoParseException carrying its
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new ProtoParseException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking: the outer check skips the lock once the parser exists,
                // and the inner one stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ActivityEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultProtoParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing and for action 7; the parsed values are in this object, not in the
        // returned default instance.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(ProtoOutput output) throws IOException {
        if ((this.flags & 1) == 1) {
            output.writeMessage(1, getConfig());
        }
        if ((this.flags & 2) == 2) {
            output.writeInt32(6, this.kind_);
        }
        if ((this.flags & 4) == 4) {
            output.writeInt32(7, this.retryCount_);
        }
        if ((this.flags & 8) == 8) {
            output.writeBool(8, this.enabled_);
        }
        if ((this.flags & 16) == 16) {
            output.writeString(9, this.name_);
        }
        if ((this.flags & 32) == 32) {
            output.writeInt32(10, this.position_);
        }
        if ((this.flags & 64) == 64) {
            output.writeInt32(11, this.limit_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The total is cached in memoizedSize, where -1 means not yet computed, so later calls
        // skip the field walk.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if ((this.flags & 1) == 1) {
            total = 0 + ProtoOutput.computeMessageSize(1, getConfig());
        }
        if ((this.flags & 2) == 2) {
            total += ProtoOutput.computeEnumSize(6, this.kind_);
        }
        if ((this.flags & 4) == 4) {
            total += ProtoOutput.computeInt32Size(7, this.retryCount_);
        }
        if ((this.flags & 8) == 8) {
            // A bool has a fixed encoded size, so only the field number is passed, not enabled_.
            total += ProtoOutput.computeBoolSize(8);
        }
        if ((this.flags & 16) == 16) {
            total += ProtoOutput.computeStringSize(9, this.name_);
        }
        if ((this.flags & 32) == 32) {
            total += ProtoOutput.computeInt32Size(10, this.position_);
        }
        if ((this.flags & 64) == 64) {
            total += ProtoOutput.computeInt32Size(11, this.limit_);
        }
        int result = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = result;
        return result;
    }
}
