package unnamed;

final class FirstByteHolder extends ByteBackedEntry {
    FirstByteHolder(byte[] unnamed) {
        super(unnamed);
    }
    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }
}
