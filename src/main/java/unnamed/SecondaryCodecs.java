package unnamed;

final class SecondaryCodecs {
    static final ByteCodec[] codecs = {new KeyBlock(ByteCodec.decode("")),
            new ResourceEntry(ByteCodec.decode(""))};
}
