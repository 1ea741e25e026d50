/*
 * Launcher handle whose ActivityResultLauncher lives in the holder's handler field; launch
 * forwards its input to it once that field is set.
 */
package app.invoice;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;


public final class RememberedLauncher<I, O> extends Step<I> {
    public final ItemHolder<I> contract;
    public final MutableState state;

    public RememberedLauncher(ItemHolder itemHolder, MutableState mutableState) {
        this.contract = itemHolder;
        this.state = mutableState;
    }

    @Override
    @Deprecated
    public final void run() {
        // Always throws, so this object is never registered by calling run.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    public final void launch(Object obj) {
        ActivityResultLauncher launcherHandle = this.contract.handler;
        // Calling launch before the holder's handler is assigned fails with IllegalStateException.
        if (launcherHandle != null) {
            launcherHandle.launch(obj);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
