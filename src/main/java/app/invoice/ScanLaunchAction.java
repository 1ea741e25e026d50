package app.invoice;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the barcode scanner (BarcodeScanContract takes no input) once the camera permission is
 * granted.
 */
public final class ScanLaunchAction implements Function0 {
    public final ManagedActivityResultLauncher launcher;

    public ScanLaunchAction(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
