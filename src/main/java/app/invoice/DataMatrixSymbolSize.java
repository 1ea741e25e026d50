/*
 * A fixed table of 30 Data Matrix symbol sizes, built once in the static initializer and exposed
 * through SYMBOLS. Each entry pairs its dimensions with an ErrorCorrection. An ErrorCorrection
 * holds one per-block error-correction count and one or two BlockGroups of data blocks. The
 * constructor derives each entry's totalCodewords from that layout instead of taking it as an
 * argument.
 */
package app.invoice;

public final class DataMatrixSymbolSize {

    /**
     * Entries 0 to 23 are square (symbolWidth equals symbolHeight) and entries 24 to 29 are not.
     */
    public static final DataMatrixSymbolSize[] SYMBOLS;

    /**
     * One-based position in SYMBOLS, so SYMBOLS[i].index is always i + 1. It is also the only
     * value toString returns.
     */
    public final int index;

    /**
     * Total of data plus error-correction codewords over all blocks of the symbol.
     */
    public final int totalCodewords;

    public final DataMatrixSymbolSize.ErrorCorrection errorCorrection;

    public final int symbolHeight;

    public final int dataHeight;

    /**
     * In every entry, symbolWidth is a whole multiple of dataWidth + 2, and symbolHeight is a
     * whole multiple of dataHeight + 2. Examples: 64 = 4 × (14 + 2) and 18 = 1 × (16 + 2). A new
     * entry breaking this would not match any existing one.
     */
    public final int symbolWidth;

    public final int dataWidth;

    public DataMatrixSymbolSize(
            int index,
            int symbolWidth,
            int symbolHeight,
            int dataWidth,
            int dataHeight,
            DataMatrixSymbolSize.ErrorCorrection errorCorrection) {
        this.index = index;
        this.symbolWidth = symbolWidth;
        this.symbolHeight = symbolHeight;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.errorCorrection = errorCorrection;
        // This local holds the per-block error-correction count. totalEcCodewords below
        // accumulates every codeword, data and error correction alike.
        int totalCodewords1 = errorCorrection.ecCodewordsPerBlock;
        DataMatrixSymbolSize.BlockGroup[] blocks = errorCorrection.blockGroups;
        int totalEcCodewords = 0;
        // Sums (dataCodewordsPerBlock + ecCodewordsPerBlock) × blockCount over the groups. Index 1
        // gives (3 + 5) × 1 = 8, and index 15 gives (102 + 42) × 2 = 288. Index 24, the only
        // two-group entry, gives (156 + 62) × 8 + (155 + 62) × 2 = 1744 + 434 = 2178.
        for (DataMatrixSymbolSize.BlockGroup block : blocks) {
            int totalBlockCodewords =
                    block.dataCodewordsPerBlock + totalCodewords1;
            totalEcCodewords += totalBlockCodewords * block.blockCount;
        }
        this.totalCodewords = totalEcCodewords;
    }

    /**
     * Returns only the one-based index, for example "1" for the 10 × 10 entry.
     */
    @Override
    public String toString() {
        return String.valueOf(this.index);
    }

