package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Dialog as the Java screens call it (a null properties takes the default). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, properties == null ? (defaults | 2) : defaults);
    }

    /** The upgrade prompt for a feature that is not allowed (CheckItemsAction): FeatureGate.requestFeature. */
    public static void showUpgradeDialog(premium.Feature feature, FeatureGate gate) {
        FeatureGate.requestFeature(feature, gate);
    }
}
