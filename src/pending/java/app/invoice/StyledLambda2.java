/*
 * Captures a column scope, an int and change flags so the composer can replay ContentSurface with
 * them when it restarts the call.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final /* synthetic */ class StyledLambda2 implements Function2 {
    public final /* synthetic */ ColumnScope style;
    public final /* synthetic */ int width;
    public final /* synthetic */ int height;

    public /* synthetic */ StyledLambda2(ColumnScope scope, int w, int h) {
        this.style = scope;
        this.width = w;
        this.height = h;
    }

    @Override
    public final Object invoke(Object svc, Object uiMode) {
        ColumnScope s = this.style;
        int w = this.width;
        ((Number) uiMode).intValue();
        // ORs 1 into the captured flags before updateChangedFlags so the replayed call counts as
        // forced. The incoming int is read but ignored.
        int changed = ComposeUtils.updateChangedFlags(this.height | 1);
        // The composer arrives as the first invoke argument and is passed through after the
        // captured scope and int.
        ContentSurfaceKt.ContentSurface(s, w, (Composer) svc, changed);
        return Unit.INSTANCE;
    }
}
