/*
 * No-argument callback whose action is chosen by kind. Kind 0 launches a barcode scan through the
 * held launcher, and any other value sets the held boolean state to false. The callback's type
 * must match the kind, or the cast throws ClassCastException.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.journeyapps.barcodescanner.ScanOptions;


public final class DispatchAction2 implements Function0 {
    public final int kind;
    public final Object callback;

    public DispatchAction2(int i, Object obj) {
        this.kind = i;
        this.callback = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:  // SCANNER
                RememberedLauncher rememberedLauncher = (RememberedLauncher) callback;
                ScanOptions scanOptions = new ScanOptions();
                // The extras set the scanner's prompt message, camera index 0 and a locked
                // orientation.
                scanOptions.addExtra("PROMPT_MESSAGE", (Object) "اسکن کنید");
                scanOptions.addExtra("SCAN_CAMERA_ID", Integer.valueOf(0));
                scanOptions.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
                rememberedLauncher.launch(scanOptions);
                return Unit.INSTANCE;
            default: // RESET
                ((MutableState) callback).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
