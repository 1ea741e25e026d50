/*
 * Immutable position of a tab, given as a left offset, a width and a content width. It has
 * Dp-aware equality and a text form that also shows the right edge.
 */
package app.invoice;

public final class TabPosition {
    public final float left;
    public final float width;


    public final float contentWidth;


    public TabPosition(float left, float width, float contentWidth) {

        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TabPosition)) return false;
        TabPosition other = (TabPosition) obj;
        // Each of the three values is compared with DpValue.isEqualValue rather than ==.
        if (!DpValue.isEqualValue(this.left, other.left)) return false;
        if (!DpValue.isEqualValue(width, other.width)) return false;
        return DpValue.isEqualValue(contentWidth, other.contentWidth);
    }


    @Override
    public int hashCode() {
        // The hash is built from the raw float hashes, with width mixed in through
        // HashUtils.combineHash.
        int result = Float.hashCode(left) * 31;

        result = HashUtils.combineHash(width, result, 31);
        return Float.hashCode(contentWidth) + result;
    }


    @Override
    public String toString() {
        // right is not stored but derived as left plus width. For example, left 10 and width 40
        // print right as 50 through toDpString.
        float left = this.left;
        return "TabPosition(left=" + DpValue.toDpString(left) + ", right=" + DpValue.toDpString(left + width) + ", width=" + DpValue.toDpString(width) + ", contentWidth=" + DpValue.toDpString(contentWidth) + ")";
    }
}
