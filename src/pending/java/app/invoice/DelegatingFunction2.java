/*
 * A two-argument callback whose behavior depends on which constructor was used. The state-holder
 * form forwards two strings to InvoiceStateHolder.onFieldChanged. The RenderContent form treats
 * its arguments as a Composer and a boxed Integer and calls ContentRenderer.render with
 * updateChangedFlags(9). Any kind other than 0 takes the render path.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DelegatingFunction2 implements Function2 {
    public final int kind;
    public final Object content;

    public DelegatingFunction2(InvoiceStateHolder stateHolder) {
        this.kind = 0;
        this.content = stateHolder;
    }

    public DelegatingFunction2(RenderContent renderContent, int variant) {
        this.kind = 1;
        this.content = renderContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                InvoiceStateHolder.onFieldChanged((InvoiceStateHolder) content, (String) p1, (String) p2);
                return Unit.INSTANCE;
            default:
                RenderContent renderContent = (RenderContent) content;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContentRenderer.render(renderContent, composer, RecomposeScopeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
