/*
 * Holds two composable helpers. showLabeledContent resolves an icon, falling back to the info icon
 * when it is null. It then hands DialogHost.dialog a remembered composable lambda that carries the
 * icon, label, title, value and trailing, and registers a restart lambda so recomposition can call
 * it again with the same arguments. rememberLabelMeasurer remembers a result callback wrapping
 * onMeasured and uses it for a multiple-permissions launcher. It then returns a
 * PermissionRequester that ties the current Context, that launcher and onMeasured together.
 */
package app.invoice;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.ScopeUpdateScope;
import app.invoice2.PermissionRequester;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LabeledContent3 {
    public static final void showLabeledContent(ImageVector icon, String label, String title, Function0 trailing, Function0 value, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-860024346);
        // Bit value 2 is always forced on; label adds 32 when it changed since the last
        // composition and 16 when it did not.
        int dirty = changed | 2 | (restartComposer.changedInstance(label) ? 32 : 16);
        ImageVector resolvedIcon;
        // Skipping needs the masked flags to equal 9362: bit 0 clear and each checked slot
        // reporting unchanged. With changed = 0 and label, title and value all unchanged, dirty is
        // 2|16|128|8192 = 8338. That is not 9362 because the 1024 bit can only come from the
        // caller's changed, so the body runs.
        if (((((changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(title) ? 256 : 128) : dirty)
                | (restartComposer.changed(value) ? 16384 : 8192)) & 0x2493) == 9362
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // The icon stays as passed, so the restart lambda replays exactly what the caller
            // gave.
            resolvedIcon = icon;
        } else {
            restartComposer.startDefaults();
            // Unless bit 0 is set and the stored defaults are still valid, a null icon is replaced by
            // the info icon.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if (icon == null) {
                icon = RoundedInfoIcon.getInfoIcon();
            }
            resolvedIcon = icon;
            restartComposer.endDefaults();
            // trailing is passed twice: as the dialog's first argument and into the content
            // lambda. The content lambda is remembered under a fixed key, so the same lambda
            // object is reused across recompositions.
            DialogHost.dialog(trailing, null,
                    ComposableLambdaKt.rememberComposableLambda(-1405693763, true, new LabeledContentContent(resolvedIcon, label, title, value, trailing), restartComposer, 54),
                    restartComposer, 390, 2);
        }

        // A non-null scope means recomposition may need to re-run this call. It receives the
        // resolved icon and the original changed flags.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new LabeledContentRestart(resolvedIcon, label, title, trailing, value, changed));
        }
    }

    public static final PermissionRequester rememberLabelMeasurer(Function0 onMeasured, Composer composer, int changed) {
        composer.startReplaceableGroup(-1859762358);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        composer.startReplaceableGroup(-691903548);

        // Java binds & before ^, so this reads ((changed & 0xe) ^ 6) > 4. If those bits are 0, the
        // result is 6, so the callback instance is compared. If they are 4, the second clause
        // makes it invalid outright. If they are 2, the result is 4 and (changed & 6) is 2, so the
        // callback is kept.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changedInstance(onMeasured) || (changed & 6) == 4;

        Object callback = composer.rememberedValue();
        // The callback is rebuilt the first time, when nothing is stored yet, and whenever
        // onMeasured is judged changed. Otherwise the stored one is reused.
        if (invalid || callback == Composer.Companion.getEmpty()) {
            callback = new PermissionsGrantedAction(onMeasured);
            composer.updateRememberedValue(callback);
        }
        Function1 onResult = (Function1) callback;
        composer.endReplaceableGroup();

        ManagedActivityResultLauncher launcher = LauncherKt.rememberLauncher(contract, onResult, composer, 0);
        // Only the callback is remembered here; a new requester object is built on every call.
        PermissionRequester loader = new PermissionRequester(context, launcher, onMeasured);

        composer.endReplaceableGroup();
        return loader;
    }
}
