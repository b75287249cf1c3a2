/*
 * Package-private array of an EncodedEntryP and an EncodedBlobA, both built from decoded bytes.
 */
package unnamed;

final class StringTableO {
    static final ByteCodec[] entries = {
            new EncodedEntryP(ByteCodec.decode("")),
            new EncodedBlobA(ByteCodec.decode(""))};
}
