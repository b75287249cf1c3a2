package unnamed;

final class PrimaryCodecs {
    static final ByteCodec[] codecs = {new FirstByteHolder(ByteCodec.decode("")),
            new SecondByteHolder(ByteCodec.decode(""))};
}
