/*
 * String-table entry whose getDecoded hands a fixed literal to ByteCodec.decode.
 */
package unnamed;

final class CodecVariantB extends ByteBackedEntry {

    CodecVariantB(byte[] encoded) {
        super(encoded);
    }

    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }
}
