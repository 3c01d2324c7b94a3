/*
 * Owns a little-endian heap buffer and a ValueWriter over it; flush hands that same buffer back to
 * the writer and returns this for chaining.
 */
package app.codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteBufferHolder {

    public ByteBuffer buffer;
    public ValueWriter writer;

    public ByteBufferHolder(int capacity) {
        buffer = ByteBuffer.allocate(capacity);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        writer = new ValueWriter(buffer);
    }

    public final ByteBufferHolder flush() {
        writer.reset(buffer);
        return this;
    }
}
