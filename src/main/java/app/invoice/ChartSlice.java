/*
 * Immutable chart slice pairing a text label with a float value and a color packed into a long.
 * Equality, hashing and the text form all use the same three fields, so two slices match only when
 * label, value and color all agree.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ChartSlice
{
    public final long color;
    public final String label;
    public final float value;
    
    public ChartSlice(final String label, final float value, final long color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartSlice)) {
            return false;
        }
        final ChartSlice chartSlice = (ChartSlice)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f; colors are
        // compared through Color2.colorEquals rather than plain ==.
        return Checks.areEqual(this.label, chartSlice.label) && Float.compare(this.value, chartSlice.value) == 0 && Color2.colorEquals(this.color, chartSlice.color);
    }
    
    @Override
    public final int hashCode() {
        // Folds label.hashCode() times 31 with the value; the label is dereferenced directly, so a
        // null label throws NullPointerException here.
        final int combineHash = HashUtils.combineHash(this.value, this.label.hashCode() * 31, 31);
        final long color = this.color;
        final int stable = Color2.stable;
        // The color's Long.hashCode is added last, without a further multiply.
        return Long.hashCode(color) + combineHash;
    }
    
    @Override
    public final String toString() {
        final String colorText = Color2.colorToString(this.color);
        final StringBuilder sb = new StringBuilder();
        sb.append("ChartSlice(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", color=");
        return Concat.build(sb, colorText, ")");
    }
}
