/*
 * Package-private array holding one EncodedEntryN built from ByteCodec.decode output.
 */
package unnamed;

final class StringTableM {
    static final ByteCodec[] entries = {
            new EncodedEntryN(ByteCodec.decode(""))};
}
