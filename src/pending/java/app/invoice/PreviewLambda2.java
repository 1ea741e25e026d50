/*
 * Composable preview wrapper that draws the submit content. It reads and discards the incoming
 * flag argument and passes flags derived from 1 by the bit helper instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class PreviewLambda2 implements Function2 {

    public PreviewLambda2() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SubmitUiKt.content(BitUtil.changedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
