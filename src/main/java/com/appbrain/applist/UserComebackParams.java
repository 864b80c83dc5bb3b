/*
 * Holds a single optional 64-bit timeout in milliseconds as field 1 of a protobuf-style message,
 * with one presence bit. dispatch creates instances and builders, merges through a ProtoVisitor
 * and parses tags. writeTo and getSerializedSize emit and count the timeout only when bit 1 is
 * set. newBuilder, getDefaultInstance and parser all start from the immutable DEFAULT_INSTANCE.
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

public final class UserComebackParams extends ProtoMessage implements UserComebackParamsOrBuilder {
    static final UserComebackParams DEFAULT_INSTANCE = new UserComebackParams();
    private static volatile ProtoParser PARSER;
    /**
     * Bit 1 marks timeoutMillis_ as present; parsing, merging and resetTimeout set it.
     */
    int flags;
    long timeoutMillis_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UserComebackParams() {
    }

    public static UserComebackParamsBuilder newBuilder() {
        return (UserComebackParamsBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static UserComebackParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    private boolean hasTimeoutMillis() {
        return (this.flags & 1) == 1;
    }

    public final long getTimeoutMillis() {
        // Returns 0 when unset; hasTimeoutMillis is private, so outside callers cannot tell
        // absence from an explicit 0.
        return this.timeoutMillis_;
    }

    // The method index selects which message operation to perform.
    @Override
    protected final Object dispatch(int method, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (DispatchTable.actions[method - 1]) {
            case 1:
                return new UserComebackParams();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new UserComebackParamsBuilder((byte) 0);
            case 5:
                ProtoVisitor visitor = (ProtoVisitor) firstArg;
                UserComebackParams other = (UserComebackParams) secondArg;
                // The visitor gets both presence bits and both values and returns the timeout to
                // keep.
                this.timeoutMillis_ = visitor.visitLong(hasTimeoutMillis(), this.timeoutMillis_, other.hasTimeoutMillis(), other.timeoutMillis_);
                // Only a merge ORs in the other message's bit, so a timeout present in either side
                // stays present.
                if (visitor == MergeVisitor.INSTANCE) {
                    this.flags |= other.flags;
                }
                return this;
            case 6:
                ProtoInput input = (ProtoInput) firstArg;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 = 1*8+0 is field 1 as a varint, read as a signed 64-bit value.
                            if (tag == 8) {
                                this.flags = 1 | this.flags;
                                this.timeoutMillis_ = input.readInt64();
                                continue;
                            }
                            // Any other tag goes to parseUnknownField; a false result, like tag 0,
                            // ends the loop.
                            if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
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
                    synchronized (UserComebackParams.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultProtoParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // After parsing, the value is in this object, not in the default instance returned here.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(ProtoOutput output) throws IOException {
        if ((this.flags & 1) == 1) {
            output.writeInt64(1, this.timeoutMillis_);
        }
        this.unknownFields.writeTo(output);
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
            // The int64 varint size depends on the value, so timeoutMillis_ is passed along with
            // the field number.
            total = 0 + ProtoOutput.computeInt64Size(1, this.timeoutMillis_);
        }
        int result = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = result;
        return result;
    }
}
