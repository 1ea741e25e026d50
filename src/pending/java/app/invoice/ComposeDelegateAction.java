/*
 * Captures a width, an action and a content lambda. On invoke it renders
 * showProformaInvoiceButtons with these values, the given composer and the flags from
 * updateChangedFlags(49), then returns Unit. The constructor's last int argument is not stored.
 */
package app.invoice;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeDelegateAction implements Action2 {
    public final Action0 $action;
    public final Action1 $content;
    public final int $handleWidth;

    public ComposeDelegateAction(int i, Action0 action0, Action1 action1, int i2) {
        this.$handleWidth = i;
        this.$action = action0;
        this.$content = action1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ProformaInvoiceSectionKt.showProformaInvoiceButtons(this.$handleWidth, this.$action, this.$content, (ComposerHandle) obj, BitUtil.updateChangedFlags(49));
        return UnitValue.INSTANCE;
    }
}
