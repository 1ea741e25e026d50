/*
 * Chooses its action from kind. A kind of 0 resets a CustomerLedgerViewModel, and 1 sets a
 * MutableState to true. Any other value builds ScanOptions with a fixed Persian prompt, camera id
 * 0 and a locked orientation, then launches them. The target's runtime type must match the kind,
 * or the cast throws ClassCastException.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionRunner3 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner3(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        int variant = kind;
        Object receiver = target;
        switch (variant) {
            case 0:
                ((CustomerLedgerViewModel) receiver).resetState();
                return UnitValue.INSTANCE;
            case 1:
                ((MutableState) receiver).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                RememberedLauncher launchFn = (RememberedLauncher) receiver;
                ScanOptions options = new ScanOptions();
                options.addExtra("بارکد کالا را مقابل دوربین قرار دهید", "PROMPT_MESSAGE");
                options.addExtra(0, "SCAN_CAMERA_ID");
                options.addExtra(Boolean.TRUE, "SCAN_ORIENTATION_LOCKED");
                launchFn.launch(options);
                return UnitValue.INSTANCE;
        }
    }
}
