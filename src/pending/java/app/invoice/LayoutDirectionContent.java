package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.LayoutDirection;


/**
 * Composables that force a fixed layout direction for their content.
 */
public final class LayoutDirectionContent {
    public static final void LtrContent(int i, ComposableLambda composableLambda, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(851046413);
        // Skips only when the low two bits are 2, meaning unchanged, and the composer allows
        // skipping.
        if ((i & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            ProvideContent.provide(CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambda3.composableLambda(-621943603, new LtrContentWrapper(composableLambda), composerStartRestartGroup), composerStartRestartGroup, 56);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Registers a restart so the scope can recompose on its own with the same arguments.
            recomposeScopeImplEndRestartGroup.updateScope(new LtrContentRestarter(composableLambda, i));
        }
    }

    public static final void RtlContent(int i, ComposableLambda composableLambda, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1789041011);
        if ((i & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            ProvideContent.provide(CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Rtl), ComposableLambda3.composableLambda(1032936269, new ComposableWrapper5(composableLambda), composerStartRestartGroup), composerStartRestartGroup, 56);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new RtlContentRestarter(composableLambda, i));
        }
    }
}
