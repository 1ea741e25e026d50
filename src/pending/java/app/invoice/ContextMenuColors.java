/*
 * Holds the five colors a context menu uses as packed longs: background, text, icon, disabled text
 * and disabled icon. equals, hashCode and toString all work on the same five values, so the class
 * behaves as a plain value object.
 */
package app.invoice;

/**
 * Menu colors stored as packed color longs; equality compares all five fields.
 */
public final class ContextMenuColors {
    /**
     * Each color is compared through Color2.isSame, not by plain long equality.
     */
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // The first color that differs ends the check, and the fields are compared in background,
        // text, icon, disabled order.
        if (!Color2.isSame(this.backgroundColor, contextMenuColors.backgroundColor) || !Color2.isSame(this.textColor, contextMenuColors.textColor) || !Color2.isSame(this.iconColor, contextMenuColors.iconColor) || !Color2.isSame(this.disabledTextColor, contextMenuColors.disabledTextColor) || !Color2.isSame(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int unspecifiedIndex = Color2.UNSPECIFIED_INDEX;
        // The hash mixes the fields in declaration order with factor 31 and stays consistent with
        // equals.
        int iHashCode = HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        // The disabled icon color is added last without a further factor, which closes the chain
        // that combine builds over the other four fields.
        return Long.hashCode(this.disabledIconColor) + iHashCode;
    }

    @Override
    public String toString() {
        // The labels and values alternate because each appendColor call writes one color followed
        // by the label of the next field.
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        LabelValueFormatter.appendColor(this.backgroundColor, builder, ", textColor=");
        LabelValueFormatter.appendColor(this.textColor, builder, ", iconColor=");
        LabelValueFormatter.appendColor(this.iconColor, builder, ", disabledTextColor=");
        LabelValueFormatter.appendColor(this.disabledTextColor, builder, ", disabledIconColor=");
        // The last color is appended separately because appendColor also adds the following label.
        return builder.append((Object) Color2.format(this.disabledIconColor)).append(')').toString();
    }

    /**
     * Positional order matters: the arguments map to background, text, icon, disabled text and
     * disabled icon, while the fields are declared in a different order.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }
}
