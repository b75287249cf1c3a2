/*
 * String-table entry whose getDecoded hands a fixed literal to ByteCodec.decode.
 */
package unnamed;

final class CodecVariantC extends ByteBackedEntry {

    CodecVariantC(byte[] encoded) {
        super(encoded);
    }

    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }
}
