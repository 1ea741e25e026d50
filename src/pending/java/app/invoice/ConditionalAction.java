package app.invoice;

import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Runs the action only when the logger sink is enabled; otherwise it shows the upgrade dialog.
 */
public final class ConditionalAction implements Function0 {

    public final FeatureGate condition;

    public final Function1 action;

    public ConditionalAction(FeatureGate condition, Function1 action) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public Object invoke() {
        Logger message = UpgradeMessages.logoSignatureUpgradeDesc;
        if (message.sink.isEnabled()) {
            // The action receives null, so it must accept a null argument.
            action.invoke(null);
            Unit unit = Unit.INSTANCE;
        } else {
            Dialogs.show(message, condition);
        }
        return Unit.INSTANCE;
    }
}
