/*
 * A callback that takes no arguments and, when run, launches the held activity result launcher
 * with a null input.
 */
package app.invoice;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ReleaseAction implements Function0 {
    public final ActivityResultLauncher releaser;

    public ReleaseAction(ActivityResultLauncher releaser) {
        this.releaser = releaser;
    }

    @Override
    public final Object invoke() {
        releaser.launch(null);
        return UnitValue.INSTANCE;
    }
}
