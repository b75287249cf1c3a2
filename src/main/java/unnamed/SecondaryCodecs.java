package unnamed;

final class SecondaryCodecs {
    static final ByteCodec[] codecs = {new KeyBlock(ByteCodec.decode("")),
            new NonceBlock(ByteCodec.decode(""))};
}
