package unnamed;

final class EncodedBlobC extends ByteBackedEntry {

    EncodedBlobC(byte[] encoded) {
        super(encoded);
    }

    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }
}
