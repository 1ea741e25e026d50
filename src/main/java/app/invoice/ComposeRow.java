package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The tail of a layout node that the first commit calls under several names (render, Content, Row,
 * a): emits the node's content with the given change flags, then closes the node that the caller
 * started.
 */
public final class ComposeRow {
    public static void render(int changed, Function2 content, Composer composer) {
        content.invoke(composer, changed);
        composer.endNode();
    }

    public static void Content(int changed, Function2 content, Composer composer) {
        render(changed, content, composer);
    }

    public static void Row(int changed, Function2 content, Composer composer) {
        render(changed, content, composer);
    }

    public static void a(int changed, Function2 content, Composer composer) {
        render(changed, content, composer);
    }
}
