/*
 * Mirrors, into an AtomicBoolean shared with its creator, whether the IME inset is currently
 * controllable; each callback overwrites the previous value.
 */
package app.invoice;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ControllableInsetsListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // typeMask is a bit set, so a mask of 0, or one without the IME bit, yields false.
        boolean isVisible = (typeMask & WindowInsets.Type.ime()) != 0;
        this.imeVisible.set(isVisible);
    }
}
