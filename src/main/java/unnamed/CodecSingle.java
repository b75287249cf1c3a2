package unnamed;

final class CodecSingle {
    static final ByteCodec[] codecs = new ByteCodec[1];

    static {
        codecs[0] = new EncodedBlobB(ByteCodec.decode(""));
    }
}
