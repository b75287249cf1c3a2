package unnamed;

final class EncodedEntryN extends ByteBackedEntry {
    EncodedEntryN(byte[] bk) { super(bk); }
    @Override
    protected final byte[] getDecoded() { return ByteCodec.decode(""); }
}
