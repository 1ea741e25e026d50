/*
 * Finds square finder patterns in a BitMatrix by checking that runs of set and unset pixels follow
 * a 1:1:3:1:1 width ratio. handlePossibleCenter takes five horizontal run lengths that end at a
 * column in a given row. It checks the candidate vertically, then horizontally through the refined
 * row, then diagonally. A passing candidate is merged into a nearby entry of centers, or appended
 * with callback notified. stateCounts is scratch space shared by every check, so one instance must
 * not run two calls at once; confirmedPatternsValid then judges the accumulated centers.
 */
package app.invoice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import com.google.zxing.common.BitMatrix;

public final class QrFinderPatternFinder {
    /**
     * Holds SizedRadiusData entries; each entry's colour field starts at 1 and grows by one on
     * each merge, and serves as its averaging weight.
     */
    public final ArrayList centers;
    public boolean foundCandidate;
    public final BitMatrix image;
    public final StateListener callback;
    /**
     * Orders SizedRadiusData by radius, smallest first.
     */
    public static final CenterComparator comparator = new CenterComparator();
    /**
     * Five run counts ordered outer set run, unset run, centre set run, unset run, outer set run;
     * cleared with Arrays.fill before each direction.
     */
    public final int[] stateCounts;

    public QrFinderPatternFinder(BitMatrix image, StateListener PatternFinder) {
        this.image = image;
        this.centers = new ArrayList();
        this.stateCounts = new int[5];
        this.callback = PatternFinder;
    }

    
    /**
     * Returns the middle of the centre run by backing off from the end position past runs 4 and 3,
     * then half of run 2. Runs 1,1,3,1,1 ending at 20 give 20 - 1 - 1 - 1.5 = 16.5, the middle of
     * pixels 15 to 17.
     */
    public static float centerFromRuns(int[] runBounds, int endingPosition) {
        return endingPosition - runBounds[4] - runBounds[3] - (float) runBounds[2] / 2.0F;
    }

