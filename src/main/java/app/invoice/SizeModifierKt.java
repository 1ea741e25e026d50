package app.invoice;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * The fill modifiers that the first commit reads as constants of SizeModifierKt: the whole
 * maximum size (FILL_MAX_SIZE, FillWholeMaxSize, FillMaxSize, fillMaxSize) and the whole maximum height
 * (foundation's fillMaxSize() and fillMaxHeight()).
 */
public final class SizeModifierKt {
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    public static final Modifier FillWholeMaxSize = FILL_MAX_SIZE;
    public static final Modifier FillMaxSize = FILL_MAX_SIZE;
    public static final Modifier fillMaxSize = FILL_MAX_SIZE;
    public static final Modifier FillMaxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);

    /** padding(all.dp) on every side (the payment details sample's summary card). */
    public static Modifier padding(Modifier modifier, int all) {
        return wo6.g(modifier, (float) all);
    }

    /**
     * RowScope's weight(weight, fill = true) as the first commit calls it on SizeModifierKt: the
     * modifier takes that share of its Row's remaining width (foundation's LayoutWeightElement).
     */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    /** Modifier.onSizeChanged as the first commit calls it on SizeModifierKt (the shimmer's size callback). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
