package unnamed;

final class EncodedEntryP extends ByteBackedEntry {
    EncodedEntryP(byte[] bk) { super(bk); }
    @Override
    protected final byte[] getDecoded() { return ByteCodec.decode(""); }
}
