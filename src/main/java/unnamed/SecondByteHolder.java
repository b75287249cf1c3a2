/*
 * Passes the given bytes to ByteBackedEntry; getDecoded returns ByteCodec.decode of a constant
 * string.
 */
package unnamed;

final class SecondByteHolder extends ByteBackedEntry {
    SecondByteHolder(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }
}
