package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DispatchAction2 implements Function0 {
    public final int kind;
    public final Object callback;

    public DispatchAction2(int i, Object obj) {
        this.kind = i;
        this.callback = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 launches the scanner; any other kind sets the flag state to false.
        switch (kind) {
            case 0:  // SCANNER
                RememberedLauncher rememberedLauncher = (RememberedLauncher) callback;
                ScanOptions scanOptions = new ScanOptions();
                scanOptions.put((Object) "اسکن کنید", "PROMPT_MESSAGE");
                // Camera 0 with orientation locked.
                scanOptions.put(Integer.valueOf(0), "SCAN_CAMERA_ID");
                scanOptions.put(Boolean.TRUE, "SCAN_ORIENTATION_LOCKED");
                rememberedLauncher.launch(scanOptions);
                return Unit.INSTANCE;
            default: // RESET
                ((MutableState) callback).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
