package unnamed;

final class KeyBlock extends ByteBackedEntry {
    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }

    KeyBlock(byte[] bytes) {
        super(bytes);
    }
}
