/*
 * Parameterless callback that forwards each invocation to the stored controller, so a UI event can
 * open the dialog without knowing the controller.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Shows the dialog through the controller with argument 1.
 */
public final class ShowDialogAction implements Function0 {
    public final Controls dialogController;

    public ShowDialogAction(Controls dialogController) {
        this.dialogController = dialogController;
    }

    @Override
    public final Object invoke() {
        this.dialogController.show(1);
        // Function0 must return an object, so Unit stands in for the void result.
        return Unit.INSTANCE;
    }
}
