/*
 * Holds a repeated list of Condition messages as field 1 of a protobuf-style message. Parsing
 * appends each occurrence of field 1 in input order, and writeTo emits the items in that same
 * order. getSerializedSize sums their encoded sizes plus any unknown fields. The list starts as
 * the shared empty list and is swapped for a modifiable copy when the first item is parsed.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.DefaultProtoParser;
import com.appbrain.protobuf.MergeVisitor;
import com.appbrain.protobuf.ProtoExtensions;
import com.appbrain.protobuf.ProtoInput;
import com.appbrain.protobuf.ProtoList;
import com.appbrain.protobuf.ProtoMessage;
import com.appbrain.protobuf.ProtoOutput;
import com.appbrain.protobuf.ProtoParseException;
import com.appbrain.protobuf.ProtoParser;
import com.appbrain.protobuf.ProtoVisitor;
import com.appbrain.protobuf.WireMessage;
import java.io.IOException;
import java.util.List;

public final class ParamsList extends ProtoMessage implements ParamsListOrBuilder {
    static final ParamsList DEFAULT_INSTANCE = new ParamsList();
    private static volatile ProtoParser PARSER = null;
    /**
     * Starts unmodifiable, so any code that adds to it must first check isModifiable and copy, as
     * the parser does.
     */
    private ProtoList items = emptyList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ParamsList() {
    }

    public static ParamsList parseFrom(byte[] bytes) throws ProtoParseException {
        return (ParamsList) ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    // The method index selects which message operation to perform.
    @Override
    protected final Object dispatch(int method, Object firstArg, Object secondArg) {
        boolean done = false;
        switch (DispatchTable.actions[method - 1]) {
            case 1:
                return new ParamsList();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Besides returning null like the other messages, this branch freezes the item
                // list.
                this.items.makeImmutable();
                return null;
            case 4:
                return new ParamsListBuilder((byte) 0);
            case 5:
                // A repeated field has no presence bit, so combining the two lists through the
                // visitor is the whole merge.
                this.items = ((ProtoVisitor) firstArg).visitList(this.items, ((ParamsList) secondArg).items);
                MergeVisitor mergeVisitor = MergeVisitor.INSTANCE;
                return this;
            case 6:
                ProtoInput input = (ProtoInput) firstArg;
                ProtoExtensions extensions = (ProtoExtensions) secondArg;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The first parsed item swaps the empty or frozen list for a
                                // modifiable copy; later items reuse that copy.
                                if (!this.items.isModifiable()) {
                                    this.items = ProtoMessage.mutableCopy(this.items);
                                }
                                // Tag 10 = 1*8+2 is field 1 as a length-delimited nested message;
                                // each one is appended, so repeated occurrences accumulate.
                                this.items.add((Condition) input.readMessage(Condition.parser(), extensions));
                                continue;
                            }
                            if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when parseUnknownField returns false.
                        done = true;
                    } catch (ProtoParseException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new ProtoParseException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (ParamsList.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultProtoParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public final List<Condition> getItemsList() {
        // Hands back the internal list field itself.
        return this.items;
    }

    @Override
    public final void writeTo(ProtoOutput output) throws IOException {
        // Each item is written as its own field 1 entry, in list order, so the parser rebuilds the
        // same order.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (WireMessage) this.items.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Cached in memoizedSize, where -1 means not yet computed; an item added after caching is
        // not counted on later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.items.size(); i++) {
            total += ProtoOutput.computeMessageSize(1, (WireMessage) this.items.get(i));
        }
        int result = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = result;
        return result;
    }
}
