/*
 * ByteBackedEntry subclass whose getDecoded returns ByteCodec.decode of a fixed string.
 */
package unnamed;

final class EncodedEntryN extends ByteBackedEntry {
    EncodedEntryN(byte[] bytes) { super(bytes); }
    @Override
    protected final byte[] getDecoded() { return ByteCodec.decode(""); }
}
