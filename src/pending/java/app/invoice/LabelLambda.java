/*
 * Composable callback that draws a label with a fixed text and color.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabelLambda implements Function2 {
    public final String text;
    public final long color;

    public LabelLambda(int i, String textString, long j) {
        this.text = textString;
        this.color = j;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // The change flags come from the constant 49 on every call, and the incoming flag argument
        // is not read. This callback itself has no skip check.
        int flags = BitUtil.changedFlags(49);
        PreviewTipsKt.label(this.text, this.color, composer2, flags);
        return Unit.INSTANCE;
    }
}
