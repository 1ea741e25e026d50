/*
 * Captures a text so the composer can replay ServiceLabel with it when it restarts that call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final /* synthetic */ class IntLambda implements Function2 {
    public final /* synthetic */ String text;

    public /* synthetic */ IntLambda(String str, int i) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        ((Number) obj2).intValue();
        // The incoming int is read but ignored, and the replay always passes
        // updateChangedFlags(1).
        Components.ServiceLabel(str, (Composer) obj, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
