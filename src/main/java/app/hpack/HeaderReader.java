/*
 * Decodes HPACK header data: prefix-coded integers and string literals, raw or Huffman-coded, from
 * an HpackSource, while keeping the dynamic header table. The table array fills from its end
 * toward the front. head is the free slot just before the newest entry, so entries occupy
 * table[head+1 .. length-1], newest first. count and size track their number and byte total
 * against capacity. insert evicts the oldest entries before adding, and getHeader maps indexes
 * past the static table onto this array.
 */
package app.hpack;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

import bytes.ByteString;
import bytes.HpackLogging;
import bytes.HpackSource;
import huffman.HuffmanNode;

public final class HeaderReader {
    public int count = 0;
    public final HpackSource reader;
    public int capacity = 4096;
    /**
     * Starts at table.length - 1, which marks an empty table.
     */
    public int head = 7;
    public final ArrayList dynamicTable = new ArrayList<>();
    public HeaderEntry[] table = new HeaderEntry[8];
    public int size = 0;
    public final int maxCapacity = 4096;

    public HeaderReader(RawSource rawSource) {
        Logger logger = HpackLogging.logger;
        this.reader = new HpackSource(rawSource);
    }

    // Drops the oldest entries until the given number of bytes is freed; returns how many were dropped.
    public final int evict(int bytesToRecover) {
        int evicted = 0;
        if (bytesToRecover > 0) {
            // Walks from the last slot, the oldest entry, toward head until enough bytes are freed
            // or no entries remain. Example: entries of 40, 50, 60 bytes (oldest first) with 70 to
            // free drops 40 then 50, leaving -20, so it returns 2.
            int index = this.table.length - 1;
            int currentHead;
            while (true) {
                currentHead = this.head;
                if (index < currentHead || bytesToRecover <= 0) {
                    break;
                }
                int entrySize = this.table[index].size;
                bytesToRecover -= entrySize;
                this.size -= entrySize;
                this.count--;
                evicted++;
                index--;
            }
            HeaderEntry[] entries = this.table;
            // Slides the survivors toward the end by the number dropped so they stay flush with
            // the array's end; count already holds only the survivors here.
            System.arraycopy(entries, currentHead + 1, entries, currentHead + 1 + evicted, this.count);
            this.head += evicted;
            return evicted;
        }
        return evicted;
    }

    public final ByteString getHeader(int index) throws IOException {
        // Takes a zero-based index; the error message reports it one-based.
        if (index >= 0 && index <= StaticTable.entries.length - 1) {
            return StaticTable.entries[index].name;
        }
        // If the static table has N entries, index N maps to head+1, the newest dynamic entry, and
        // N+1 to the next older one.
        int dynamicIndex = this.head + 1 + (index - StaticTable.entries.length);
        if (dynamicIndex >= 0) {
            HeaderEntry[] entries = this.table;
            if (dynamicIndex < entries.length) {
                return entries[dynamicIndex].name;
            }
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insert(HeaderEntry headerEntry) {
        this.dynamicTable.add(headerEntry);
        int limit = this.capacity;
        int entrySize = headerEntry.size;
        // An entry bigger than the whole capacity empties the table and is not stored in the
        // array.
        if (entrySize > limit) {
            Arrays.fill(this.table, null);
            this.head = this.table.length - 1;
            this.count = 0;
            this.size = 0;
            return;
        }
        // Frees just enough bytes for the new entry; a non-positive argument makes evict return 0
        // untouched. Example: capacity 4096, size 4000, entry 200 asks evict for 104.
        evict((this.size + entrySize) - limit);
        int newCount = this.count + 1;
        HeaderEntry[] headerEntryArr = this.table;
        // A full array doubles, with the old entries copied into the upper half so they stay at
        // the end. Example: 8 full slots become 16, entries in 8..15, head 7.
        if (newCount > headerEntryArr.length) {
            HeaderEntry[] doubledTable = new HeaderEntry[headerEntryArr.length * 2];
            System.arraycopy(headerEntryArr, 0, doubledTable, headerEntryArr.length, headerEntryArr.length);
            this.head = this.table.length - 1;
            this.table = doubledTable;
        }
        // Stores at head, then moves head one lower, so the newest entry always sits at head+1.
        int slot = this.head--;
        this.table[slot] = headerEntry;
        this.count++;
        this.size += entrySize;
    }

    public final ByteString readString() {
        HpackSource hpackSource = this.reader;
        int firstByte = hpackSource.readByte() & 0xff;
        int position = 0;
        // The first byte's high bit flags Huffman coding; its low 7 bits start the length,
        // completed by readInteger.
        boolean huffmanEncoded = (firstByte & 0x80) == 128;
        int length = readInteger(firstByte, 127);
        if (huffmanEncoded) {
            Huffman huffman = Huffman.instance;
            long byteCount = length;
            hpackSource.require(byteCount);
            byte[] encoded = hpackSource.buffer.readByteArray(byteCount);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            HuffmanNode root = huffman.root;
            HuffmanNode node = root;
            int accumulator = 0;
            int bitCount = 0;
            // Each byte joins an accumulator, and 8 bits at a time index the current node's
            // 256-way child array. A leaf emits its symbol and consumes only its own bit length,
            // leaving the rest for the next code. An inner node consumes all 8 bits and descends.
            for (; position < encoded.length; position++) {
                accumulator = accumulator << 8 | encoded[position] & 0xff;
                bitCount += 8;
                while (bitCount >= 8) {
                    int remainingBits = bitCount - 8;
                    node = ((HuffmanNode[]) node.children)[accumulator >>> remainingBits & 0xff];
                    if ((HuffmanNode[]) node.children == null) {
                        byteArrayOutputStream.write(node.symbol);
                        bitCount -= node.bitLength;
                        node = root;
                        continue;
                    }
                    bitCount = remainingBits;
                }
            }
            // Decode the padding bits left at the end of the input
            while (bitCount > 0) {
                // Fewer than 8 bits remain, so they are left-aligned into a byte index. Decoding
                // stops at an inner node or at a leaf longer than the bits left, so those bits are
                // treated as padding.
                HuffmanNode child = ((HuffmanNode[]) node.children)[accumulator << 8 - bitCount & 0xff];
                if ((HuffmanNode[]) child.children != null) {
                    break;
                }
                int childBits = child.bitLength;
                if (childBits > bitCount) {
                    break;
                }
                byteArrayOutputStream.write(child.symbol);
                bitCount -= childBits;
                node = root;
            }
            return ByteString.of(byteArrayOutputStream.toByteArray());
        }
        // Plain literals are read as exactly length raw bytes.
        return hpackSource.readByteString(length);
    }

    public final int readInteger(int firstByte, int prefixMask) {
        // A value below the all-ones prefix fits in the first byte. Otherwise each continuation
        // byte adds 7 more bits, least significant first, until a byte with its high bit clear.
        // Example: prefix 31, then 0x9a and 0x0a gives 31 + 26 + (10 << 7) = 1337.
        int value = firstByte & prefixMask;
        if (value < prefixMask) {
            return value;
        }
        int shift = 0;
        while (true) {
            int nextByte = this.reader.readByte() & 255;
            if ((nextByte & 128) == 0) {
                return prefixMask + (nextByte << shift);
            }
            // prefixMask is reused as the running sum from here on.
            prefixMask += (nextByte & 127) << shift;
            shift += 7;
        }
    }
}