    /**
     * Accepts runs only when all five are nonzero, the total is at least 7, and each is within
     * half a module of its expected width, three modules for the middle. Runs totalling 14 give
     * module 2 and tolerance 1, so each outer run must be exactly 2 and the middle any of 4 to 8.
     */
    public static boolean isFinderPattern(int[] stateCount) {
        int totalFinderSize = 0;
        for (int i = 0; i < 5; i++) {
            int count = stateCount[i];
            if (count == 0) {
                return false;
            }

            totalFinderSize += count;
        }

        if (totalFinderSize < 7) {
            return false;
        } else {
            float moduleSize = (float) totalFinderSize / 7.0F;
            float maxVariance = moduleSize / 2.0F;
            return Math.abs(moduleSize - (float) stateCount[0]) < maxVariance
                    && Math.abs(moduleSize - (float) stateCount[1]) < maxVariance
                    && Math.abs(3.0F * moduleSize - (float) stateCount[2]) < 3.0F * maxVariance
                    && Math.abs(moduleSize - (float) stateCount[3]) < maxVariance
                    && Math.abs(moduleSize - (float) stateCount[4]) < maxVariance;
        }
    }

    
    /**
     * Skips the square root; centers at (0,0) and (3,4) give 25.
     */
    public static double squaredDistance(SizedRadiusData a, SizedRadiusData b) {
        double diffX = a.x - b.x;
        double diffY = a.y - b.y;
        return diffX * diffX + diffY * diffY;
    }

    
    /**
     * Returns true once the candidate passes all three checks and is merged or added, and false as
     * soon as any check fails. modulesWidth, the sum of runCounts, is the reference that the
     * vertical and horizontal totals are compared against. runCounts[2] caps each outer and light
     * run in those two scans.
     */
    public final boolean handlePossibleCenter(int startCenterI, int endColumn, int[] runCounts) {
        int modulesWidth = runCounts[0] + runCounts[1] + runCounts[2] + runCounts[3] + runCounts[4];
        // The candidate column is the middle of the centre run in the scanned row, truncated to an
        // int.
        int center = (int) centerFromRuns(runCounts, endColumn);
        int maxHSkip = runCounts[2];
        int maxWidth = this.image.width;
        int maxHeight = this.image.height;
        int i;

        // Vertical cross-check along the candidate column
        Arrays.fill(this.stateCounts, 0);
        int cI;

        // Walks up from the starting row while pixels are set; reaching row -1 leaves no room for
        // the outer runs, so the vertical centre becomes NaN.
        for (cI = startCenterI; cI >= 0 && this.image.get(center, cI); --cI) {
            ++this.stateCounts[2];
        }

        float centerY;
        if (cI < 0) {
            centerY = Float.NaN;
        } else {
            // Counts the unset run above, then the outer set run above; exceeding maxHSkip or
            // running off the top rejects the candidate.
            while (cI >= 0 && !this.image.get(center, cI) && this.stateCounts[1] <= maxHSkip) {
                ++this.stateCounts[1];
                --cI;
            }

            if (cI < 0 || this.stateCounts[1] > maxHSkip) {
                return false;
            }

            while (cI >= 0 && this.image.get(center, cI) && this.stateCounts[0] <= maxHSkip) {
                ++this.stateCounts[0];
                --cI;
            }

            int verticalTotal;
            if (this.stateCounts[0] > maxHSkip) {
                return false;
            }

            // Continues the centre run downward from the row below the start; reaching the bottom
            // edge rejects the candidate.
            for (i = startCenterI + 1; i < maxHeight && this.image.get(center, i); ++i) {
                ++this.stateCounts[2];
            }

            if (i == maxHeight) {
                return false;
            }

            while (i < maxHeight && !this.image.get(center, i) && this.stateCounts[3] < maxHSkip) {
                ++this.stateCounts[3];
                ++i;
            }

            if (i == maxHeight || this.stateCounts[3] >= maxHSkip) {
                return false;
            }

            while (i < maxHeight && this.image.get(center, i) && this.stateCounts[4] < maxHSkip) {
                ++this.stateCounts[4];
                ++i;
            }

            if (this.stateCounts[4] >= maxHSkip) {
                return false;
            }

            verticalTotal = this.stateCounts[0] + this.stateCounts[1] + this.stateCounts[2] + this.stateCounts[3] + this.stateCounts[4];
            // The vertical total must differ from modulesWidth by less than 40 percent (5*|d| <
            // 2*w), and the runs must fit the ratio. With w = 14, totals 9 to 19 pass.
            if (5 * Math.abs(verticalTotal - modulesWidth) < 2 * modulesWidth && isFinderPattern(this.stateCounts)) {
                // i is the row just past the lower outer run, so centerY lands on the middle of
                // the vertical centre run.
                centerY = centerFromRuns(this.stateCounts, i);
            } else {
                centerY = Float.NaN;
            }
        }

        if (Float.isNaN(centerY)) {
            return false;
        } else {
            // Horizontal cross-check along the refined row
            cI = (int) centerY;
            maxHSkip = runCounts[2];
            Arrays.fill(this.stateCounts, 0);

            for (i = center; i >= 0 && this.image.get(i, cI); --i) {
                ++this.stateCounts[2];
            }

            float centerX;
            if (i < 0) {
                centerX = Float.NaN;
            } else {
                while (i >= 0 && !this.image.get(i, cI) && this.stateCounts[1] <= maxHSkip) {
                    ++this.stateCounts[1];
                    --i;
                }

                if (i >= 0 && this.stateCounts[1] <= maxHSkip) {
                    while (i >= 0 && this.image.get(i, cI) && this.stateCounts[0] <= maxHSkip) {
                        ++this.stateCounts[0];
                        --i;
                    }

                    if (this.stateCounts[0] > maxHSkip) {
                        centerX = Float.NaN;
                    } else {
                        int i2;
                        for (i2 = center + 1; i2 < maxWidth && this.image.get(i2, cI); ++i2) {
                            ++this.stateCounts[2];
                        }

                        if (i2 == maxWidth) {
                            centerX = Float.NaN;
                        } else {
                            while (i2 < maxWidth && !this.image.get(i2, cI) && this.stateCounts[3] < maxHSkip) {
                                this.stateCounts[3] += 1;
                                ++i2;
                            }

                            if (i2 == maxWidth || this.stateCounts[3] >= maxHSkip) {
                                centerX = Float.NaN;
                            } else {
                                while (i2 < maxWidth && this.image.get(i2, cI) && this.stateCounts[4] < maxHSkip) {
                                    this.stateCounts[4] += 1;
                                    ++i2;
                                }

                                if (this.stateCounts[4] >= maxHSkip) {
                                    centerX = Float.NaN;
                                } else {
                                    int horizontalTotal = this.stateCounts[0] + this.stateCounts[1] + this.stateCounts[2] + this.stateCounts[3] + this.stateCounts[4];
                                    // The horizontal check is tighter: 5*|d| >= w rejects, so with
                                    // w = 14 only totals 12 to 16 pass.
                                    if (5 * Math.abs(horizontalTotal - modulesWidth) >= modulesWidth) {
                                        centerX = Float.NaN;
                                    } else if (!isFinderPattern(this.stateCounts)) {
                                        centerX = Float.NaN;
                                    } else {
                                        // The refined x replaces the first column estimate for the
                                        // diagonal pass and the stored center.
                                        centerX = centerFromRuns(this.stateCounts, i2);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    centerX = Float.NaN;
                }
            }

            if (Float.isNaN(centerX)) {
                return false;
            } else {
                // Diagonal cross-check through the refined center
                int cJ = (int) centerX;
                // Walks up-left and then down-right from the refined center, filling the runs in
                // the same order; no run is capped by maxHSkip here, but each must be nonzero, and
                // the bound tests keep both indices inside the image.
                Arrays.fill(this.stateCounts, 0);

                i = 0;
                while (cI >= i && cJ >= i && this.image.get(cJ - i, cI - i)) {
                    ++this.stateCounts[2];
                    ++i;
                }

                if (this.stateCounts[2] == 0) {
                    return false;
                }

                while (cI >= i && cJ >= i && !this.image.get(cJ - i, cI - i)) {
                    ++this.stateCounts[1];
                    ++i;
                }

                if (this.stateCounts[1] == 0) {
                    return false;
                }

                while (cI >= i && cJ >= i && this.image.get(cJ - i, cI - i)) {
                    ++this.stateCounts[0];
                    ++i;
                }

                if (this.stateCounts[0] == 0) {
                    return false;
                }

                int step = 1;
                while (cI + step < maxHeight && cJ + step < maxWidth && this.image.get(cJ + step, cI + step)) {
                    ++this.stateCounts[2];
                    ++step;
                }

                while (cI + step < maxHeight && cJ + step < maxWidth && !this.image.get(cJ + step, cI + step)) {
                    this.stateCounts[3] += 1;
                    ++step;
                }

                if (this.stateCounts[3] == 0) {
                    return false;
                }

                while (cI + step < maxHeight && cJ + step < maxWidth && this.image.get(cJ + step, cI + step)) {
                    this.stateCounts[4] += 1;
                    ++step;
                }

                if (this.stateCounts[4] == 0) {
                    return false;
                }

                int totalModuleSize = 0;

                for (int index = 0; index < 5; ++index) {
                    int count = this.stateCounts[index];
                    if (count == 0) {
                        return false;
                    }

                    totalModuleSize += count;
                }

                if (totalModuleSize < 7) {
                    return false;
                }

                // Repeats the ratio test with a looser tolerance of module/1.333, about three
                // quarters of a module. Runs 2,2,6,2,2 give module 2 and tolerance about 1.5, so
                // outer runs of 1 to 3 and a middle run of 2 to 10 pass.
                float newModuleSize = totalModuleSize / 7.0F;
                float maxVariance = newModuleSize / 1.333F;
                if (Math.abs(newModuleSize - this.stateCounts[0]) < maxVariance
                        && Math.abs(newModuleSize - this.stateCounts[1]) < maxVariance
                        && Math.abs(3.0F * newModuleSize - this.stateCounts[2]) < 3.0F * maxVariance
                        && Math.abs(newModuleSize - this.stateCounts[3]) < maxVariance
                        && Math.abs(newModuleSize - this.stateCounts[4]) < maxVariance) {
                    // The module size comes from the original horizontal runs rather than the
                    // refined ones; it also sets the merge distance and the stored radius.
                    float moduleSizeError = (float) modulesWidth / 7.0F;

                    // Merge with a nearby known center by weighted average, or record a new one
                    for (int index = 0; index < this.centers.size(); ++index) {
                        SizedRadiusData loc = (SizedRadiusData) this.centers.get(index);
                        float size = loc.radius;
                        float oldX = loc.x;
                        float oldY = loc.y;
                        float newSize;
                        // A known center matches when both coordinates lie within one module of it
                        // and the size gap is at most 1 or at most the stored radius; only the
                        // first match in list order is updated.
                        if (Math.abs(centerY - oldY) <= moduleSizeError
                                && Math.abs(centerX - oldX) <= moduleSizeError
                                && ((newSize = Math.abs(moduleSizeError - size)) <= 1.0F || newSize <= size)) {
                            // Weighted average using colour as weight: a stored x of 10 with
                            // colour 1, merged with a new x of 12, gives (10*1 + 12)/2 = 11 and is
                            // stored with colour 2.
                            float newX = (oldX * (float) loc.colour + centerX) / (float) (loc.colour + 1);
                            float newY = (oldY * (float) loc.colour + centerY) / (float) (loc.colour + 1);
                            newSize = (size * (float) loc.colour + moduleSizeError) / (float) (loc.colour + 1);
                            this.centers.set(index, new SizedRadiusData(newX, newY, newSize, loc.colour + 1));
                            return true;
                        }
                    }

                    // With no match, the center is recorded with weight 1; callback hears only
                    // about new centers, never about merges.
                    SizedRadiusData minor = new SizedRadiusData(
                            centerX, centerY, moduleSizeError, 1
                    );
                    this.centers.add(minor);
                    if (this.callback != null) {
                        this.callback.onStateChanged(minor);
                    }

                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    
    /**
     * Returns false unless at least three centers have colour 2 or more. Otherwise it sums each
     * center's distance from totalModuleSize divided by the full list size, and accepts when that
     * sum is at most 5 percent of totalModuleSize. Three confirmed centers of radius 2 give total
     * 6, average 2 and deviation 0, so the result is true.
     */
    public final boolean confirmedPatternsValid() {
        float totalModuleSize = 0.0F;
        int count = 0;

        int centersLength;
        Iterator iterator;
        for (iterator = this.centers.iterator(); iterator.hasNext(); ) {
            SizedRadiusData center = (SizedRadiusData) iterator.next();
            centersLength = center.colour;
            if (centersLength >= 2) {
                ++count;
                totalModuleSize += center.radius;
            }
        }

        if (count < 3) {
            return false;
        } else {
            float average = totalModuleSize / (float) this.centers.size();
            float totalDeviation = 0.0F;
            iterator = this.centers.iterator();

            while (iterator.hasNext()) {
                SizedRadiusData center = (SizedRadiusData) iterator.next();
                totalDeviation += Math.abs(center.radius - average);
            }

            return totalDeviation <= 0.05F * totalModuleSize;
        }
    }

    /**
     * Compares by radius alone, so centers of equal radius compare as 0 whatever their positions.
     */
    public static final class CenterComparator implements Serializable, Comparator {
        
        @Override
        public final int compare(Object a, Object b) {
            SizedRadiusData aX = (SizedRadiusData) a;
            SizedRadiusData bX = (SizedRadiusData) b;
            return Float.compare(aX.radius, bX.radius);
        }
    }
}
