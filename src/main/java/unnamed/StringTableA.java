package unnamed;

final class StringTableA {
    static final ByteCodec[] entries = {
            new DecodedStringB(ByteCodec.toBytes("")),
            new DecodedStringC(ByteCodec.toBytes(""))};
}
