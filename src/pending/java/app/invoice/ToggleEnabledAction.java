/*
 * Action that sets the captured Coordinator's enabled flag to true each time it runs; repeated
 * calls leave it true.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleEnabledAction implements Function0 {
    public final Coordinator $enabled$delegate;

    public ToggleEnabledAction(Coordinator coordinator) {
        this.$enabled$delegate = coordinator;
    }

    public final Object invoke() {
        this.$enabled$delegate.setEnabled(true);
        return UnitValue.INSTANCE;
    }
}
