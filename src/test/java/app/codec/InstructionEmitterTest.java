package app.codec;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class InstructionEmitterTest {

    // reads field `slot` of the record at `record` (an offset from the end) through its vtable
    private static int field(ValueWriter writer, int record, int slot, int size) {
        ByteBuffer bb = writer.bb;
        int table = bb.capacity() - record;
        int vtable = table - bb.getInt(table);
        int at = table + bb.getShort(vtable + 4 + slot * 2);
        return size == 4 ? bb.getInt(at) : bb.get(at);
    }

    @Test
    public void recordsReadBackSlotBySlotAndEqualRecordsShareOneVtable() {
        ValueWriter writer = new ValueWriter(8);
        int first = InstructionEmitter.writeRecord(writer, 12, (byte) 7, 300, 4);
        int second = InstructionEmitter.writeRecord(writer, 1, (byte) -2, 2, 3);

        // slot 0 the length, 1 the opcode, 2 the value, 3 the index
        assertEquals(12, field(writer, first, 0, 4));
        assertEquals(7, field(writer, first, 1, 1));
        assertEquals(300, field(writer, first, 2, 4));
        assertEquals(4, field(writer, first, 3, 4));
        assertEquals(-2, field(writer, second, 1, 1));
        assertEquals(3, field(writer, second, 3, 4));
        ByteBuffer bb = writer.bb;
        int t1 = bb.capacity() - first, t2 = bb.capacity() - second;
        assertEquals(t1 - bb.getInt(t1), t2 - bb.getInt(t2));

        int vector = InstructionEmitter.writeReversedInts(writer, new int[]{5, 6, 9});
        int at = writer.bb.capacity() - vector;
        assertEquals(3, writer.bb.getInt(at));
        assertEquals(5, writer.bb.getInt(at + 4));
        assertEquals(9, writer.bb.getInt(at + 12));
    }
}
