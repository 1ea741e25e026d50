/*
 * Scores one way of splitting a span of space among small, medium and large items, and searches a
 * grid of item counts for the cheapest such split. The constructor clamps the small size,
 * stretches or shrinks it into the leftover space, then solves for the large size and puts medium
 * halfway between small and large. It then nudges medium and large toward the large target. Cost
 * is priority times the distance of the large size from its target, or Float.MAX_VALUE when the
 * sizes come out of order. findArrangement builds one instance per count combination and keeps the
 * lowest cost.
 */
package app.invoice;

public final class Arrangement {
    public final float cost;
    public final int largeCount;
    public float largeSize;
    public int mediumCount;
    public float mediumSize;
    public final int priority;
    public int smallCount;
    public float smallSize;

    public Arrangement(int priority, float targetSmallSize, float minSmallSize, float maxSmallSize, int smallCount,
            float targetMediumSize, int mediumCount, float targetLargeSize, int largeCount, float availableSpace) {
        this.priority = priority;
        // Clamps the small target into [minSmallSize, maxSmallSize] before it is used in the
        // leftover calculation.
        if (targetSmallSize < minSmallSize) {
            targetSmallSize = minSmallSize;
        } else if (targetSmallSize > maxSmallSize) {
            targetSmallSize = maxSmallSize;
        }
        this.smallSize = targetSmallSize;
        this.smallCount = smallCount;
        this.mediumSize = targetMediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = targetLargeSize;
        this.largeCount = largeCount;
        float largeCountF = largeCount;
        float smallCountF = smallCount;
        // space left over once every item has its target size
        float remaining = availableSpace - (targetSmallSize * smallCountF + (targetMediumSize * mediumCount + targetLargeSize * largeCountF));
        // Leftover space is spread over the small items but never past maxSmallSize. Example:
        // available 100, two small at 10, one medium at 15, two large at 20 gives remaining 100 -
        // (20 + 15 + 40) = 25. With max 20 the small size becomes min(12.5, 10) + 10 = 20.
        if (smallCount > 0 && remaining > 0.0f) {
            this.smallSize = Math.min(remaining / smallCountF, maxSmallSize - targetSmallSize) + targetSmallSize;
        } else if (smallCount > 0 && remaining < 0.0f) {
            this.smallSize = Math.max(remaining / smallCountF, minSmallSize - targetSmallSize) + targetSmallSize;
        }
        int currentSmallCount = this.smallCount;
        float fittedSmallSize;
        // With no small items the small size is forced to 0, so it adds nothing to the large-size
        // equation below.
        if (currentSmallCount > 0) {
            fittedSmallSize = this.smallSize;
        } else {
            fittedSmallSize = 0.0f;
        }
        this.smallSize = fittedSmallSize;
        int currentMediumCount = this.mediumCount;
        float mediumCountF = currentMediumCount;
        float halfMediumCount = mediumCountF / 2.0f;
        // Medium is defined as (small + large) / 2, so each medium item counts as half a small
        // plus half a large. Solving s*S + m*(S+L)/2 + l*L = available gives L = (available - (s +
        // m/2)*S) / (m/2 + l). With no medium and no large items the divisor is zero, which in
        // float arithmetic yields an infinite or NaN size instead of an exception.
        float fittedLargeSize = (availableSpace - (currentSmallCount + halfMediumCount) * (currentSmallCount > 0 ? fittedSmallSize : 0.0f))
                / (halfMediumCount + largeCountF);
        this.largeSize = fittedLargeSize;
        float fittedMediumSize = this.mediumSize = (fittedSmallSize + fittedLargeSize) / 2.0f;
        // Moves up to 10% of the medium items' combined width between medium and large, toward the
        // large target. Medium changes by adjustment/m per item and large by adjustment/l per
        // item, so the total width used stays the same.
        if (currentMediumCount > 0 && fittedLargeSize != targetLargeSize) {
            float targetAdjustment = (targetLargeSize - fittedLargeSize) * largeCountF;
            float adjustment = Math.min(Math.abs(targetAdjustment), fittedMediumSize * 0.1f * mediumCountF);
            if (targetAdjustment > 0.0f) {
                this.mediumSize -= adjustment / this.mediumCount;
                this.largeSize = adjustment / largeCountF + this.largeSize;
            } else {
                this.mediumSize = adjustment / this.mediumCount + this.mediumSize;
                this.largeSize -= adjustment / largeCountF;
            }
        }
        float computedCost;
        // When all three kinds are present, the sizes must be strictly ordered large > medium >
        // small. Otherwise only large > small is required, and only when both large and small are
        // present. Any arrangement that breaks its rule gets Float.MAX_VALUE so it never beats a
        // valid one.
        if (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {
            float currentMediumSize = this.mediumSize;
            if (this.largeSize > currentMediumSize && currentMediumSize > this.smallSize) {
                computedCost = priority * Math.abs(targetLargeSize - this.largeSize);
            } else {
                computedCost = Float.MAX_VALUE;
            }
        } else if (largeCount <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize) {
            computedCost = priority * Math.abs(targetLargeSize - this.largeSize);
        } else {
            computedCost = Float.MAX_VALUE;
        }
        this.cost = computedCost;
    }

    /**
     * Loops with large counts outermost and small counts innermost, numbering candidates 1, 2, 3
     * and so on. Later combinations therefore carry a larger priority multiplier on the same size
     * error. Empty count arrays return null.
     */
    public static Arrangement findArrangement(float availableSpace, float targetSmallSize, float minSmallSize,
            float maxSmallSize, int[] smallCounts, float targetMediumSize, int[] mediumCounts, float targetLargeSize,
            int[] largeCounts) {
        Arrangement arrangement = null;
        int priority = 1;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    Arrangement arrangement2 = new Arrangement(priority, targetSmallSize, minSmallSize, maxSmallSize,
                            smallCount, targetMediumSize, mediumCount, targetLargeSize, largeCount, availableSpace);
                    float cost = arrangement2.cost;
                    // The strict less-than keeps the earlier candidate on ties. The first
                    // candidate is always taken, even at Float.MAX_VALUE. A zero cost cannot be
                    // beaten, so the search stops there.
                    if (arrangement == null || cost < arrangement.cost) {
                        if (cost == 0.0f) {
                            return arrangement2;
                        }
                        arrangement = arrangement2;
                    }
                    priority++;
                }
            }
        }
        return arrangement;
    }

    @Override
    public final String toString() {
        return "Arrangement [priority=" + this.priority + ", smallCount=" + this.smallCount + ", smallSize=" + this.smallSize + ", mediumCount=" + this.mediumCount + ", mediumSize=" + this.mediumSize + ", largeCount=" + this.largeCount + ", largeSize=" + this.largeSize + ", cost=" + this.cost + "]";
    }

    // The layout arrangements that the first commit's Java composables (ProductEditForm) name on this
    // class: Compose's spacedBy, SpaceBetween and a column's default (Top).
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SPREAD = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical COLUMN_DEFAULT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
