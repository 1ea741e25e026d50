/*
 * A no-argument callback whose action depends on kind. Kind 0 closes the controller of an
 * AutoPayPreviewFragment target and returns true; any other kind sets a MutableState target to
 * null and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionThunk implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must have the type its kind expects, or invoke fails with a ClassCastException.
     */
    public ActionThunk(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AutoPayPreviewFragment) this.target).controller.close();
                return Boolean.TRUE;
            default:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
