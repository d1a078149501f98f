/*
 * Builds the decoding tree once, when the class loads. The constructor turns the lengths in
 * LENGTHS into each symbol's canonical code, then addCode stores every code except EOS in tables
 * indexed by eight code bits, so a decoder consumes a byte per table step.
 */
package app.hpack;

import java.util.ArrayList;
import java.util.List;

import huffman.HuffmanNode;

/**
 * The Huffman code of RFC 7541, Appendix B, as a decoding tree of 8-bit lookup tables. The code is
 * canonical, so it follows from the code lengths alone: symbols sorted by length, then by value,
 * take consecutive codes.
 */
public final class Huffman {
    /**
     * The code length of each symbol 0 to 255 and of EOS (256), as letters: A is 5 bits, B is 6,
     * and so on.
     */
    public static final String LENGTHS =
            "ISXXXXXXXTZXXZXXXXXXXXZXXXXXXXXXBFFHIBDGFFDGDBBBAAABBBBBBBCDKBHFIBCCCCCCCCCCCCCCCCCCCCCCDCDIOIJBKABA"
                    + "BABBBACCBBBABCBAABCCCCCKGJIXPRPPRRRSRSSSSSTSTTRSTSSSSQRSRSSTRQPRRSSQSRRTQRSSQQRQSRSSPRRRSRRSVVPORSRU"
                    + "VVVWWVTUOQVWWVWTQQVVXWWWPTPQRQQSRRUUTTVSVWVVWWWWWXWWWWWVZ";

    public static final Huffman instance = new Huffman();

    public final HuffmanNode root = new HuffmanNode();

    private Huffman() {
        int[] codes = new int[257];
        int[] lengths = new int[257];
        List<Integer> order = new ArrayList<>();
        for (int symbol = 0; symbol < 257; symbol++) {
            lengths[symbol] = LENGTHS.charAt(symbol) - 'A' + 5;
            order.add(symbol);
        }
        // Orders symbols by shorter code first, ties by symbol value; the canonical assignment
        // below depends on exactly this order.
        order.sort((a, b) -> lengths[a] != lengths[b] ? lengths[a] - lengths[b] : a - b);
        int code = 0;
        int previousLength = lengths[order.get(0)];
        for (int symbol : order) {
            // Moving to a longer length shifts the running code left by the difference. For
            // example, after codes 0 and 1 of length 5 the counter is 2, so the first 6-bit symbol
            // gets 2 shifted once, 4 (binary 000100).
            code <<= lengths[symbol] - previousLength;
            previousLength = lengths[symbol];
            codes[symbol] = code++;
        }
        // EOS is never decoded into output
        for (int symbol = 0; symbol < 256; symbol++) {
            addCode(symbol, codes[symbol], lengths[symbol]);
        }
    }

    private void addCode(int symbol, int code, int length) {
        HuffmanNode node = root;
        // A code longer than eight bits walks down one child table per full byte. Each step uses
        // the highest remaining eight bits as the index and creates the table when it is missing.
        while (length > 8) {
            length -= 8;
            int index = (code >>> length) & 0xff;
            if (node.children[index] == null) {
                node.children[index] = new HuffmanNode();
            }
            node = node.children[index];
        }
        // The last 1 to 8 bits sit at the top of a byte, and every index sharing that prefix
        // points at the same leaf. For example, the 5-bit code 00101 fills indexes 40 to 47, while
        // an exact 8-bit remainder fills one index.
        int shift = 8 - length;
        int start = (code << shift) & 0xff;
        HuffmanNode leaf = new HuffmanNode(symbol, length);
        for (int index = start; index < start + (1 << shift); index++) {
            node.children[index] = leaf;
        }
    }
}
