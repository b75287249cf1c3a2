/*
 * Package-private array of two ByteCodec entries built from ByteCodec.decode output.
 */
package unnamed;

final class StringTableD {
    static final ByteCodec[] entries = {
            new DecodedStringE(ByteCodec.decode("")),
            new DecodedStringF(ByteCodec.decode(""))};
}
