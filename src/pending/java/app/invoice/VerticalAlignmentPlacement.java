/*
 * IntResolver that places content along one axis: it centres content that cannot fit inside the
 * margins, and otherwise clamps the bias alignment's offset so that the margins are kept on both
 * sides.
 */
package app.invoice;

import app.invoice.y64;
import androidx.compose.ui.BiasAlignment;

public final class VerticalAlignmentPlacement implements IntResolver {
    public final BiasAlignment.b alignment;
    public final int margin2AsPixelValue$delegate;

    public VerticalAlignmentPlacement(BiasAlignment.b alignment, int margin) {
        this.alignment = alignment;
        this.margin2AsPixelValue$delegate = margin;
    }

    @Override
    public final int resolveOffset(y64 bounds, long packedSize, int size) {
        // Only the low 32 bits of packedSize are used as the available length.
        int available = (int) (packedSize & 4294967295L);
        int margin = this.margin2AsPixelValue$delegate;
        // For example, available 100 with margin 10: size 90 is at least 80, so it is centred at
        // round(5)=5; size 50 clamps the alignment offset into [10, 40].
        return size >= available - (margin * 2) ? Math.round((0.0f + 1.0f) * ((available - size) / 2.0f)) : MathUtils.coerceAtLeastAtMostInt(this.alignment.a(size, available), margin, (available - margin) - size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignmentPlacement)) {
            return false;
        }
        VerticalAlignmentPlacement other = (VerticalAlignmentPlacement) obj;
        return this.alignment.equals(other.alignment) && this.margin2AsPixelValue$delegate == other.margin2AsPixelValue$delegate;
    }

    public final int hashCode() {
        // Hashes the alignment's a field together with the margin, matching the two values that
        // equals compares.
        return Integer.hashCode(this.margin2AsPixelValue$delegate) + (Float.hashCode(this.alignment.a) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return ToStringFormatter.appendIntAndChar(sb, this.margin2AsPixelValue$delegate, ')');
    }
}
