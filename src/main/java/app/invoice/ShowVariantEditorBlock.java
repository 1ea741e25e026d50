package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InventoryReports.showVariantEditor: calls it again with the captured arguments.
 */
public final class ShowVariantEditorBlock implements Function2 {
    public final BoxScope column;
    public final int variant;
    public final int changed;

    public ShowVariantEditorBlock(BoxScope column, int variant, int changed) {
        this.column = column;
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        InventoryReports.showVariantEditor(this.column, this.variant, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
