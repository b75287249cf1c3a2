/*
 * Base of the table entries: keeps the given bytes; subclasses supply getDecoded.
 */
package unnamed;

abstract class ByteBackedEntry extends ByteCodec {
    private final byte[] bytes;

    ByteBackedEntry(byte[] bytes) {
        this.bytes = bytes;
    }

    protected abstract byte[] getDecoded();
}
