/*
 * DelegatingTransformer whose transform hands the input to ByteArrays.transformAlt; the second
 * constructor passes a delegate to the superclass.
 */
package app.codec;

public final class ArrayTransformerAlt extends DelegatingTransformer {
    public ArrayTransformerAlt() {
    }

    public ArrayTransformerAlt(DelegatingTransformer delegate) {
        super(delegate);
    }

    @Override
    public final byte[] transform(byte[] data) {
        return ByteArrays.transformAlt(data);
    }
}
