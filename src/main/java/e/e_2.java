// Holder of rememberLauncherForActivityResult that the first commit calls as e.e_2.a(contract,
// onResult, composer, changed): hands on to androidx.activity.compose.ActivityResultRegistryKt.
package e;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static <I, O> ManagedActivityResultLauncher<I, O> a(ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
