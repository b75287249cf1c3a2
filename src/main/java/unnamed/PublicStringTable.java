package unnamed;

public final class PublicStringTable {
    public static final ByteCodec[] entries = {
            new DecodedStringH(ByteCodec.toBytes("")),
            new DecodedStringI(ByteCodec.toBytes(""))};
}