    static {
        // The squares run from size 10 up to 144 in ascending order. Data codewords also rise
        // along each run: 3, 5, 8 up to 1558 for the squares, and 5, 10, 16, 22, 32, 49 for the
        // non-square entries.
        DataMatrixSymbolSize[] symbols = new DataMatrixSymbolSize[30];
        symbols[0] = new DataMatrixSymbolSize(
                1,
                10,
                10,
                8,
                8,
                new DataMatrixSymbolSize.ErrorCorrection(
                        5,
                        new DataMatrixSymbolSize.BlockGroup(1, 3)));
        symbols[1] = new DataMatrixSymbolSize(
                2,
                12,
                12,
                10,
                10,
                new DataMatrixSymbolSize.ErrorCorrection(
                        7,
                        new DataMatrixSymbolSize.BlockGroup(1, 5)));
        symbols[2] = new DataMatrixSymbolSize(
                3,
                14,
                14,
                12,
                12,
                new DataMatrixSymbolSize.ErrorCorrection(
                        10,
                        new DataMatrixSymbolSize.BlockGroup(1, 8)));
        symbols[3] = new DataMatrixSymbolSize(
                4,
                16,
                16,
                14,
                14,
                new DataMatrixSymbolSize.ErrorCorrection(
                        12,
                        new DataMatrixSymbolSize.BlockGroup(1, 12)));
        symbols[4] = new DataMatrixSymbolSize(
                5,
                18,
                18,
                16,
                16,
                new DataMatrixSymbolSize.ErrorCorrection(
                        14,
                        new DataMatrixSymbolSize.BlockGroup(1, 18)));
        symbols[5] = new DataMatrixSymbolSize(
                6,
                20,
                20,
                18,
                18,
                new DataMatrixSymbolSize.ErrorCorrection(
                        18,
                        new DataMatrixSymbolSize.BlockGroup(1, 22)));
        symbols[6] = new DataMatrixSymbolSize(
                7,
                22,
                22,
                20,
                20,
                new DataMatrixSymbolSize.ErrorCorrection(
                        20,
                        new DataMatrixSymbolSize.BlockGroup(1, 30)));
        symbols[7] = new DataMatrixSymbolSize(
                8,
                24,
                24,
                22,
                22,
                new DataMatrixSymbolSize.ErrorCorrection(
                        24,
                        new DataMatrixSymbolSize.BlockGroup(1, 36)));
        symbols[8] = new DataMatrixSymbolSize(
                9,
                26,
                26,
                24,
                24,
                new DataMatrixSymbolSize.ErrorCorrection(
                        28,
                        new DataMatrixSymbolSize.BlockGroup(1, 44)));
        // Up to the previous entry, dataWidth is symbolWidth − 2. From here on it stays between 14
        // and 24, and symbolWidth is 2, 4 or 6 times dataWidth + 2. For example, 32 = 2 × 16 here,
        // and 144 = 6 × 24 in the last square.
        symbols[9] = new DataMatrixSymbolSize(
                10,
                32,
                32,
                14,
                14,
                new DataMatrixSymbolSize.ErrorCorrection(
                        36,
                        new DataMatrixSymbolSize.BlockGroup(1, 62)));
        symbols[10] = new DataMatrixSymbolSize(
                11,
                36,
                36,
                16,
                16,
                new DataMatrixSymbolSize.ErrorCorrection(
                        42,
                        new DataMatrixSymbolSize.BlockGroup(1, 86)));
        symbols[11] = new DataMatrixSymbolSize(
                12,
                40,
                40,
                18,
                18,
                new DataMatrixSymbolSize.ErrorCorrection(
                        48,
                        new DataMatrixSymbolSize.BlockGroup(1, 114)));
        symbols[12] = new DataMatrixSymbolSize(
                13,
                44,
                44,
                20,
                20,
                new DataMatrixSymbolSize.ErrorCorrection(
                        56,
                        new DataMatrixSymbolSize.BlockGroup(1, 144)));
        symbols[13] = new DataMatrixSymbolSize(
                14,
                48,
                48,
                22,
                22,
                new DataMatrixSymbolSize.ErrorCorrection(
                        68,
                        new DataMatrixSymbolSize.BlockGroup(1, 174)));
        // First entry with more than one block: two blocks of 102 data codewords, each with 42
        // error-correction codewords.
        symbols[14] = new DataMatrixSymbolSize(
                15,
                52,
                52,
                24,
                24,
                new DataMatrixSymbolSize.ErrorCorrection(
                        42,
                        new DataMatrixSymbolSize.BlockGroup(2, 102)));
        symbols[15] = new DataMatrixSymbolSize(
                16,
                64,
                64,
                14,
                14,
                new DataMatrixSymbolSize.ErrorCorrection(
                        56,
                        new DataMatrixSymbolSize.BlockGroup(2, 140)));
        symbols[16] = new DataMatrixSymbolSize(
                17,
                72,
                72,
                16,
                16,
                new DataMatrixSymbolSize.ErrorCorrection(
                        36,
                        new DataMatrixSymbolSize.BlockGroup(4, 92)));
        symbols[17] = new DataMatrixSymbolSize(
                18,
                80,
                80,
                18,
                18,
                new DataMatrixSymbolSize.ErrorCorrection(
                        48,
                        new DataMatrixSymbolSize.BlockGroup(4, 114)));
        symbols[18] = new DataMatrixSymbolSize(
                19,
                88,
                88,
                20,
                20,
                new DataMatrixSymbolSize.ErrorCorrection(
                        56,
                        new DataMatrixSymbolSize.BlockGroup(4, 144)));
        symbols[19] = new DataMatrixSymbolSize(
                20,
                96,
                96,
                22,
                22,
                new DataMatrixSymbolSize.ErrorCorrection(
                        68,
                        new DataMatrixSymbolSize.BlockGroup(4, 174)));
        symbols[20] = new DataMatrixSymbolSize(
                21,
                104,
                104,
                24,
                24,
                new DataMatrixSymbolSize.ErrorCorrection(
                        56,
                        new DataMatrixSymbolSize.BlockGroup(6, 136)));
        symbols[21] = new DataMatrixSymbolSize(
                22,
                120,
                120,
                18,
                18,
                new DataMatrixSymbolSize.ErrorCorrection(
                        68,
                        new DataMatrixSymbolSize.BlockGroup(6, 175)));
        symbols[22] = new DataMatrixSymbolSize(
                23,
                132,
                132,
                20,
                20,
                new DataMatrixSymbolSize.ErrorCorrection(
                        62,
                        new DataMatrixSymbolSize.BlockGroup(8, 163)));
        // The only entry built with the two-group ErrorCorrection constructor, which fixes the
        // per-block count at 62 for both groups. It has eight blocks of 156 data codewords and two
        // of 155.
        symbols[23] = new DataMatrixSymbolSize(
                24,
                144,
                144,
                22,
                22,
                new DataMatrixSymbolSize.ErrorCorrection(
                        new DataMatrixSymbolSize.BlockGroup(8, 156),
                        new DataMatrixSymbolSize.BlockGroup(2, 155)));
        // Non-square sizes start here. Their symbolWidth and symbolHeight differ, for example 8
        // and 18.
        symbols[24] = new DataMatrixSymbolSize(
                25,
                8,
                18,
                6,
                16,
                new DataMatrixSymbolSize.ErrorCorrection(
                        7,
                        new DataMatrixSymbolSize.BlockGroup(1, 5)));
        symbols[25] = new DataMatrixSymbolSize(
                26,
                8,
                32,
                6,
                14,
                new DataMatrixSymbolSize.ErrorCorrection(
                        11,
                        new DataMatrixSymbolSize.BlockGroup(1, 10)));
        symbols[26] = new DataMatrixSymbolSize(
                27,
                12,
                26,
                10,
                24,
                new DataMatrixSymbolSize.ErrorCorrection(
                        14,
                        new DataMatrixSymbolSize.BlockGroup(1, 16)));
        symbols[27] = new DataMatrixSymbolSize(
                28,
                12,
                36,
                10,
                16,
                new DataMatrixSymbolSize.ErrorCorrection(
                        18,
                        new DataMatrixSymbolSize.BlockGroup(1, 22)));
        symbols[28] = new DataMatrixSymbolSize(
                29,
                16,
                36,
                14,
                16,
                new DataMatrixSymbolSize.ErrorCorrection(
                        24,
                        new DataMatrixSymbolSize.BlockGroup(1, 32)));
        symbols[29] = new DataMatrixSymbolSize(
                30,
                16,
                48,
                14,
                22,
                new DataMatrixSymbolSize.ErrorCorrection(
                        28,
                        new DataMatrixSymbolSize.BlockGroup(1, 49)));

        SYMBOLS = symbols;
    }

