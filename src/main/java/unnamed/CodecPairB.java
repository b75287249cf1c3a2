package unnamed;

final class CodecPairB {
    static final ByteCodec[] codecs = new ByteCodec[2];

    static {
        codecs[0] = new CodecVariantC(ByteCodec.decode(""));
        codecs[1] = new CodecVariantD(ByteCodec.decode(""));
    }
}
