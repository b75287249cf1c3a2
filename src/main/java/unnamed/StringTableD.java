package unnamed;

final class StringTableD {
    static final ByteCodec[] entries = {
            new DecodedStringE(ByteCodec.toBytes("")),
            new DecodedStringF(ByteCodec.toBytes(""))};
}
