/*
 * Function2 callback that calls renderer.render again with the saved argument array, the content
 * function and the changed mask, on the Composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableBlockInvoker implements Function2 {
    public final AnnotatedTextRenderer renderer;
    public final Object[] args;
    public final Function1 content;
    public final int changed;

    public ComposableBlockInvoker(AnnotatedTextRenderer annotatedTextRenderer, Object[] objArr, Function1 function1, int changed) {
        this.renderer = annotatedTextRenderer;
        this.args = objArr;
        this.content = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the saved mask is forced on before BitUtil.updateChangedFlags runs.
        this.renderer.render(this.args, this.content, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
