/*
 * Two static methods pass straight through to rememberLauncherForActivityResult, so both must be
 * called during composition with the composer in use.
 */
package app.invoice;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult(contract, onResult) under the names used here. */
public final class LauncherKt {
    /**
     * Private, so the holder is never instantiated.
     */
    private LauncherKt() {
    }

    /**
     * The launcher is remembered in the given composer, and changed is the caller's flag mask for
     * this call, forwarded as is.
     */
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncher(ActivityResultContract<I, O> contract, Function1 onResult,
            Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /**
     * Gives the same result as rememberLauncher, to which it delegates with identical arguments.
     */
    public static <I, O> ManagedActivityResultLauncher<I, O> b(ActivityResultContract<I, O> contract, Function1 onResult,
            Composer composer, int changed) {
        return rememberLauncher(contract, onResult, composer, changed);
    }
}
