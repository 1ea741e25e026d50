/*
 * Composable lambda body that renders GiftCardList with the captured modifier and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentComposable3 implements Function2 {
    public final Modifier $modifier;

    public ContentComposable3(Modifier modifier, int i) {
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed in obj2 are only cast, never read; changed comes solely from
        // BitUtil.updateChangedFlags applied to the constant.
        int changed = BitUtil.updateChangedFlags(7);
        GiftCardsKt.GiftCardList(this.$modifier, $composer, changed);
        return Unit.INSTANCE;
    }
}
