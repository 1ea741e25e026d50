/*
 * Captures the arguments of an InitialAvatar call so the composer can replay that call with a new
 * composer when it restarts the scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final /* synthetic */ class ContentLambda17 implements Function2 {
    public final /* synthetic */ String label;
    public final /* synthetic */ Modifier color;
    public final /* synthetic */ float alpha;
    public final /* synthetic */ long duration;

    public /* synthetic */ ContentLambda17(String str, Modifier modifier, float f, long j, int i) {
        this.label = str;
        this.color = modifier;
        this.alpha = f;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        Modifier modifier = this.color;
        ((Number) obj2).intValue();
        // The incoming int is read but not used. The replay always passes updateChangedFlags(1)
        // together with the captured label, modifier, alpha and duration, in the order the
        // original call took them.
        InvoiceComponents2.InitialAvatar(str, modifier, this.alpha, this.duration, (Composer) obj, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
