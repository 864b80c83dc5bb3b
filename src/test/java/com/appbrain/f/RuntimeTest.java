/*
 * Exercises the message runtime that both name sets use by running the SDK's messages through it.
 * wire() builds expected bytes, concat joins byte arrays, and parse reads bytes through a parser's
 * default instance. Tests compare parsed fields or exact bytes written back for merging, building,
 * unknown fields, packed lists and parse errors. assertParseError requires ItemBatch failures to
 * be ProtoParseException, and any other bk fails the test.
 */
package com.appbrain.f;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appbrain.applist.ActivityEvent;
import com.appbrain.applist.Condition;
import com.appbrain.applist.ConfigMessage;
import com.appbrain.applist.Event;
import com.appbrain.applist.Event2;
import com.appbrain.applist.ParamsList;
import com.appbrain.applist.UserComebackParams;
import com.appbrain.config.ItemBatch;
import com.appbrain.protobuf.ProtoParseException;
import com.appbrain.settings.AppSettings;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/**
 * The runtime paths the messages rest on: merge, copy on write, unknown fields, packed lists,
 * parse errors; run through the SDK's messages of both name sets.
 */
public class RuntimeTest {
    /**
     * Lets a lambda list field writes; the CodedOutputStream writes throw IOException.
     */
    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * flush pushes CodedOutputStream's buffer into the array; without it the bytes could be short.
     */
    static byte[] wire(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Returns a's bytes followed by b's; copyOf pads with zeros, and arraycopy then overwrites
     * them with b.
     */
    static byte[] concat(byte[] a, byte[] b) {
        byte[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    /**
     * Lets tests parse messages for which only a parser object is at hand; the cast requires that
     * object to be an au.
     */
    static as parse(bu parser, byte[] bytes) throws bk {
        return as.a(((au) parser).defaultInstance, bytes);
    }

    /**
     * Parsing then writing must return the input byte for byte, including any unknown fields.
     */
    static void assertKeptAsIs(bu parser, byte[] bytes) throws IOException {
        assertArrayEquals(bytes, parse(parser, bytes).toByteArray());
    }

    @Test
    public void mergeTakesPresentFieldsKeepsAbsentOnesAndMergesNestedMessages() throws IOException {
        as mine = ActivityEvent.newBuilder().setName("a").setRetryCount(1).setEnabled(true).build();
        as other = ActivityEvent.newBuilder().setRetryCount(2).setEnabled(false).build();
        // mine has name "a", retry 1 and enabled true, while other has retry 2 and enabled false.
        // other's present fields win, and the absent name keeps "a". The expected bytes list
        // fields 7, 8, 9, so enabled=false still counts as present.
        assertArrayEquals(wire(out -> {
            out.writeInt32(7, 2);
            out.writeBool(8, false);
            out.writeString(9, "a");
        }), mine.toBuilder().mergeFrom(other).build().toByteArray());

        // A message field seen twice is merged: ActivityEvent (protobuf names) holding ConfigMessage.
        byte[] twice = wire(out -> {
            // Two ConfigMessage payloads for the same field 1 are merged into one that holds int64
            // field 1 = 5 and string field 3 = "x".
            out.writeByteArray(1, wire(config -> config.writeInt64(1, 5)));
            out.writeByteArray(1, wire(config -> config.writeString(3, "x")));
        });
        assertArrayEquals(wire(out -> out.writeByteArray(1, wire(config -> {
            config.writeInt64(1, 5);
            config.writeString(3, "x");
        }))), parse(ActivityEvent.getDefaultInstance().getParser(), twice).toByteArray());

        // Oneof members merge field by field; the merged rule keeps the timeout only if the merge
        // visitor is recognised under both names (presence bits are OR-ed for it alone).
        as ruleWithout = Condition.newBuilder().setRule(UserComebackParams.newBuilder()).build();
        as ruleWith = Condition.newBuilder().setName("n").setRule(UserComebackParams.newBuilder().resetTimeout()).build();
        // The merge result is written and parsed again, so the timeout is checked as it is
        // serialized, not only in memory.
        Condition merged = (Condition) parse(Condition.parser(), ruleWithout.toBuilder().mergeFrom(ruleWith).build().toByteArray());
        assertEquals(300000, merged.getRule().getTimeoutMillis());
        assertEquals("n", merged.getName());

        // Repeated message fields are appended.
        ParamsList list = ParamsList.parseFrom(wire(out -> out.writeByteArray(1, ruleWith.toByteArray())));
        // Merging a one-item list with itself appends, which gives 2 items.
        assertEquals(2, ((ParamsList) list.toBuilder().mergeFrom(list).build()).getItemsList().size());
    }

    @Test
    public void builtMessagesAndDefaultsDoNotChange() throws IOException {
        // Building and then changing the same builder must leave the first message as it was:
        // status 1 stays 1 while the second message gets 2.
        at builder = Event.newBuilder().setStatus(1);
        Event first = (Event) builder.build();
        Event second = (Event) ((com.appbrain.applist.EventBuilder) builder).setStatus(2).build();
        assertEquals(1, first.getStatus());
        assertEquals(2, second.getStatus());
        // A builder with nothing set writes zero bytes.
        assertEquals(0, Event.newBuilder().build().toByteArray().length);
        try {
            // One empty item is parsed, and the returned list is read-only, so add throws
            // UnsupportedOperationException.
            ParamsList.parseFrom(wire(out -> out.writeByteArray(1, new byte[0]))).getItemsList().add(null);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void unknownFieldsAreKeptWrittenBackAndMerged() throws IOException {
        byte[] known = wire(out -> out.writeInt32(3, 7));
        // The unknown fields cover each wire type: varint 20, fixed64 21, string 22, a group on
        // field 23 (start type 3, inner field 1, end type 4), and fixed32 24.
        byte[] unknown = wire(out -> {
            out.writeInt64(20, -9);
            out.writeFixed64(21, 1);
            out.writeString(22, "u");
            out.writeTag(23, 3);
            out.writeInt32(1, 4);
            out.writeTag(23, 4);
            out.writeFixed32(24, 2);
        });
        byte[] unknown2 = wire(out -> out.writeInt32(25, 1));
        assertKeptAsIs(Event.parser(), concat(known, unknown));
        assertKeptAsIs(UserComebackParams.parser(), concat(wire(out -> out.writeInt64(1, 3)), unknown));
        as a = parse(Event.parser(), concat(known, unknown));
        as b = parse(Event.parser(), unknown2);
        // The merge appends b's unknown field after a's, giving known, unknown, unknown2 in that
        // order.
        assertArrayEquals(concat(concat(known, unknown), unknown2), a.toBuilder().mergeFrom(b).build().toByteArray());

        // Enum numbers a schema does not know, through either name set's mergeVarintField.
        assertKeptAsIs(ActivityEvent.getDefaultInstance().getParser(), wire(out -> out.writeEnum(6, 7)));
        // -3 as an enum is written as a ten-byte varint and must come back unchanged.
        assertKeptAsIs(ActivityEvent.getDefaultInstance().getParser(), wire(out -> out.writeEnum(6, -3)));
        assertKeptAsIs(Condition.parser(), wire(out -> out.writeEnum(1, 9)));
        assertKeptAsIs(Event2.parser(), wire(out -> out.writeEnum(4, 5)));
        // AppSettings is checked through its own parseFrom rather than through parse().
        assertArrayEquals(wire(out -> out.writeEnum(12, 2)), AppSettings.parseFrom(wire(out -> out.writeEnum(12, 2))).toByteArray());
    }

    @Test
    public void packedAndSingleEntriesFillOneListAndMergeAppends() throws IOException {
        // The entries are a single 1, a packed run of 2 and 3 (length 8 = two floats) and a single
        // 4. Together they fill one list [1, 2, 3, 4].
        ItemBatch batch = ItemBatch.parseFrom(wire(out -> {
            out.writeFloat(3, 1f);
            out.writeTag(3, 2);
            out.writeUInt32NoTag(8);
            out.writeFloatNoTag(2f);
            out.writeFloatNoTag(3f);
            out.writeFloat(3, 4f);
        }));
        // Index 3 is the single 4 written after the packed run, so order across forms is kept.
        assertEquals(4f, batch.getWeights(3), 0f);
        // Merging with itself appends, giving 8 weights, and the last one at index 7 is 4 again.
        ItemBatch merged = (ItemBatch) batch.toBuilder().mergeFrom(batch).build();
        assertEquals(4f, merged.getWeights(7), 0f);
        // The list is written back unpacked, with one tag per float.
        assertArrayEquals(wire(out -> {
            for (int i = 1; i <= 4; i++) {
                out.writeFloat(3, i);
            }
        }), batch.toByteArray());

        // Field 74 takes the single value 1 and a packed run of length 2, since 2 and 3 are one
        // byte each.
        byte[] ints = wire(out -> {
            out.writeInt32(74, 1);
            out.writeTag(74, 2);
            out.writeUInt32NoTag(2);
            out.writeInt32NoTag(2);
            out.writeInt32NoTag(3);
        });
        // The three values come back in order as unpacked entries.
        assertArrayEquals(wire(out -> {
            for (int i = 1; i <= 3; i++) {
                out.writeInt32(74, i);
            }
        }), parse(ConfigMessage.getParserForType(), ints).toByteArray());
    }

    @Test
    public void badInputThrowsTheParseExceptionUnderBothNames() throws IOException {
        // The message is 12 bytes: bool field 1 (2 bytes), item field 2 (tag, length 6, then the
        // 6-byte item), and int32 field 4 (2 bytes).
        byte[] bytes = wire(out -> {
            out.writeBool(1, true);
            out.writeByteArray(2, wire(item -> item.writeString(1, "item")));
            out.writeInt32(4, 3);
        });
        for (int cut = 1; cut < bytes.length; cut++) {
            // Cuts 2 and 10 end on a field boundary and would parse as a valid shorter message.
            if (cut != 2 && cut != bytes.length - 2) { // not between two fields
                assertParseError(Arrays.copyOf(bytes, cut));
            }
        }
        // 14 is field 1 with wire type 6.
        assertParseError(new byte[] {14}); // wire type 6
        // 18 is field 2, length-delimited; the next five bytes make the varint 0xFFFFFFFF, which
        // reads as -1.
        assertParseError(new byte[] {18, -1, -1, -1, -1, 15}); // negative length
        // 20 is field 2 with wire type 4.
        assertParseError(new byte[] {20}); // end group without start
        // The item has length 1, and its only byte is an end-group tag.
        assertParseError(new byte[] {18, 1, 20}); // end group inside the item
        try {
            // Tag 8 is a varint on field 1, but the byte -128 sets the continuation bit and
            // nothing follows.
            parse(UserComebackParams.parser(), new byte[] {8, -128});
            fail();
        } catch (bk expected) {
        }
    }

    /**
     * Any bk is caught, but the test fails unless it is a ProtoParseException.
     */
    private static void assertParseError(byte[] bytes) {
        try {
            ItemBatch.parseFrom(bytes);
            fail(Arrays.toString(bytes));
        } catch (bk expected) {
            assertTrue(expected instanceof ProtoParseException);
        }
    }
}
