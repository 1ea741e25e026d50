/*
 * Four-argument callback that takes numeric coordinates, copies them as ints into the delegate's
 * shared bounds in argument order, and then asks the platform autofill manager to start autofill.
 * The request uses the delegate's view, the captured node's semanticsId, and those bounds.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;


public final class AutofillRequester extends Lambda implements Function4 {
    public final AutofillDelegate this$0;
    public final LayoutNode this$1;

    public AutofillRequester(AutofillDelegate autofillDelegate, LayoutNode node) {
        super(4);
        this.this$0 = autofillDelegate;
        this.this$1 = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // The same bounds object is overwritten on each call, so it always holds the coordinates
        // from the latest invocation.
        this.this$0.bounds.set(intValue, intValue2, intValue3, intValue4);
        // The node's semanticsId identifies which element autofill is requested for.
        this.this$0.manager.autofillManager.requestAutofill(this.this$0.view, this.this$1.semanticsId, this.this$0.bounds);
        return Unit.INSTANCE;
    }
}
