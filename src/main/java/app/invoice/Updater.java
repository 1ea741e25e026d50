package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's calls of androidx.compose.runtime.Updater from Java (an inline class, so its
 * members are mangled there): hands on to NodeUpdater.
 */
public final class Updater {
    private Updater() {
    }

    public static <T> void init(Composer composer, Function1<T, Unit> block) {
        NodeUpdater.init(composer, block);
    }

    public static <T, V> void set(V value, Composer composer, Function2<T, V, Unit> block) {
        NodeUpdater.set(value, composer, block);
    }

    /** The node check of a layout's update block, run on every pass (Updater.reconcile). */
    public static <T> void check(Composer composer, Function1<T, Unit> block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static <T> void reconcile(Composer composer, Function1<T, Unit> block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** The first commit's Text under this name (Updater.renderText): material3 Text, as TextComposable2 hands it on. */
    public static void renderText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        app.draw.TextComposable2.renderText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
