/*
 * Places a menu vertically against an anchor's bounds. The anchor alignment picks a point within
 * the anchor's height, the menu alignment's point within fill is subtracted, and a fixed offset is
 * added. equals, hashCode and toString cover both alignments and the offset.
 */
package app.invoice;

public final class VerticalPlacement implements IntResolver {
    public final int offset;
    public final BiasAlignment.Vertical menuAlignment;
    public final BiasAlignment.Vertical anchorAlignment;


    public VerticalPlacement(BiasAlignment.Vertical menuAlignment, BiasAlignment.Vertical anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int resolveOffset(IntRect bounds, long windowSize, int fill) {
        int anchorHeight = bounds.getHeight();
        int alignItem = this.anchorAlignment.align(0, anchorHeight);
        // Subtracting the menu's own aligned point lines that point up with the anchor point.
        int alignParent = -this.menuAlignment.align(0, fill);

        return bounds.top + alignItem + alignParent + this.offset;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        // Alignments are compared with their equals and the offset with ==; any other type, or
        // null, gives false.
        if(obj instanceof VerticalPlacement) {
            BiasAlignment.Vertical menuAlignment = ((VerticalPlacement)obj).menuAlignment;
            if(this.menuAlignment.equals(menuAlignment)) {
                BiasAlignment.Vertical anchorAlignment = ((VerticalPlacement)obj).anchorAlignment;
                if(this.anchorAlignment.equals(anchorAlignment) && this.offset == ((VerticalPlacement)obj).offset) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes each alignment by its bias float rather than by its hashCode. The offset's hash
        // is added last instead of being folded in.
        int result = Float.hashCode(this.menuAlignment.bias) * 0x1F;
        result = HashUtils.combineHash(anchorAlignment.bias, result, 0x1F);
        return Integer.hashCode(offset) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(menuAlignment).append(", anchorAlignment=").append(anchorAlignment).append(", offset=");
        // ToStringFormatter appends the offset and the closing parenthesis, giving output like
        // Vertical(menuAlignment=..., anchorAlignment=..., offset=8).
        return ToStringFormatter.appendIntAndChar(sb,offset,')');
    }
}
