package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of WalletScreensKt.ProfileScreen: calls it again with the arguments it captured. */
public final class ProfileScreenRecompose implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public ProfileScreenRecompose(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        WalletScreensKt.ProfileScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
