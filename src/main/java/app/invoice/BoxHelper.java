/*
 * Gathers measure policies under many names for layout code. Every four-argument overload that
 * takes an Arrangement.Horizontal funnels into the private row, and so returns
 * RowKt.rowMeasurePolicy. The two-argument overloads that take an Alignment return the box policy.
 * columnMeasurePolicy gives the column's policy, and one box overload first maps an
 * Alignment.Horizontal to an Arrangement.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder of the layout measure policies that the first commit takes under several names: the row's
 * (RowKt.rowMeasurePolicy, every four-argument form), the column's (ColumnKt.columnMeasurePolicy) and
 * the box's (BoxKt.maybeCachedBoxMeasurePolicy); the empty Box and a rounded shape of a Dp radius.
 */
public class BoxHelper {
    /**
     * The constructor is protected rather than private, so that BoxAlignmentKt can extend the
     * class and inherit these static methods.
     */
    protected BoxHelper() {
    }

    /**
     * The policy may be a cached instance, so callers should not expect a new object on each call.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Emits a Box with no content, sized only by its modifier.
     */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * The radius is a Dp value given as a plain float; it is handed to DpShapes.rounded.
     */
    public static RoundedCornerShape shapeWithRadius(float radius) {
        return DpShapes.rounded(radius);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Every row overload below calls this one method. Changing it changes all of them at once.
     */
    private static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Despite the name Box, this overload and its siblings return the row policy. Overload
     * resolution by parameter types decides which family a call reaches.
     */
    public static MeasurePolicy Box(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy align(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy box(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy boxMeasure(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy boxMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy boxPolicy(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy createMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy measure(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    /**
     * This is the only row overload that returns a RowPolicy; it wraps the same row policy.
     */
    public static RowPolicy measureBox(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return new RowPolicy(row(a, v, c, changed)); }
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy rememberBoxMeasure(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy rememberPolicy(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy rememberRow(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy rememberRowLayout(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy rememberRowMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy rememberRowPolicy(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal a, Alignment.Vertical v, Composer c, int changed) { return row(a, v, c, changed); }

    /**
     * Called with an Alignment and a boolean, this overload returns the box policy, not the column
     * policy.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    /**
     * rowPolicy with these parameters gives a box policy, unlike its four-argument overload, which
     * gives a row policy.
     */
    public static MeasurePolicy rowPolicy(Alignment alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }

    /**
     * The Row policy where the first commit passes the row's horizontal placement as an Alignment
     * (the cheque dialogs' option rows and buttons: Alignment.Start for Arrangement.Start): start,
     * end or centre, as the Arrangement of the same name.
     */
    public static MeasurePolicy box(Alignment.Horizontal placement, Alignment.Vertical v, Composer c, int changed) {
        // The placement is checked with equals against End and then CenterHorizontally. For
        // example, Alignment.End gives Arrangement.End, and CenterHorizontally gives
        // Arrangement.Center. Start, and any other horizontal alignment, falls through to
        // Arrangement.Start.
        Arrangement.Horizontal arrangement = placement.equals(Alignment.Companion.getEnd()) ? Arrangement.INSTANCE.getEnd()
                : placement.equals(Alignment.Companion.getCenterHorizontally()) ? Arrangement.INSTANCE.getCenter()
                : Arrangement.INSTANCE.getStart();
        // Once the placement is mapped, this goes through the same row policy as the other
        // four-argument overloads.
        return row(arrangement, v, c, changed);
    }
}
