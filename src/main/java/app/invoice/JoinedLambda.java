package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes TextBlock.drawHeaderCard with the arguments it captured.
 */
public final class JoinedLambda implements Function2 {
    public final int changed;
    public final long accentColor;
    public final String title;
    public final String subtitle;
    public final String amount;

    public JoinedLambda(int changed, long accentColor, String title, String subtitle, String amount) {
        this.changed = changed;
        this.accentColor = accentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        TextBlock.drawHeaderCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.accentColor, this.title, this.subtitle, this.amount, composer);
        return Unit.INSTANCE;
    }
}
