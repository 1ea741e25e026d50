/*
 * Confirms candidate pattern centers in a bit matrix. A horizontal run described by three counts,
 * unset then set then unset, is checked vertically through the middle column of its set run.
 * Candidates that pass are either averaged with a nearby stored center and returned, or stored in
 * possibleCenters and reported to resultCallback. stateCount is a scratch buffer reused by every
 * crossCheckAndCenter call, and possibleCenters grows across calls on one instance.
 */
package app.invoice;

import java.util.ArrayList;

public final class PatternCenterFinder {
    public final int height;
    public final BitMatrixHolder image;
    public final float moduleSize;
    public final ArrayList possibleCenters;
    public final ResultCallback resultCallback;
    public final int startX;
    public final int startY;
    public final int[] stateCount;
    public final int width;

    public PatternCenterFinder(BitMatrixHolder image, int startX, int startY, int width, int height, float moduleSize, ResultCallback resultCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
        this.resultCallback = resultCallback;
    }

    /**
     * Each count must differ from moduleSize by less than half of it. With moduleSize 4, counts of
     * 3 or 5 pass, but 2 or 6 fail.
     */
    public final boolean matchesModuleSize(int[] centralCounts) {
        float size = this.moduleSize;
        float maxVariance = size / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(size - centralCounts[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    // Scans the candidate column vertically; merges with a close known center or records a new one
    public final PatternCenter crossCheckAndCenter(int startRow, int endColumn, int[] stateCount) {
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        // The center sits in the middle of the central run. With endColumn 30 and counts {4, 5,
        // 4}, centerX = 30 - 4 - 2.5 = 23.5, and the scanned column is 23.
        float centerX = endColumn - stateCount[2] - (stateCount[1] / 2.0f);
        int column = (int) centerX;
        // No vertical run may exceed twice the horizontal central run, which is 10 in that
        // example.
        int maxCount = stateCount[1] * 2;
        BitMatrixHolder matrix = this.image;
        int maxRow = matrix.height;
        int[] counts = this.stateCount;
        counts[0] = 0;
        counts[1] = 0;
        counts[2] = 0;
        int row = startRow;
        // Walks up from startRow, counting set cells into counts[1] and then unset cells into
        // counts[0]. Reaching the top edge inside the set run rejects the candidate.
        while (row >= 0 && matrix.get(column, row) && counts[1] <= maxCount) {
            counts[1] = counts[1] + 1;
            row--;
        }
        if (row < 0 || counts[1] > maxCount) {
            return null;
        }
        while (row >= 0 && !matrix.get(column, row) && counts[0] <= maxCount) {
            counts[0] = counts[0] + 1;
            row--;
        }
        if (counts[0] > maxCount) {
            return null;
        }
        row = startRow + 1;
        // Walks down from the row below startRow, adding set cells to counts[1] and then unset
        // cells to counts[2]. Reaching the bottom edge inside the set run rejects the candidate.
        while (row < maxRow && matrix.get(column, row) && counts[1] <= maxCount) {
            counts[1] = counts[1] + 1;
            row++;
        }
        if (row == maxRow || counts[1] > maxCount) {
            return null;
        }
        while (row < maxRow && !matrix.get(column, row) && counts[2] <= maxCount) {
            counts[2] = counts[2] + 1;
            row++;
        }
        int lastCount = counts[2];
        // The vertical total must be within 40% of the horizontal total. With total 13, a
        // difference of 5 passes (25 < 26), but 6 fails (30 >= 26).
        if (lastCount > maxCount || Math.abs(((counts[0] + counts[1]) + lastCount) - total) * 5 >= total * 2 || !matchesModuleSize(counts)) {
            return null;
        }
        // row has stopped just past the lower unset run, so subtracting counts[2] and half of
        // counts[1] gives the middle of the vertical set run.
        float centerY = (row - counts[2]) - (counts[1] / 2.0f);
        // The module estimate uses the horizontal counts passed in, not the vertical counts.
        float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
        ArrayList centers = this.possibleCenters;
        int size = centers.size();
        for (int index = 0; index < size; index++) {
            PatternCenter center = (PatternCenter) centers.get(index);
            float centerModuleSize = center.estimatedModuleSize;
            float x = center.x;
            float y = center.y;
            // The first stored center within one module size on both axes, and with a close enough
            // size, is averaged with this one and returned. The average is not stored.
            if (Math.abs(centerY - y) <= estimatedModuleSize && Math.abs(centerX - x) <= estimatedModuleSize) {
                float sizeDiff = Math.abs(estimatedModuleSize - centerModuleSize);
                if (sizeDiff <= 1.0f || sizeDiff <= centerModuleSize) {
                    return new PatternCenter((x + centerX) / 2.0f, (y + centerY) / 2.0f, (center.estimatedModuleSize + estimatedModuleSize) / 2.0f);
                }
            }
        }
        // A center seen for the first time is stored and reported, and null is returned, so a
        // non-null result means a second sighting near a stored center.
        PatternCenter newCenter = new PatternCenter(centerX, centerY, estimatedModuleSize);
        centers.add(newCenter);
        ResultCallback resultCallback = this.resultCallback;
        if (resultCallback != null) {
            resultCallback.onCenterFound(newCenter);
        }
        return null;
    }
}
