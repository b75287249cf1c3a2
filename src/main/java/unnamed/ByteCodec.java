package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * An entry of the hidden string tables. The tables only hold their data: decode hands back the
 * string's bytes as they stand and nothing here decodes them.
 */
public abstract class ByteCodec {

    static byte[] decode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
