package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Draws a composable slot in place (the invoice card's section header draws its content so). */
public final class MaterialThemeKtHelper {
    private MaterialThemeKtHelper() {
    }

    public static void invokeContent(int changed, Function2 content, Composer composer) {
        content.invoke(composer, Integer.valueOf(changed));
    }
}
