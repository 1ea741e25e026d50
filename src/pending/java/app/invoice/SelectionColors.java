/*
 * Value holder for two packed color longs used for text selection, with equality by color, a hash
 * combining both colors, and a readable string.
 */
package app.invoice;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Both colors are compared through Color2.areEqual on their packed longs.
        return Color2.areEqual(this.selectionHandleColor, selectionColors.selectionHandleColor) && Color2.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        long handleColor = this.selectionHandleColor;
        int stability = Color2.stability;
        // Computed as 31 times the handle hash plus the background hash, so swapping the two
        // colors usually changes the result.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        LabelFormatter.appendColor(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        return sb.append((Object) Color2.toColorString(this.selectionBackgroundColor)).append(')').toString();
    }
}
