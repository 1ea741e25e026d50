package app.actions;

import com.soldelio.invoice.feature.payment.PaymentViewModel;

import androidx.activity.result.ActivityResultLauncher;
import com.journeyapps.barcodescanner.ScanOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                ((ActivityResultLauncher) this.activity).launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 1:
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.activity;
                ScanOptions scanOptions = new ScanOptions();
                // Each extra is put under its key.
                scanOptions.addExtra("PROMPT_MESSAGE", "اسکن کنید");
                // Camera id 0 and a locked orientation are passed along with the prompt text, so
                // every scan starts the same way.
                scanOptions.addExtra("SCAN_CAMERA_ID", 0);
                scanOptions.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
                launcher.launch(scanOptions);
                return Unit.INSTANCE;
            default:
                ((PaymentViewModel) this.activity).reshowPartialPaymentSheet();
                return Unit.INSTANCE;
        }
    }
}
