/*
 * Puts Compose's Dialog behind one static show method. The content is taken loosely typed, and the
 * dismiss callback, properties and masks go through as given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's name for Compose's Dialog (androidx.compose.ui.window.AndroidDialog_androidKt); the
 * content may be a ComposableLambda.
 */
@SuppressWarnings("unchecked")
public final class AppDialog {
    private AppDialog() {
    }

    public static void show(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        // The unchecked cast only compiles. The content must really take a Composer and an
        // Integer, or invoking it fails at runtime.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed, defaults);
    }
}
