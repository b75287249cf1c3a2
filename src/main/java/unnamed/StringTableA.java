/*
 * Package-private array of two ByteCodec entries built from ByteCodec.decode output.
 */
package unnamed;

final class StringTableA {
    static final ByteCodec[] entries = {
            new DecodedStringB(ByteCodec.decode("")),
            new DecodedStringC(ByteCodec.decode(""))};
}
