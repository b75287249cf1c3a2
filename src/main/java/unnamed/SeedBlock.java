package unnamed;

final class SeedBlock extends ByteBackedEntry {
    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }

    SeedBlock(byte[] bytes) {
        super(bytes);
    }
}
