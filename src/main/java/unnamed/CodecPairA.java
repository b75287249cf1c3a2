package unnamed;

final class CodecPairA {
    static final ByteCodec[] codecs = new ByteCodec[2];

    static {
        codecs[0] = new CodecVariantA(ByteCodec.decode(""));
        codecs[1] = new CodecVariantB(ByteCodec.decode(""));
    }
}
