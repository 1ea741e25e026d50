/*
 * Keeps the last raw offset pair and the resolved x and y, where right-to-left mode swaps which
 * raw value goes to which axis.
 */
package app.invoice;

public final class ScrollPosition {
    public boolean hasRawValues;
    public boolean isRtl;
    public int rawX;
    public int rawY;
    public int x;
    public int y;
    public int storedX;
    public int storedY;

    /**
     * Integer.MIN_VALUE leaves that axis unchanged. Example: (MIN_VALUE, 5) with isRtl set gives x
     * = 5 and keeps y; without isRtl it gives y = 5 and keeps x.
     */
    public final void setRawOffset(int i, int i2) {
        this.rawX = i;
        this.rawY = i2;
        this.hasRawValues = true;
        if (!this.isRtl) {
            if (i != Integer.MIN_VALUE) {
                this.x = i;
            }
            if (i2 != Integer.MIN_VALUE) {
                this.y = i2;
                return;
            }
            return;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.x = i2;
        }
        if (i != Integer.MIN_VALUE) {
            this.y = i;
        }
    }
}
