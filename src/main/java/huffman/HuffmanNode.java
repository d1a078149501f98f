/*
 * Builds the nodes of a byte-at-a-time Huffman decoding tree.
 */
package huffman;

/**
 * A node of the Huffman decoding tree. An inner node looks up the next 8 bits in children; a
 * leaf (no children) gives its symbol and how many of those 8 bits its code ends in.
 */
public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    public final int bitLength;

    public HuffmanNode() {
        // 256 slots, one for every value of the next byte of input.
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.bitLength = 0;
    }

    /**
     * For example, bitLength 5 uses the top 5 bits of the looked-up byte, and the remaining 3
     * start the next code.
     */
    public HuffmanNode(int symbol, int bitLength) {
        this.children = null;
        this.symbol = symbol;
        this.bitLength = bitLength;
    }
}
