package unnamed;

final class EncodedBlobB extends ByteBackedEntry {

    EncodedBlobB(byte[] encoded) {
        super(encoded);
    }

    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }
}
