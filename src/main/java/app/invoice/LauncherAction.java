package app.invoice;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap that starts a permission launcher: kind 1 asks for the notification permission (the low
 * stock alert's banner).
 */
public final class LauncherAction implements Function0<Unit> {
    public final int kind;
    public final ActivityResultLauncher<String> launcher;

    public LauncherAction(int kind, ActivityResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
