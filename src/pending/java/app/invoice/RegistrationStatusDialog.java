/*
 * Composable text body that shows one of two fixed bold labels, chosen by whether the status
 * handler is null.
 */
package app.invoice;

import kotlin.Unit;


public final class RegistrationStatusDialog implements Action3 {
    public final ActionHandler4 status;

    public RegistrationStatusDialog(ActionHandler4 status) {
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Skips when the changed flags report no change and the composer is skipping.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first label is shown when status is null and the second otherwise.
            TextLabel.draw(status == null ? "\u062a\u0623\u06cc\u06cc\u062f"
                    : "\u062b\u0628\u062a \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a", null, 0L, 0L, FontWeights.BOLD, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return UnitValue.INSTANCE;
    }
}
