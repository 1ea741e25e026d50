/*
 * Wraps a captured Activity2 as a no-argument callback that calls its launch method with null and
 * returns Unit.
 */
package app.invoice.preview;

import activity.Activity2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the captured launcher with no input.
 */
public final class ResetDialogAction implements Function0 {
    /**
     * The same instance is launched on every invocation.
     */
    public final Activity2 view;

    public ResetDialogAction(Activity2 activity2) {
        this.view = activity2;
    }

    @Override
    public final Object invoke() {
        this.view.launch(null);
        return Unit.INSTANCE;
    }
}
