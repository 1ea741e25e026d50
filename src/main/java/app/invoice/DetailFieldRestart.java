package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Adapter that renders a SettingsField with captured arguments; the incoming change flags are
 * ignored.
 */
public final class DetailFieldRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final int flags;
    public final boolean highlighted;

    @Override
    public final Object invoke(Object composerObject, Object other) {
        Composer composer = (Composer) composerObject;
        ((Integer) other).intValue();
        // Bit 1 forces the callee to recompose instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BankCardScreensKt.startDetailField(this.title, this.subtitle, this.highlighted, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public DetailFieldRestart(int flags, String title, String subtitle, boolean highlighted) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.flags = flags;
    }

}
