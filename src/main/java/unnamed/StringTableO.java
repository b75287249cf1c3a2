package unnamed;

final class StringTableO {
    static final ByteCodec[] entries = {
            new EncodedEntryP(ByteCodec.toBytes("")),
            new EncodedBlobA(ByteCodec.toBytes(""))};
}
