/*
 * Holds the text and changed bits of one showSubtitleText call and replays them with whatever
 * composer the restart supplies. The Integer that invoke receives is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentCardsKt.showSubtitleText: calls it again with the arguments it captured. */
public final class SubtitleTextUpdate implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int changed;

    public SubtitleTextUpdate(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set before the update, so the replayed call is treated as forced rather
        // than skipped.
        PaymentCardsKt.showSubtitleText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