    /**
     * A run of equally sized blocks: blockCount blocks, each holding dataCodewordsPerBlock data
     * codewords.
     */
    public static final class BlockGroup {

        public final int blockCount;

        public final int dataCodewordsPerBlock;

        public BlockGroup(int blockCount, int dataCodewordsPerBlock) {
            this.blockCount = blockCount;
            this.dataCodewordsPerBlock = dataCodewordsPerBlock;
        }
    }

    /**
     * Error-correction layout for a whole symbol: one count applied to every block, plus the
     * groups of blocks it applies to.
     */
    public static final class ErrorCorrection {

        public final int ecCodewordsPerBlock;

        public final DataMatrixSymbolSize.BlockGroup[] blockGroups;

        public ErrorCorrection(
                int ecCodewordsPerBlock, DataMatrixSymbolSize.BlockGroup blockGroup) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            DataMatrixSymbolSize.BlockGroup[] blockGroups1 =
                    new DataMatrixSymbolSize.BlockGroup[]{blockGroup};
            this.blockGroups = blockGroups1;
        }

        public ErrorCorrection(
                DataMatrixSymbolSize.BlockGroup blockGroup1,
                DataMatrixSymbolSize.BlockGroup blockGroup2) {
            // The two-group form always uses 62. It fits only layouts where both groups take 62
            // error-correction codewords per block; every other entry uses the single-group form.
            this.ecCodewordsPerBlock = 62;
            DataMatrixSymbolSize.BlockGroup[] blockGroups =
                    new DataMatrixSymbolSize.BlockGroup[]{blockGroup1, blockGroup2};
            this.blockGroups = blockGroups;
        }
    }
}
