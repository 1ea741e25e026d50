/*
 * Wraps the ThemeToggleIconRenderer singleton in one composable lambda instance, created at class
 * load under a fixed key.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/* ── Theme Toggle Preference ── */
public final class ThemeToggleContent {
    public static final ComposableLambda INSTANCE = ComposableLambdaKt.composableLambdaInstance(-924287494, false, ThemeToggleIconRenderer.INSTANCE);
}
