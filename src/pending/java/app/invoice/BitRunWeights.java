/*
 * Fills a 2787 by 8 float table once, at class load, from BitRunPatterns.patterns. Each row holds
 * the lengths of eight runs of equal bits, each divided by 17.
 */
package app.invoice;

import java.lang.reflect.Array;

public final class BitRunWeights {
    public static final float[][] weights;

    static {
        int[] dimensions = new int[2];
        dimensions[1] = 8;
        dimensions[0] = 2787;
        // With dimensions {2787, 8}, Array.newInstance creates a float[2787][8].
        weights = (float[][]) Array.newInstance(float.class, dimensions);
        for (int i = 0; i < 2787; i++) {
            int state = BitRunPatterns.patterns[i];
            int currentBit = state & 1;
            int column = 0;
            // Each pattern is split into eight runs of equal bits, filled from the last column backwards.
            while (column < 8) {
                float run = 0.0f;
                int bit;
                while (true) {
                    bit = state & 1;
                    if (bit != currentBit) {
                        break;
                    }
                    run += 1.0f;
                    state >>= 1;
                }
                // Example: low bits 0111 give a first run of 3, so column 7 stores 3/17 and the
                // next run counts zeros.
                weights[i][7 - column] = run / 17.0f;
                column++;
                currentBit = bit;
            }
        }
    }
}
