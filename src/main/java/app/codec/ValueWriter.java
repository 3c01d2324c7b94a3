package app.codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Writes records and vectors in the FlatBuffers binary layout (little-endian, built from the end of the buffer
 * towards its start; a record is a table with a vtable of field offsets). Offsets returned count from the end.
 */
public class ValueWriter {

    public ByteBuffer bb;
    public int space;
    public int minalign = 1;
    public int[] vtable;
    public int vtableInUse;
    public boolean nested;
    public int objectStart;
    public int[] vtables = new int[16];
    public int numVtables;
    public int vectorNumElems;

    public ValueWriter(int initialSize) {
        this(ByteBuffer.allocate(Math.max(initialSize, 1)));
    }

    public ValueWriter(ByteBuffer buffer) {
        reset(buffer);
    }

    /** Starts over, writing into the given buffer. */
    public final void reset(ByteBuffer buffer) {
        bb = buffer;
        bb.clear();
        bb.order(ByteOrder.LITTLE_ENDIAN);
        minalign = 1;
        space = bb.capacity();
        vtableInUse = 0;
        nested = false;
        objectStart = 0;
        numVtables = 0;
        vectorNumElems = 0;
    }

    public final int offset() {
        return bb.capacity() - space;
    }

    public final void prep(int size, int additionalBytes) {
        if (size > minalign) minalign = size;
        int alignSize = (~(bb.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldSize = bb.capacity();
            ByteBuffer old = bb;
            int newSize = oldSize == 0 ? 1 : oldSize << 1;
            bb = ByteBuffer.allocate(newSize).order(ByteOrder.LITTLE_ENDIAN);
            old.position(0);
            bb.position(newSize - oldSize);
            bb.put(old);
            space += bb.capacity() - oldSize;
        }
        for (int i = 0; i < alignSize; i++) bb.put(--space, (byte) 0);
    }

    public final void appendInt(int x) {
        prep(4, 0);
        bb.putInt(space -= 4, x);
    }

    public final void appendByte(byte x) {
        prep(1, 0);
        bb.put(space -= 1, x);
    }

    public final void startVector(int elemSize, int numElems, int alignment) {
        nested = true;
        vectorNumElems = numElems;
        prep(4, elemSize * numElems);
        prep(alignment, elemSize * numElems);
    }

    public final int endVector() {
        nested = false;
        // startVector made room for the length right before the elements
        bb.putInt(space -= 4, vectorNumElems);
        return offset();
    }

    public final void startRecord(int numFields) {
        if (vtable == null || vtable.length < numFields) vtable = new int[numFields];
        vtableInUse = numFields;
        Arrays.fill(vtable, 0, vtableInUse, 0);
        nested = true;
        objectStart = offset();
    }

    public final void startObject(int numFields) {
        startRecord(numFields);
    }

    public final void writeIntField(int slot, int x) {
        appendInt(x);
        vtable[slot] = offset();
    }

    public final void addInt(int slot, int x) {
        writeIntField(slot, x);
    }

    public final void writeByteField(int slot, byte x) {
        appendByte(x);
        vtable[slot] = offset();
    }

    public final void addByte(int slot, byte x) {
        writeByteField(slot, x);
    }

    /** Ends the record: writes its vtable (or reuses an equal one already written) and returns its offset. */
    public final int endRecord() {
        appendInt(0);
        int objectOffset = offset();
        int i = vtableInUse - 1;
        while (i >= 0 && vtable[i] == 0) i--;
        int trimmedSize = i + 1;
        for (; i >= 0; i--) {
            short off = (short) (vtable[i] != 0 ? objectOffset - vtable[i] : 0);
            prep(2, 0);
            bb.putShort(space -= 2, off);
        }
        prep(2, 0);
        bb.putShort(space -= 2, (short) (objectOffset - objectStart));
        prep(2, 0);
        bb.putShort(space -= 2, (short) ((trimmedSize + 2) * 2));

        int existing = 0;
        outer:
        for (int v = 0; v < numVtables; v++) {
            int vt1 = bb.capacity() - vtables[v];
            int vt2 = space;
            short len = bb.getShort(vt1);
            if (len == bb.getShort(vt2)) {
                for (int j = 2; j < len; j += 2) {
                    if (bb.getShort(vt1 + j) != bb.getShort(vt2 + j)) continue outer;
                }
                existing = vtables[v];
                break;
            }
        }
        if (existing != 0) {
            space = bb.capacity() - objectOffset;
            bb.putInt(space, existing - objectOffset);
        } else {
            if (numVtables == vtables.length) vtables = Arrays.copyOf(vtables, numVtables * 2);
            vtables[numVtables++] = offset();
            bb.putInt(bb.capacity() - objectOffset, offset() - objectOffset);
        }
        nested = false;
        return objectOffset;
    }

    public final int endObject() {
        return endRecord();
    }
}
