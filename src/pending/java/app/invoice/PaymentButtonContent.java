/*
 * Renders a subscription purchase button inside a composable slot that takes a composer and change
 * flags. When it recomposes, it remembers a click handler built from the stored callback inside a
 * replace group, then passes that handler and the purchase label string to the button; otherwise
 * it skips the whole group.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class PaymentButtonContent implements Function2 {
    public final ActivityCallbackUnregister callback;

    public PaymentButtonContent(ActivityCallbackUnregister activityCallbackUnregister) {
        this.callback = activityCallbackUnregister;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Recompose unless the changed bits equal 2 (nothing changed) and skipping is allowed.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // This group holds only the remembered click handler and is closed before the button
            // is emitted, so the button call sits outside it.
            composer.startReplaceGroup(-878310868);
            ActivityCallbackUnregister activityCallbackUnregister = this.callback;
            // The click handler is recreated only when the callback changes, so the button keeps a
            // stable onClick across recompositions.
            boolean changed = composer.changed(activityCallbackUnregister);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandler(activityCallbackUnregister, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonLabel.button(com.soldelio.invoice.R.string.buy_subscription, 0, composer, onClick, null);
        } else {
            // Skipping leaves the earlier button and its remembered handler in the slot table
            // unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
