/*
 * Compose lambda that, given a Composer, draws one SubscriptionHistoryUi.InfoRow with the stored
 * label and hint.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StringArgComposable implements Function2 {
    public final String label;
    public final String hint;

    public StringArgComposable(String label, String hint, int a) {
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        SubscriptionHistoryUi.InfoRow(label, hint, $composer, BitUtil.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
