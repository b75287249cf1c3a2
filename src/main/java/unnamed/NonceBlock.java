package unnamed;

final class NonceBlock extends ByteBackedEntry {
    @Override
    protected final byte[] getPayload() {
        return ByteCodec.decode("");
    }

    NonceBlock(byte[] bytes) {
        super(bytes);
    }
}
