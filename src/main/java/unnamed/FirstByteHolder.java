/*
 * Passes the given bytes to ByteBackedEntry; getDecoded returns ByteCodec.decode of a constant
 * string.
 */
package unnamed;

final class FirstByteHolder extends ByteBackedEntry {
    FirstByteHolder(byte[] bytes) {
        super(bytes);
    }
    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }
}
