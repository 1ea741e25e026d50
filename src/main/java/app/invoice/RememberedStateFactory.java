/*
 * Composable helper that remembers a two-step image flow across recompositions. It builds a crop
 * launcher whose result goes to a callback built from the caller's function. It then builds a
 * content-picking launcher whose callback is built around that crop launcher, and finally an
 * ImagePickerLauncher wrapping the second launcher. Each object sits in its own replace group and
 * is rebuilt only when its inputs change.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.canhub.cropper.CropImageContract;
import kotlin.jvm.functions.Function1;
import android.net.Uri;


public final class RememberedStateFactory {
    public static final ImagePickerLauncher rememberStateHolder(Function1 onPickedState, Composer composer, int i) {
        composer.startReplaceGroup(620491974);
        CropImageContract pickContract = new CropImageContract();
        composer.startReplaceGroup(1355606059);
        // Bits 1-3 of i carry the caller's change state for onPickedState. Example: i=0 gives
        // (0^6)=6>4, so changedInstance decides. i=4 matches the second test and forces a rebuild.
        // i=2 gives 4, not above 4, so the cached callback is kept.
        boolean shouldUpdate = (i & 14 ^ 6) > 4 && composer.changedInstance(onPickedState) || (i & 6) == 4;
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The cached callback is reused unless shouldUpdate is set, so the crop launcher keeps the
        // same callback object between recompositions.
        if (shouldUpdate || remembered == empty) {
            remembered = new app.invoice.preview.CropResultCallback(onPickedState);
            composer.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        composer.endReplaceGroup();
        ManagedActivityResultLauncher launcher = LauncherKt.rememberLauncher(pickContract, function1, composer, 0);
        ActivityResultContracts.GetContent actionContract = new ActivityResultContracts.GetContent();
        composer.startReplaceGroup(1355614813);
        // The forwarding callback is rebuilt whenever the crop launcher instance changes, so the
        // picker never holds a stale launcher.
        boolean launcherChanged = composer.changed(launcher);
        Object remembered2 = composer.rememberedValue();
        if (launcherChanged || remembered2 == empty) {
            remembered2 = new LauncherCallback(1, launcher);
            composer.updateRememberedValue(remembered2);
        }
        Function1 function12 = (Function1) remembered2;
        composer.endReplaceGroup();
        ManagedActivityResultLauncher<String, Uri> rememberedLauncher = LauncherKt.rememberLauncher(actionContract, function12, composer, 0);
        composer.startReplaceGroup(1355628439);
        Object remembered3 = composer.rememberedValue();
        // This value has no keys and is created once for this slot. Later changes to
        // rememberedLauncher are not checked here.
        if (remembered3 == empty) {
            remembered3 = new ImagePickerLauncher(rememberedLauncher);
            composer.updateRememberedValue(remembered3);
        }
        ImagePickerLauncher imagePickerLauncher = (ImagePickerLauncher) remembered3;
        composer.endReplaceGroup();
        // Closes the outer group opened first. Group starts and ends must stay paired in this
        // nesting order.
        composer.endReplaceGroup();
        return imagePickerLauncher;
    }
}
