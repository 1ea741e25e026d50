/*
 * Holds twelve packed colour values for charts as an immutable value object whose equality and
 * hash cover all twelve fields. equals compares every field through Color2.isEqual, and hashCode
 * folds every field into one int through HashHelper.combine. Nothing is computed at construction;
 * each value is stored exactly as given.
 */
package app.invoice;

public final class ChartPalette {
    /**
     * Each colour is a long in the form Color2 compares; the fields are public and final, so a
     * palette cannot change after it is built.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long errorColor;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long onPrimaryColor;
    public final long onSecondaryColor;
    public final long onBackgroundColor;
    public final long onSurfaceColor;
    public final long dividerColor;
    public final long outlineColor;

    /**
     * Stores the twelve arguments in the order given and does no validation, so any long is
     * accepted for any colour.
     */
    public ChartPalette(long primaryColor, long secondaryColor, long tertiaryColor, long errorColor, long backgroundColor, long surfaceColor, long onPrimaryColor, long onSecondaryColor, long onBackgroundColor, long onSurfaceColor, long dividerColor, long outlineColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.errorColor = errorColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.onPrimaryColor = onPrimaryColor;
        this.onSecondaryColor = onSecondaryColor;
        this.onBackgroundColor = onBackgroundColor;
        this.onSurfaceColor = onSurfaceColor;
        this.dividerColor = dividerColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Equality needs an exact class match rather than instanceof; any other type compares
        // unequal even if it has the same field names.
        Class otherClass = other.getClass();
        if (ChartPalette.class != otherClass) {
            return false;
        }
        ChartPalette chartPalette = (ChartPalette) other;
        // All twelve fields must match. The comparison runs in a different order from the
        // declarations, but because every term is joined by &&, this changes only where it stops
        // early, not the result.
        return Color2.isEqual(this.tertiaryColor, chartPalette.tertiaryColor) && Color2.isEqual(this.secondaryColor, chartPalette.secondaryColor) && Color2.isEqual(this.primaryColor, chartPalette.primaryColor) && Color2.isEqual(this.surfaceColor, chartPalette.surfaceColor) && Color2.isEqual(this.backgroundColor, chartPalette.backgroundColor) && Color2.isEqual(this.errorColor, chartPalette.errorColor) && Color2.isEqual(this.onBackgroundColor, chartPalette.onBackgroundColor) && Color2.isEqual(this.onSecondaryColor, chartPalette.onSecondaryColor) && Color2.isEqual(this.onPrimaryColor, chartPalette.onPrimaryColor) && Color2.isEqual(this.outlineColor, chartPalette.outlineColor) && Color2.isEqual(this.dividerColor, chartPalette.dividerColor) && Color2.isEqual(this.onSurfaceColor, chartPalette.onSurfaceColor);
    }

    @Override
    public final int hashCode() {
        int marker = Color2.marker;
        // The fold starts from tertiaryColor's hash times 31 and then feeds the other colours one
        // at a time, each with multiplier 31. This field order fixes the resulting value, so
        // reordering the calls would change every hash.
        int hash = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(Long.hashCode(this.tertiaryColor) * 31, 31, this.secondaryColor), 31, this.primaryColor),
                31, this.surfaceColor), 31, this.backgroundColor), 31, this.errorColor), 31, this.onBackgroundColor), 31, this.onSecondaryColor), 31, this.onPrimaryColor), 31, this.outlineColor), 31, this.dividerColor);
        // onSurfaceColor is added after the fold rather than passed through it, so its hash is not
        // multiplied by 31.
        return Long.hashCode(this.onSurfaceColor) + hash;
    }
}
