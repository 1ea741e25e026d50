package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Holder of the arrangements that the first commit reads under this name: Arrangement's. */
public final class ConstantsDp {
    private ConstantsDp() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = top;
    public static final Arrangement.Vertical TOP = top;
    public static final RowArrangement verticalArrangement = TopStart.INSTANCE;
    public static final Arrangement.Vertical columnArrangement = top;
    /** The calculator keyboard's name for its columns' arrangement (top). */
    public static final ColumnArrangement horizontalAlignment = TopStart.INSTANCE;

    /**
     * verticalArrangement as the first commit reads it, in columns and in the calculator keyboard's
     * rows alike: an arrangement on either axis, Top in a column and Start in a row.
     */
    public interface RowArrangement extends Arrangement.HorizontalOrVertical {
    }

    /** A column's arrangement, as the calculator keyboard names the one its panel takes (Top). */
    public interface ColumnArrangement extends Arrangement.Vertical {
    }

    /** Children placed from the start: Arrangement.Top's placement on a column, Arrangement.Start's on a row. */
    public static final class TopStart implements RowArrangement, ColumnArrangement {
        public static final TopStart INSTANCE = new TopStart();

        private TopStart() {
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            Arrangement.INSTANCE.getTop().arrange(density, totalSize, sizes, outPositions);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            Arrangement.INSTANCE.getStart().arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public String toString() {
            return "Arrangement#TopStart";
        }
    }
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = start;
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Horizontal a = start;
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.Horizontal defaultArrangement = start;
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical SpaceBetween = spaceBetween;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = CENTER;
    public static final Arrangement.HorizontalOrVertical centered = CENTER;

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    public static Arrangement.HorizontalOrVertical dp(float space) {
        return Arrangements.spacedBy(space);
    }

    public static Arrangement.HorizontalOrVertical spacing(float space) {
        return Arrangements.spacedBy(space);
    }
}
