/*
 * Immutable value holding sixteen long colour values and defining equality over them. equals walks
 * the fields in order from color1 to color16, comparing each pair through Color2.sameColor and
 * returning false at the first pair it rejects, so two schemes are equal only when all sixteen
 * pairs pass. hashCode folds the same sixteen values, in the same order, through
 * HashCodes.combine.
 */
package app.invoice;

public final class ColorScheme {
    /**
     * The sixteen slots are positional: equals and hashCode both visit color1 through color16 in
     * this order, and nothing in the class gives a slot a role.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;

    /**
     * Takes the sixteen values in field order and stores them unchanged; there is no range or
     * validity check, so any long is accepted.
     */
    public ColorScheme(long color1, long color2, long color3, long color4, long color5, long color6, long color7,
                       long color8, long color9, long color10, long color11, long color12, long color13,
                       long color14, long color15, long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof already rejects null, and because the class is final, only another
        // ColorScheme gets past this check.
        if (other == null || !(other instanceof ColorScheme)) return false;
        ColorScheme otherScheme = (ColorScheme) other;

        // The order only affects how much work is done: a mismatch in color1 returns before the
        // other fifteen pairs are compared.
        if (!Color2.sameColor(this.color1, otherScheme.color1)) return false;
        if (!Color2.sameColor(this.color2, otherScheme.color2)) return false;
        if (!Color2.sameColor(this.color3, otherScheme.color3)) return false;
        if (!Color2.sameColor(this.color4, otherScheme.color4)) return false;
        if (!Color2.sameColor(this.color5, otherScheme.color5)) return false;
        if (!Color2.sameColor(this.color6, otherScheme.color6)) return false;
        if (!Color2.sameColor(this.color7, otherScheme.color7)) return false;
        if (!Color2.sameColor(this.color8, otherScheme.color8)) return false;
        if (!Color2.sameColor(this.color9, otherScheme.color9)) return false;
        if (!Color2.sameColor(this.color10, otherScheme.color10)) return false;
        if (!Color2.sameColor(this.color11, otherScheme.color11)) return false;
        if (!Color2.sameColor(this.color12, otherScheme.color12)) return false;
        if (!Color2.sameColor(this.color13, otherScheme.color13)) return false;
        if (!Color2.sameColor(this.color14, otherScheme.color14)) return false;
        if (!Color2.sameColor(this.color15, otherScheme.color15)) return false;
        return Color2.sameColor(this.color16, otherScheme.color16);
    }

    @Override
    public final int hashCode() {
        int hashSeed = Color2.hashSeed;
        // Starts from Long.hashCode of color1 times 31, then merges color2 to color15 one by one
        // through HashCodes.combine, passing 31 each time; color16's Long.hashCode is added at the
        // end with no multiplier.
        int result = Long.hashCode(this.color1) * 31;
        result = HashCodes.combine(result, 31, this.color2);
        result = HashCodes.combine(result, 31, this.color3);
        result = HashCodes.combine(result, 31, this.color4);
        result = HashCodes.combine(result, 31, this.color5);
        result = HashCodes.combine(result, 31, this.color6);
        result = HashCodes.combine(result, 31, this.color7);
        result = HashCodes.combine(result, 31, this.color8);
        result = HashCodes.combine(result, 31, this.color9);
        result = HashCodes.combine(result, 31, this.color10);
        result = HashCodes.combine(result, 31, this.color11);
        result = HashCodes.combine(result, 31, this.color12);
        result = HashCodes.combine(result, 31, this.color13);
        result = HashCodes.combine(result, 31, this.color14);
        result = HashCodes.combine(result, 31, this.color15);
        return Long.hashCode(this.color16) + result;
    }
}
