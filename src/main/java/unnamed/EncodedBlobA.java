package unnamed;

final class EncodedBlobA extends ByteBackedEntry {

    EncodedBlobA(byte[] encoded) {
        super(encoded);
    }

    @Override
    protected final byte[] getDecoded() {
        return ByteCodec.decode("");
    }
}
