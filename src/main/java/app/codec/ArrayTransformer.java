/*
 * ByteTransformer whose transform passes the input straight to ByteArrays.transform.
 */
package app.codec;

public final class ArrayTransformer extends ByteTransformer {

    @Override
    public final byte[] transform(byte[] data) {
        return ByteArrays.transform(data);
    }
}
