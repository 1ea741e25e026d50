/*
 * Draws a payment screen with all its defaults inside a box, then places an anchored top-bar icon
 * item at the box's top left. The same stateless INSTANCE serves every caller.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PaymentTopBarLambda implements Function3 {
    public static final PaymentTopBarLambda INSTANCE = new PaymentTopBarLambda();

    public PaymentTopBarLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            // When the caller left the scope's bits unset, they are set to 4 if the scope changed
            // and to 2 if it did not.
            changed = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // The body is skipped only when the scope is unchanged, bit 4 is set, bit 0 is clear and
        // the composer is skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The low nine bits of 511 are all set, so the nulls, the false and the zeros passed
            // here stand for the callee's own defaults.
            TextBlock.showPaymentScreen(null, null, null, null, false, 0, null, 0, composer, 0, 511);
            // 384 flags the anchor and content as static. The icon content is
            // CustomerFaqListLambda, reached through TopBarIconField.
            SwapUi.renderItem(columnScope, new AnchorTag("topbar", CornerPosition.TL, 40.0f, 52.0f), ComposableSingletons4.TopBarIconField, composer, (changed & 14) | 384);
        }
        return Unit.INSTANCE;
    }
}
