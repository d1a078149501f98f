/*
 * Drives HeaderReader directly with a small decoder built in the test. Bytes parsed from a hex
 * string feed the reader, and decode walks the field representations until input runs out. The
 * tests then check the decoded fields and the dynamic table's size, count and eviction. Each
 * reader has its own table, so tests that continue earlier blocks first insert the entries those
 * blocks would have added, oldest first.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import app.hpack.HeaderEntry;
import app.hpack.HeaderReader;
import app.hpack.StaticTable;
import bytes.ByteString;

public class HpackTest {

    private static HeaderReader reader(String hex) {
        // Two hex digits make one byte; a trailing odd digit is ignored.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        // The position is held in an array so the lambda below can advance it; the source serves
        // up to byteCount bytes per call and returns -1 once all are served.
        int[] position = {0};
        return new HeaderReader((sink, byteCount) -> {
            if (position[0] == bytes.length) {
                return -1;
            }
            int count = (int) Math.min(byteCount, bytes.length - position[0]);
            sink.write(bytes, position[0], count);
            position[0] += count;
            return count;
        });
    }

    /** The field at a one-based HPACK index: the static table, then the dynamic table, newest first. */
    private static HeaderEntry entry(HeaderReader reader, int index) throws IOException {
        // Called only for its bounds check: it throws for an index past both tables, so a bad
        // index fails here with the reader's own message.
        reader.getHeader(index - 1);
        // Past the static table, index static length + 1 maps to slot head + 1, the newest dynamic
        // entry.
        return index <= StaticTable.entries.length ? StaticTable.entries[index - 1]
                : reader.table[reader.head + index - StaticTable.entries.length];
    }

    private static boolean more(HeaderReader reader) {
        try {
            // An exhausted source makes require throw, and this turns that into false to end
            // decoding.
            reader.reader.require(1);
            return true;
        } catch (UncheckedIOException end) {
            return false;
        }
    }

    /** Decodes a block of the field representations of RFC 7541, section 6. */
    private static List<String> decode(HeaderReader reader) throws IOException {
        List<String> fields = new ArrayList<>();
        while (more(reader)) {
            int first = reader.reader.readByte() & 0xff;
            if ((first & 0x80) != 0) {
                HeaderEntry field = entry(reader, reader.readInteger(first, 0x7f));
                fields.add(field.name.utf8() + ": " + field.value.utf8());
            } else if ((first & 0xe0) == 0x20) {
                // A size update replaces the capacity and evicts by how far the size now exceeds
                // it; with size 110 and capacity 100 that is 10 bytes, which the size-update test
                // shows removing the oldest entry.
                reader.capacity = reader.readInteger(first, 0x1f);
                reader.evict(reader.size - reader.capacity);
            } else {
                boolean indexed = (first & 0xc0) == 0x40;
                // Incremental-indexing literals carry a six-bit name index and the other literal
                // forms four bits; only incremental-indexing literals enter the dynamic table.
                int nameIndex = reader.readInteger(first, indexed ? 0x3f : 0x0f);
                // Name index 0 means the name follows as a literal string rather than coming from
                // a table.
                ByteString name = nameIndex == 0 ? reader.readString() : entry(reader, nameIndex).name;
                ByteString value = reader.readString();
                if (indexed) {
                    reader.insert(new HeaderEntry(name, value));
                }
                fields.add(name.utf8() + ": " + value.utf8());
            }
        }
        return fields;
    }

    @Test
    public void requestExamplesWithHuffmanDecodeIntoTheDynamicTable() throws IOException {
        HeaderReader first = reader("828684418cf1e3c2e5f23a6ba0ab90f4ff");
        assertEquals(List.of(":method: GET", ":scheme: http", ":path: /", ":authority: www.example.com"), decode(first));
        assertEquals(57, first.size);

        HeaderReader second = reader("828684be5886a8eb10649cbf");
        second.insert(new HeaderEntry(":authority", "www.example.com"));
        assertEquals(List.of(":method: GET", ":scheme: http", ":path: /", ":authority: www.example.com", "cache-control: no-cache"), decode(second));
        // 57 plus cache-control and no-cache (13 + 8 + 32 = 53) gives 110.
        assertEquals(110, second.size);

        HeaderReader third = reader("828785bf408825a849e95ba97d7f8925a849e95bb8e8b4bf");
        third.insert(new HeaderEntry(":authority", "www.example.com"));
        third.insert(new HeaderEntry("cache-control", "no-cache"));
        assertEquals(List.of(":method: GET", ":scheme: https", ":path: /index.html", ":authority: www.example.com", "custom-key: custom-value"), decode(third));
        // Adding custom-key and custom-value (10 + 12 + 32 = 54) brings the size to 164 over three
        // entries.
        assertEquals(164, third.size);
        assertEquals(3, third.count);
        // Zero-based index 61 is the first dynamic slot, which holds the newest entry.
        assertEquals("custom-key", third.getHeader(61).utf8());
    }

    @Test
    public void tableSizeUpdateEvictsTheOldest() throws IOException {
        HeaderReader reader = reader("3f45");
        reader.insert(new HeaderEntry(":authority", "www.example.com"));
        reader.insert(new HeaderEntry("cache-control", "no-cache"));
        decode(reader);
        // Capacity 100 is below the 110 bytes held, so the 57-byte :authority entry goes and the
        // 53-byte cache-control entry stays.
        assertEquals(100, reader.capacity);
        assertEquals(1, reader.count);
        assertEquals("cache-control", reader.getHeader(61).utf8());

        // An entry of 32 + 1 + 100 = 133 bytes cannot fit in 100, so inserting it empties the
        // table and stores nothing.
        reader.insert(new HeaderEntry("x", new String(new char[100])));
        assertEquals(0, reader.count);
        assertEquals(0, reader.size);
        IOException tooLarge = assertThrows(IOException.class, () -> reader.getHeader(61));
        assertEquals("Header index too large 62", tooLarge.getMessage());
    }

    @Test
    public void integersContinueOverSevenBitGroups() {
        // The first byte fills the five-bit prefix with 31, which tells readInteger that the value
        // continues in the following seven-bit groups.
        assertEquals(1337, reader("9a0a").readInteger(0x1f, 31));
    }
}
