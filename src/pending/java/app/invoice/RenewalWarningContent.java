/*
 * Composable lambda that draws the renewal warning's dismiss button and wires its click to the
 * view model's dismissRenewalWarning. With unchanged inputs it skips; otherwise it keeps the click
 * handler in a replace group and passes it to ButtonComposables.button.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;


public final class RenewalWarningContent implements Function2 {
    public final SubscriptionViewModel2 viewModel;

    public RenewalWarningContent(SubscriptionViewModel2 subscriptionViewModel2) {
        this.viewModel = subscriptionViewModel2;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean the inputs are unchanged, but the body is skipped only when
        // the composer also allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The dismiss action is remembered and rebuilt only when the view model changes, so
            // recomposition reuses one lambda.
            composer.startReplaceGroup(-878345937);
            SubscriptionViewModel2 subscriptionViewModel2 = this.viewModel;
            boolean changed = composer.changed(subscriptionViewModel2);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Bound reference to dismissRenewalWarning on this view model, which also serves
                // as the Function0 click handler.
                ReceiverAction action = new ReceiverAction(0, subscriptionViewModel2, SubscriptionViewModel2.class, "dismissRenewalWarning", "dismissRenewalWarning()V", 0);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            KFunction handler = (KFunction) remembered;
            // Closes the group opened above; the group calls must stay paired.
            composer.endReplaceGroup();
            // The button's label comes from the shared RenewalWarningSingletons content, not from
            // this lambda.
            ButtonComposables.button((Function0) handler, null, false, null, null, null, RenewalWarningSingletons.dismissButtonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
