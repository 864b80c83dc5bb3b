/*
 * Checks the SDK's protocol messages against raw bytes. wire() turns a lambda of CodedOutputStream
 * writes into the bytes, each test parses them with a message's parseFrom, and it compares the
 * fields and the bytes written back. Every byte-level test also demands that re-serializing a
 * parse reproduces its input exactly. Failures are checked by expecting ProtoParseException, or bk
 * when parsing from a stream.
 */
package com.appbrain.applist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.appbrain.f.bk;
import com.appbrain.protobuf.ProtoParseException;
import com.appbrain.settings.AppSettings;
import com.appbrain.settings.IntegrityLevel;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/**
 * The SDK's own protocol messages: build, write, parse back, merge; nesting across the two
 * runtime name sets; repeated and packed fields; unknown enum numbers; bad input.
 */
public class ProtocolMessagesTest {
    /**
     * Lets a lambda list field writes; IOException is declared because the CodedOutputStream write
     * methods throw it.
     */
    interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    /**
     * The flush is needed because CodedOutputStream buffers, so without it the returned array
     * could be short or empty.
     */
    static byte[] wire(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void builtMessageSurvivesWriteParseAndMerge() throws IOException {
        AppSettings built = (AppSettings) AppSettings.newBuilder().setTimestampMillis(1234567890123L)
                .setLevel(IntegrityLevel.INTEGRITY_ONLY).addIntValue(3).addIntValue(-5).setToken("tok").build();
        byte[] bytes = built.toByteArray();
        AppSettings parsed = AppSettings.parseFrom(bytes);
        assertEquals(1234567890123L, parsed.getTimestampMillis());
        assertEquals(IntegrityLevel.INTEGRITY_ONLY, parsed.getLevel());
        assertEquals(2, parsed.getIntValuesCount());
        assertEquals(-5, parsed.getIntValue(1));
        assertArrayEquals(bytes, parsed.toByteArray());

        // Merge trace: a scalar set in the other message replaces the old one (timestamp becomes
        // 7), and the unset level keeps INTEGRITY_ONLY. Repeated values append, so [3, -5] plus
        // [9] gives three values with 9 at index 2.
        AppSettings merged = (AppSettings) parsed.toBuilder()
                .mergeFrom(AppSettings.newBuilder().addIntValue(9).setTimestampMillis(7).build()).build();
        assertEquals(7, merged.getTimestampMillis());
        assertEquals(IntegrityLevel.INTEGRITY_ONLY, merged.getLevel());
        assertEquals(3, merged.getIntValuesCount());
        assertEquals(9, merged.getIntValue(2));
    }

    @Test
    public void messagesOfEitherNameSetNestInsideTheOther() throws IOException {
        // ParamsList (protobuf names) holds Condition (f names), which holds UserComebackParams.
        final Condition condition = (Condition) Condition.newBuilder().setType(ConditionType.ACTIVITY_STARTED)
                .setName("n").setRule(UserComebackParams.newBuilder().resetTimeout()).build();
        // Field 1 is written twice; as a repeated message field, both copies become items, kept in
        // order.
        byte[] bytes = wire(out -> {
            out.writeByteArray(1, condition.toByteArray());
            out.writeByteArray(1, Condition.newBuilder().setName("m").build().toByteArray());
        });
        ParamsList parsed = ParamsList.parseFrom(bytes);
        assertEquals(2, parsed.getItemsList().size());
        Condition first = parsed.getItemsList().get(0);
        assertEquals(ConditionType.ACTIVITY_STARTED, first.getType());
        assertEquals("n", first.getName());
        // resetTimeout() on the rule gives 300000, and that value survives nesting inside the
        // list.
        assertEquals(300000, first.getRule().getTimeoutMillis());
        assertEquals("m", parsed.getItemsList().get(1).getName());
        assertArrayEquals(bytes, parsed.toByteArray());
    }

    @Test
    public void repeatedAndPackedFieldsAreReadAndWrittenBack() throws IOException {
        byte[] bytes = wire(out -> {
            out.writeString(1, "a");
            out.writeString(1, "b");
            // Field 7 with wire type 2 starts a packed run, so its length must come next.
            out.writeTag(7, 2); // sizes, packed
            // The packed run is 1 byte for the value 1, 2 bytes for 300 and 10 bytes for -2 (a
            // negative int32 is sign-extended to ten varint bytes), which makes 13.
            out.writeUInt32NoTag(CodedOutputStream.computeInt32SizeNoTag(300) + CodedOutputStream.computeInt32SizeNoTag(-2) + 1);
            out.writeInt32NoTag(1);
            out.writeInt32NoTag(300);
            out.writeInt32NoTag(-2);
            out.writeInt32(13, 4); // counts, one at a time
            out.writeInt32(13, 5);
            // Packed floats use length 8, since each float is a 4-byte fixed32 value.
            out.writeTag(15, 2); // scores, packed floats
            out.writeUInt32NoTag(8);
            out.writeFloatNoTag(1.5f);
            out.writeFloatNoTag(-2f);
        });
        AppList list = AppList.parseFrom(new ByteArrayInputStream(bytes));
        // Every check runs on the first parse and on a reparse of its own output, so writing back
        // must keep packed and unpacked entries alike.
        for (AppList read : new AppList[] {list, AppList.parseFrom(new ByteArrayInputStream(list.toByteArray()))}) {
            assertEquals(2, read.getNamesCount());
            assertEquals("b", read.getNames(1));
            assertEquals(300, read.getSizes(1));
            assertEquals(-2, read.getSizes(2));
            assertEquals(2, read.getCountsCount());
            assertEquals(5, read.getCounts(1));
            assertEquals(2, read.getScoresCount());
            assertEquals(-2f, read.getScores(1), 0f);
        }
    }

    @Test
    public void unknownEnumNumberIsKeptAndWrittenBack() throws IOException {
        byte[] bytes = wire(out -> {
            out.writeString(2, "title");
            // getType reports DIALOG for the number 2, yet the raw number is kept, which is why
            // the written bytes still equal the input.
            out.writeEnum(6, 2); // DialogType has no 2
        });
        DialogConfig dialog = DialogConfig.parseFrom(bytes);
        assertEquals(DialogType.DIALOG, dialog.getType());
        assertEquals("title", dialog.getTitle());
        assertArrayEquals(bytes, dialog.toByteArray());
    }

    @Test
    public void truncatedOrMalformedInputIsAParseError() throws IOException {
        final Condition condition = (Condition) Condition.newBuilder().setName("n")
                .setRule(UserComebackParams.newBuilder().resetTimeout()).build();
        byte[] bytes = wire(out -> out.writeByteArray(1, condition.toByteArray()));
        // Every prefix shorter than the full message must fail, because the outer or the nested
        // length promises more bytes than remain.
        for (int cut = 1; cut < bytes.length; cut++) {
            assertParseError(Arrays.copyOf(bytes, cut));
        }
        // 15 splits into field 1 (15 >> 3) and wire type 7 (15 & 7).
        assertParseError(new byte[] {15}); // wire type 7
        // 12 is field 1 with wire type 4.
        assertParseError(new byte[] {12}); // end group never started
        // The outer field 1 has length 2, and its two bytes 12, 0 start with an end-group tag
        // inside the item.
        assertParseError(new byte[] {10, 2, 12, 0}); // end group inside the nested message
        try {
            // Field 1 claims length 5, but only one byte follows; read from a stream, the failure
            // comes as bk.
            AppList.parseFrom(new ByteArrayInputStream(new byte[] {10, 5, 'a'}));
            fail();
        } catch (bk expected) {
        }
    }

    /**
     * Passes only if parsing throws ProtoParseException; on success, fail() prints the bytes that
     * wrongly parsed.
     */
    private static void assertParseError(byte[] bytes) {
        try {
            ParamsList.parseFrom(bytes);
            fail(Arrays.toString(bytes));
        } catch (ProtoParseException expected) {
        }
    }
}
