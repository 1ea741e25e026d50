package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The first commit's name for FlowRow (androidx.compose.foundation.layout.FlowLayoutKt), in the
 * later form it was compiled against: (modifier, horizontal, vertical, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content). Compose 1.7 has no itemVerticalAlignment (items sit at
 * the top) and takes an overflow instead, left to its default; the changed and default flags
 * move with the two counts.
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3<? super FlowRowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // Three changed bits per parameter after the force bit: keep 0..2 and content (6), move 4
        // and 5 down to 3 and 4, and leave the overflow (5) uncertain.
        int keep = changed & (1 | 0x1FF << 1 | 0x7 << 19);
        int moved = (changed >> 3) & (0x3F << 10);
        int newDefaults = (defaults & 0x7) | ((defaults >> 1) & 0x18) | 0x20 | (defaults & 0x40);
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                null, content, composer, keep | moved, newDefaults);
    }

    /** The same FlowRow with its content given as a remembered ComposableLambda (the ledger card's tags). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed,
            int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                (Function3) content, composer, changed, defaults);
    }
}
