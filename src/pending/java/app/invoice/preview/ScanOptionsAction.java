/*
 * For kind 0, builds a scan configuration with a prompt, camera id 0 and locked orientation, then
 * hands it to the activity's launch method and returns Unit. For any other kind, it returns the
 * stored target cast to RememberedValue.
 */
package app.invoice.preview;

import activity.Activity2;
import scanner.ScanConfig;
import holder.RememberedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanOptionsAction implements Function0 {
    public final int kind;
    public final Object target;

    public ScanOptionsAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Activity2 activity2 = (Activity2) this.target;
                ScanConfig scanOptions = new ScanConfig();
                // putExtra takes the value first and the key second, and the same order holds for
                // all three calls here.
                scanOptions.putExtra("اسکن کنید", "PROMPT_MESSAGE");
                // Camera id 0 is passed as a boxed Integer, not as a primitive.
                scanOptions.putExtra(Integer.valueOf(0), "SCAN_CAMERA_ID");
                scanOptions.putExtra(Boolean.TRUE, "SCAN_ORIENTATION_LOCKED");
                activity2.launch(scanOptions);
                return Unit.INSTANCE;
            default:
                return (RememberedValue) this.target;
        }
    }
}
