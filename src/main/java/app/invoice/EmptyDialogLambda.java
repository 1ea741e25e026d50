package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes TextBlock.showEmptyDialog with the arguments it captured.
 */
public final class EmptyDialogLambda implements Function2 {
    public final BoxScope sheetScope;
    public final String title;
    public final int changed;

    public EmptyDialogLambda(BoxScope sheetScope, String title, int changed) {
        this.sheetScope = sheetScope;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        TextBlock.showEmptyDialog(this.sheetScope, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
