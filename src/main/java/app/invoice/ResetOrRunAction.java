/*
 * Zero-argument action whose behavior depends on kind. Kind 0 clears a MutableState by setting it
 * to null. Any other kind asks a PermissionRequester for the camera.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetOrRunAction implements Function0 {
    public final int kind;
    public final Object target; // MutableValue or PermissionRequester

    public ResetOrRunAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: { // MutableValue
                // target must match kind, otherwise this cast, or the one in the default branch,
                // throws ClassCastException.
                MutableState state = (MutableState) target;
                state.setValue(null);
                return UnitValue.INSTANCE;
            }
            default: { // PermissionRequester
                PermissionRequester requester = (PermissionRequester) target;
                requester.requestCamera();
                return UnitValue.INSTANCE;
            }
        }
    }
}
