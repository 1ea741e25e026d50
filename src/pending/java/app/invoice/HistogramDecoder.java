/*
 * Holds an image source, a reusable byte buffer that starts as a shared empty array, and a 32-bin
 * histogram. Its static method picks a cut point between two peaks of a histogram and scales it by
 * 8.
 */
package app.invoice;

public final class HistogramDecoder {

    public static final byte[] EMPTY_BYTES = new byte[0];

    public final ImageBuffer source;
    public BitRow decoder;
    public byte[] buffer = EMPTY_BYTES;
    public final int[] histogram = new int[32];

    public HistogramDecoder(ImageBuffer source) {
        this.source = source;
    }

    /**
     * Finds the tallest bin, then a second peak: the bin with the largest squared distance times
     * count. It orders the two so that maxBin is the higher index. It then scores each bin k
     * strictly between them by (maxBin − k) × (k − secondMax)² × (peak − count). With 32 bins,
     * peaks at bins 2 and 20 pass the gap check, since 18 > 2.
     */
    public static int findTriangleThreshold(int[] histo) {
        int maxValue = 0;
        int maxBin = 0;
        int maxIndex = 0;

        for (int i = maxBin; i < histo.length; i++) {
            if (histo[i] > maxValue) {
                maxValue = histo[i];
                maxBin = i;
            }
            // maxIndex ends up equal to the tallest count and serves as the peak height in the
            // score.
            if (histo[i] > maxIndex) {
                maxIndex = histo[i];
            }
        }

        int secondMax = 0;
        int tri = 0;
        for (int j = 0; j < histo.length; j++) {
            int dist = j - maxBin;
            int val = dist * dist * histo[j];
            if (val > tri) {
                secondMax = j;
                tri = val;
            }
        }

        if (maxBin <= secondMax) {
            int temp = maxBin;
            maxBin = secondMax;
            secondMax = temp;
        }

        // Peaks within length / 16 bins of each other throw the preallocated exception. So does an
        // all-zero or empty histogram, where both indices stay at 0.
        if (maxBin - secondMax <= histo.length / 16) {
            throw HistogramDecoder.<RuntimeException>sneakyThrow(PreallocatedException.INSTANCE);
        }

        int bestScore = -1;
        int k = maxBin - 1;
        int thresh = k;
        while (k > secondMax) {
            int rel = k - secondMax;
            int w = maxIndex - histo[k];
            int val2 = (maxBin - k) * (rel * rel) * w;
            if (val2 > bestScore) {
                thresh = k;
                bestScore = val2;
            }
            k--;
        }

        // Shifting by 3 multiplies by 8, so bin 12 returns 96.
        return thresh << 3;
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
