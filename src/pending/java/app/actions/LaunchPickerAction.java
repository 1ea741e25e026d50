package app.actions;

import com.soldelio.invoice.feature.payment.PaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 opens a picker for any type, mode 1 starts a scan, and other modes reshow the payment
 * sheet.
 */
public final class LaunchPickerAction implements Function0 {
    public final int mode;
    public final Object activity;

    public LaunchPickerAction(int i, Object obj) {
        this.mode = i;
        this.activity = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((e.u_2) this.activity).K0(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 1:
                e.u_2 launcher = (e.u_2) this.activity;
                le.u_2 scanOptions = new le.u_2();
                // The values go in before their keys, matching the order of the a() arguments.
                scanOptions.a("اسکن کنید", "PROMPT_MESSAGE");
                // Camera id 0 with orientation locked is the scan configuration used here.
                scanOptions.a(0, "SCAN_CAMERA_ID");
                scanOptions.a(Boolean.TRUE, "SCAN_ORIENTATION_LOCKED");
                launcher.K0(scanOptions);
                return Unit.INSTANCE;
            default:
                ((PaymentViewModel) this.activity).reshowPartialPaymentSheet();
                return Unit.INSTANCE;
        }
    }
}
