/*
 * Composable callback that ignores its incoming change argument and renders the stored message
 * through PaymentCardsKt.showDirectionLabel, always passing the flags BitUtil.changedFlags(1)
 * computes, then returns the shared Unit value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class MessageAction implements Function2 {
    public final String $message;

    public MessageAction(String str, int i) {
        this.$message = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Flags are recomputed here rather than taken from the caller's changed value.
        int flags = BitUtil.changedFlags(1);
        PaymentCardsKt.showDirectionLabel(this.$message, composer, flags);
        return UnitValue.INSTANCE;
    }
}
