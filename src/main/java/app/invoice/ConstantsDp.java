package app.invoice;

import androidx.compose.foundation.layout.Arrangement;

/** Holder of the arrangements that the first commit reads under this name: Arrangement's. */
public final class ConstantsDp {
    private ConstantsDp() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = top;
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical verticalArrangement = top;
    public static final Arrangement.Vertical columnArrangement = top;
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
