/*
 * Reading each static table runs its class initializer; the test checks that no entry is null and
 * that the eleven tables hold 20 entries between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class ByteCodecTablesTest {
    @Test
    public void everyTableBuildsItsEntries() {
        ByteCodec[][] tables = {CodecPairA.codecs, CodecPairB.codecs, CodecPairC.codecs, CodecSingle.codecs,
                PrimaryCodecs.codecs, SecondaryCodecs.codecs, StringTableA.entries, StringTableD.entries,
                StringTableM.entries, StringTableO.entries, PublicStringTable.entries};
        int entries = 0;
        for (ByteCodec[] table : tables) {
            for (ByteCodec entry : table) {
                assertNotNull(entry);
                entries++;
            }
        }
        // The count covers all tables together, so it catches an entry that goes missing from any
        // one of them.
        assertEquals(20, entries);
    }
}
