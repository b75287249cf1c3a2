/*
 * Public array of two ByteCodec entries, each built from ByteCodec.decode output.
 */
package unnamed;

public final class PublicStringTable {
    public static final ByteCodec[] entries = {
            new DecodedStringH(ByteCodec.decode("")),
            new DecodedStringI(ByteCodec.decode(""))};
}
