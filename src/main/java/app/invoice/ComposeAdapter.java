package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Calls a composable content lambda with the composer and its change bits, under the names the first
 * commit gives the call (renderContent, invokeContent, invokeComposable, render, content).
 */
public final class ComposeAdapter {
    private ComposeAdapter() {
    }

    public static void renderContent(int changed, Function2 content, Composer composer) {
        content.invoke(composer, Integer.valueOf(changed));
    }

    public static void invokeContent(int changed, Function2 content, Composer composer) {
        renderContent(changed, content, composer);
    }

    public static void invokeComposable(int changed, Function2 content, Composer composer) {
        renderContent(changed, content, composer);
    }

    public static void render(int changed, Function2 content, Composer composer) {
        renderContent(changed, content, composer);
    }

    public static void content(int changed, Function2 content, Composer composer) {
        renderContent(changed, content, composer);
    }
}
