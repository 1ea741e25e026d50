/*
 * Single-method callback that renders a ComposeItem with the given composer and changed flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;


public interface ContentRenderer {
    void render(ComposeItem composable, Composer composer, int changedFlags);
}
