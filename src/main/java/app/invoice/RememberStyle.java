/*
 * Supplies column measure policies for a vertical arrangement and a horizontal alignment. The
 * top/start pair always gets the single static DefaultLayout. Any other pair is cached in the
 * composer's remembered slot and rebuilt only when an argument is reported changed or nothing is
 * cached yet.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;


public final class RememberStyle {
    public static final ColumnMeasurePolicy DefaultLayout = new ColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart());

    /**
     * Returns the shared default layout for the default arrangement and alignment, otherwise a remembered one.
     */
    public static final MeasurePolicy rememberStyle(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer $composer, int $changed) {
        if (Intrinsics.areEqual(verticalArrangement, Arrangement.INSTANCE.getTop()) && Intrinsics.areEqual(horizontalAlignment, Alignment.Companion.getStart())) {
            // This empty group has its own key, which keeps the composition group structure of
            // this branch distinct from the remembering branch below.
            $composer.startReplaceGroup(-1446604504);
            $composer.endReplaceGroup();
            return DefaultLayout;
        }
        $composer.startReplaceGroup(-1446550657);
        // Each argument has a 3-bit field in $changed (mask 14, then 112). If the field is 0, the
        // composer is asked; if it is 2, the argument is taken as unchanged; if it is 4, it is
        // taken as changed. The non-short-circuit | ensures both composer.changed calls run.
        boolean invalid = (((($changed & 14) ^ 6) > 4 && $composer.changed(verticalArrangement)) || ($changed & 6) == 4)
                | (((($changed & 112) ^ 48) > 32 && $composer.changed(horizontalAlignment)) || ($changed & 48) == 32);
        Object rememberedValue = $composer.rememberedValue();
        // Composer.Empty means this call site has nothing remembered yet, as on first composition.
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            Object obj = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            $composer.updateRememberedValue(obj);
            rememberedValue = obj;
        }
        MeasurePolicy boxLayout = (MeasurePolicy) rememberedValue;
        $composer.endReplaceGroup();
        return boxLayout;
    }

    /** The same remembered column policy under ColumnKt's name (columnMeasurePolicy). */
    public static final MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer $composer, int $changed) {
        return rememberStyle(verticalArrangement, horizontalAlignment, $composer, $changed);
    }
}
