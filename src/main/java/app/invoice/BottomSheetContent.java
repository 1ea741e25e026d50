/*
 * Holds the arguments of one BottomSheet call, including its scope and content lambda, so Compose
 * can restart the sheet when its scope is invalidated. invoke calls BottomSheet again with the
 * stored arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The recompose scope of InvoiceComposablesKt.BottomSheet: calls it again with the arguments it captured. */
public final class BottomSheetContent implements Function2<Composer, Integer, Unit> {
    private final BoxScope boxScope;
    private final String titleValue;
    private final String subtitleValue;
    private final int maxHeight;
    private final boolean centered;
    private final int cornerRadius;
    private final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content;
    /**
     * These are the caller's changed flags, saved at capture time.
     */
    private final int changed;
    /**
     * The defaults mask is passed back unchanged, so parameters that used their defaults still do
     * on restart.
     */
    private final int defaultMask;

    public BottomSheetContent(BoxScope boxScope, String titleValue, String subtitleValue, int maxHeight, boolean centered, int cornerRadius, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaultMask) {
        this.boxScope = boxScope;
        this.titleValue = titleValue;
        this.subtitleValue = subtitleValue;
        this.maxHeight = maxHeight;
        this.centered = centered;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed value passed to invoke is ignored. The stored flags, OR-ed with 1, force the
        // sheet to recompose.
        InvoiceComposablesKt.BottomSheet(this.boxScope, this.titleValue, this.subtitleValue, this.maxHeight, this.centered, this.cornerRadius, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
