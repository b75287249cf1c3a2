package unnamed;

final class NonceBlock extends ByteBackedEntry {
    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }

    NonceBlock(byte[] bytes) {
        super(bytes);
    }
}
