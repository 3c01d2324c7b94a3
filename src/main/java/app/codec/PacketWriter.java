/*
 * Static helpers that encode one object through a ValueWriter: writeIntAndByte opens an object
 * with two fields, adds the int at field index 1 and the byte at index 0, and returns endObject's
 * result.
 */
package app.codec;

public final class PacketWriter extends BaseUtil {
    public static void writeByteAtZero(ValueWriter writer, byte v) {
        writer.addByte(0, v);
    }

    public static int writeIntAndByte(ValueWriter encoder, byte v, int i) {
        encoder.startObject(2);
        writeInt(encoder, i);
        writeByteAtZero(encoder, v);
        return readResult(encoder);
    }

    public static int readResult(ValueWriter encoder) {
        return encoder.endObject();
    }

    public static void writeInt(ValueWriter writer, int v) {
        writer.addInt(1, v);
    }
}
