package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeStepAction implements Function2 {
    public final ClipboardSyncer scope;

    public ComposeStepAction(ClipboardSyncer clipboardSyncer, int flags) {
        this.scope = clipboardSyncer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are recomputed from 1 rather than taken from obj2, so the caller's
        // flags are never passed through.
        int changed = BitUtil.updateChangedFlags(1);
        WallpaperPreference.render(this.scope, composer, changed);
        return UnitValue.INSTANCE;
    }
}
