/*
 * Composable that puts its content in a surface. It keeps the content in a remembered state and
 * passes it, together with the theme, modifier and measure strategy, to a PrefetchComposable
 * lambda. The restart scope gets a ThemedContainerUpdate so the function can be recomposed with
 * the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ThemedContainer {
    public static final void ThemedContainer(Function0 content, Modifier modifier, ThemeConfig theme, MeasureStrategy strategy, Composer composer, int params) {
        Composer startRestartGroup = composer.startRestartGroup(1055276397);
        // Each parameter sets one bit of its own pair. When all are unchanged the bits give
        // 2|16|128|1024 = 1170, and the mask 1171 also requires bit 0 of params to be clear before
        // skipping is allowed.
        int changedBits = (startRestartGroup.changedInstance(content) ? 4 : 2) | params | (startRestartGroup.changed(modifier) ? 32 : 16) | (startRestartGroup.changed(theme) ? 256 : 128) | (startRestartGroup.changed(strategy) ? 2048 : 1024);
        if (((changedBits & 1171) != 1170 || !startRestartGroup.getSkipping())) {
            MutableState rememberStateWithValue = PointerStateUtils.rememberStateWithValue(content, startRestartGroup);
            SurfaceKt.surface(6, ComposableLambdaKt.composableLambdaInstance(-933153643, new PrefetchComposable(theme, modifier, strategy, rememberStateWithValue), startRestartGroup), startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedContainerUpdate(content, modifier, theme, strategy, params));
        }
    }
}
