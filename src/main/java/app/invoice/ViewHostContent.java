/*
 * Composable lambda that, when the Compose runtime invokes it, renders a view-hosting composable
 * using the captured view, density and callback.
 */
package app.invoice;

import android.view.View;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ViewHostContent implements Function2 {
    public final View view;
    public final Density density;
    public final Function0 callback;
    public final int changed;

    public ViewHostContent(View view, Density density, Function0 function0, int i) {
        this.view = view;
        this.density = density;
        this.callback = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit marks the call as forced, so the callee recomposes rather than
        // skipping.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposeViewUtils.ViewWithLifecycle(this.view, this.density, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
