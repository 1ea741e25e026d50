package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's name for the pieces of a layout node's emission: the paddings of its modifier
 * (Paddings), the Box measure policy (androidx.compose.foundation.layout.BoxKt) and the node's
 * updates (androidx.compose.runtime.Updater, through NodeUpdater).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static <T, V> void set(V value, Composer composer, Function2<T, V, kotlin.Unit> block) {
        NodeUpdater.set(value, composer, block);
    }

    public static <T> void apply(Composer composer, Function1<T, kotlin.Unit> block) {
        NodeUpdater.init(composer, block);
    }

    /** Box's measure policy for the alignment. */
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBox(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.sym(modifier, horizontal, vertical, 0);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.sym(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricPaddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.sym(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.sym(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.each(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.each(modifier, start, top, end, bottom, mask);
    }

    /** Box(modifier): an empty box drawn by its modifier (BoxKt.Box). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static Modifier edgePaddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /**
     * A box drawn only by its modifier (foundation's Spacer), as the settlement summary card's
     * dividers call it (InvoiceSummaryCard): PaddingModifiers.a(modifier, composer, changed).
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /** padding(start, top, end, bottom) with the defaults' mask, as ProductEditForm names it. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the defaults' mask, as ProductEditForm names it. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPaddingDefault(modifier, horizontal, vertical, mask);
    }
}
