/*
 * Keeps overflow sizes for a flow layout: measure fills primary and secondary slots from index
 * mappers under the given constraints, and overflowFor later picks which cached size, if any,
 * applies. Each slot holds an o64 size, an optional Measurer and a je7 that measure resets to
 * null. The chosen slots depend only on the ordinal of the oh3.a type, so measure must run before
 * overflowFor can return anything but null.
 */
package app.invoice;

import app.invoice.an1;
import app.invoice.im6;
import app.invoice.je7;
import app.invoice.nh3;
import app.invoice.o64;
import app.invoice.oh3;
import app.invoice.xx4;

public final class FlowLayoutOverflowState {
    public final oh3.a type;
    public o64 primaryOverflowSize;
    public Measurer primaryMeasurable;
    public je7 primaryPlaceable;
    public o64 secondaryOverflowSize;
    public Measurer secondaryMeasurable;
    public je7 secondaryPlaceable;

    public FlowLayoutOverflowState(oh3.a type) {
        this.type = type;
    }

    /**
     * Ordinals 0 and 1 never yield a size, ordinal 2 yields only the primary size when z is true,
     * and ordinal 3 falls back to the secondary size when z is false.
     */
    public final o64 overflowFor(boolean z, int i, int i2) {
        switch (this.type.ordinal()) {
            case 0:
            case 1:
                return null;
            case 2:
                if (z) {
                    return this.primaryOverflowSize;
                }
                return null;
            case 3:
                if (z) {
                    return this.primaryOverflowSize;
                }
                // For example, i=-1 and i2=0 pass this check and return the secondary size, while
                // i=-2 returns null.
                if (i + 1 >= 0 && i2 >= 0) {
                    return this.secondaryOverflowSize;
                }
                return null;
            default:
                // Any ordinal beyond 3 throws AppRuntimeException instead of returning null.
                throw new AppRuntimeException();
        }
    }

    /**
     * A null mapper leaves its slot's earlier values untouched, so passing two nulls changes
     * nothing.
     */
    public final void measure(IntIndexMapper primary, IntIndexMapper secondary, long constraints) {
        // Both slots read their width from the same horizontal constraints derived from the packed
        // constraints value.
        long horizontalConstraints = im6.b(constraints, xx4.Horizontal);
        if (primary != null) {
            int maxWidth = an1.g(horizontalConstraints);
            int i = nh3.a_4;
            int index = primary.mapIndex(maxWidth);
            // The stored size packs the mapped index together with mapEnd of that index through
            // o64.a.
            this.primaryOverflowSize = new o64(o64.a(index, primary.mapEnd(index)));
            // The mapper is kept as a measurable only if it also implements Measurer, and the
            // placeable is cleared so that no stale one survives a new measurement.
            this.primaryMeasurable = primary instanceof Measurer ? (Measurer) primary : null;
            this.primaryPlaceable = null;
        }
        if (secondary != null) {
            int maxWidth2 = an1.g(horizontalConstraints);
            int i2 = nh3.a_4;
            int index2 = secondary.mapIndex(maxWidth2);
            this.secondaryOverflowSize = new o64(o64.a(index2, secondary.mapEnd(index2)));
            this.secondaryMeasurable = secondary instanceof Measurer ? (Measurer) secondary : null;
            this.secondaryPlaceable = null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflowState other = (FlowLayoutOverflowState) obj;
        // Equality and hashCode consider only the type, so two states with different cached sizes
        // still compare equal.
        return this.type == other.type;
    }

    public final int hashCode() {
        return Integer.hashCode(0) + IntHashUtil.combineHash(0, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        // The two extra values shown are fixed zeros and not read from any field.
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
