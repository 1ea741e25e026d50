/*
 * Orders Size2 values by descending score, where each score comes from the PlacementStrategy
 * against a fixed target, so higher-scoring sizes sort first.
 */
package app.invoice;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final PlacementStrategy scorer;
    public final Size2 target;

    public ScoreComparator(PlacementStrategy placementStrategy, Size2 size2) {
        this.scorer = placementStrategy;
        this.target = size2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size2 size2 = (Size2) obj;
        Size2 size22 = (Size2) obj2;
        PlacementStrategy placementStrategy = this.scorer;
        Size2 size23 = this.target;
        float firstScore = placementStrategy.score(size2, size23);
        // The operands are reversed. Example: if the first size scores 0.2 and the second 0.8,
        // compare returns 1, so the first sorts after the second.
        return Float.compare(placementStrategy.score(size22, size23), firstScore);
    }
}
