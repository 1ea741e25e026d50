/*
 * Holds six packed color values for a slider's thumb and tracks in the enabled and disabled
 * states, and gives them value equality. equals compares each pair through Color2.sameColor in
 * field order and stops at the first mismatch. hashCode folds in the same six fields, so two
 * instances built from the same colors compare equal and hash alike.
 */
package app.invoice;

public final class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledInactiveTrackColor;

    public SliderColors(long thumbColor, long activeTrackColor, long inactiveTrackColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledInactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SliderColors)) {
            return false;
        }
        SliderColors sliderColors = (SliderColors) other;
        if (!Color2.sameColor(this.thumbColor, sliderColors.thumbColor)) {
            return false;
        }
        if (!Color2.sameColor(this.activeTrackColor, sliderColors.activeTrackColor)) {
            return false;
        }
        if (!Color2.sameColor(this.inactiveTrackColor, sliderColors.inactiveTrackColor)) {
            return false;
        }
        if (!Color2.sameColor(this.disabledThumbColor, sliderColors.disabledThumbColor)) {
            return false;
        }
        if (!Color2.sameColor(this.disabledActiveTrackColor, sliderColors.disabledActiveTrackColor)) {
            return false;
        }
        if (!Color2.sameColor(this.disabledInactiveTrackColor, sliderColors.disabledInactiveTrackColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color2.STABLE;
        // Starts from thumbColor's hash times 31, then folds activeTrackColor, inactiveTrackColor,
        // disabledThumbColor and disabledActiveTrackColor through nested HashCodes.combine calls,
        // passing 31 to each. disabledInactiveTrackColor's hash is added last, so every field that
        // equals checks is included.
        return Long.hashCode(this.disabledInactiveTrackColor) + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(this.thumbColor) * 31, 31, this.activeTrackColor), 31, this.inactiveTrackColor), 31, this.disabledThumbColor), 31, this.disabledActiveTrackColor);
    }
}
