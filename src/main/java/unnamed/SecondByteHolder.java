package unnamed;

final class SecondByteHolder extends ByteBackedEntry {
    SecondByteHolder(byte[] unnamed) {
        super(unnamed);
    }

    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }
}
