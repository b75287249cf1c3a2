package unnamed;

final class CodecPairC {
    static final ByteCodec[] codecs = new ByteCodec[2];

    static {
        codecs[0] = new EncodedBlobC(ByteCodec.decode(""));
        codecs[1] = new SeedBlock(ByteCodec.decode(""));
    }
}
