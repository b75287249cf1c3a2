package unnamed;

final class PrimaryCodecs {
    static final ByteCodec[] codecs = {new PrimaryDecoder(ByteCodec.decode("")),
            new SecondaryDecoder(ByteCodec.decode(""))};
}
