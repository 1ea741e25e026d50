/*
 * Font description made of a weight and a style list, with the loading strategy and style ids
 * fixed at 0. equals compares the weight and the style. hashCode folds a constant, weight.value
 * and two zeros, then adds the hash of style.entries. toString reports a fixed resource, Normal
 * style and Blocking strategy.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;


public final class ResourceFont implements ViewStateSource {
    public final FontWeight weight;
    public final UniqueKeyList style;

    public ResourceFont(FontWeight weight, UniqueKeyList style) {
        super();
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final int getLoadingStrategyId() {
        return 0;
    }

    @Override
    public final FontWeight getWeight() {
        return this.weight;
    }

    @Override
    public final int getStyleId() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceFont)) {
            return false;
        } else if (!Checks.areEqual(this.weight, ((ResourceFont) other).weight)) {
            return false;
        } else if (!this.style.equals(((ResourceFont) other).style)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 1645674496 is the resource id 2131296256 times 31, overflowed to int
        int hash = IntHashing.combine(0, IntHashing.combine(0, (1645674496 + this.weight.value) * 31, 31), 31);
        // Only style.entries enters the hash, so styles that are equal must have entries with
        // equal hashes for this to stay consistent with equals.
        return this.style.entries.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Apart from the weight this text is constant, so two fonts with different style lists
        // print the same.
        return "ResourceFont(resId=2131296256, weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
