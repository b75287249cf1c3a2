/*
 * ByteBackedEntry subclass whose getDecoded returns ByteCodec.decode of a fixed string.
 */
package unnamed;

final class EncodedEntryP extends ByteBackedEntry {
    EncodedEntryP(byte[] bytes) { super(bytes); }
    @Override
    protected final byte[] getDecoded() { return ByteCodec.decode(""); }
}
