package unnamed;

final class SeedBlock extends ByteBackedEntry {
    @Override
    protected final byte[] getPayload() {
        return ByteCodec.decode("");
    }

    SeedBlock(byte[] bytes) {
        super(bytes);
    }
}
