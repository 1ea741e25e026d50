/*
 * Runs a composable lambda with the layout direction forced to left-to-right or right-to-left by
 * providing LocalLayoutDirection around it. Both methods follow one restartable-group pattern:
 * open a group under a fixed key, render or skip, then close the group. They then register a
 * restarter that repeats the call with the same lambda and flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class LayoutDirectionContent {
    public static final void LtrContent(int i, ComposableLambda composableLambda, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(851046413);
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer allows skipping. Otherwise the content is wrapped in a remembered lambda and
        // provided with the new direction.
        if ((i & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            ProvideContent.provide(CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(-621943603, true, new ComposableWrapper5(composableLambda), composerStartRestartGroup, 54), composerStartRestartGroup, 56);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no recomposition scope exists, so a restarter is
        // registered only when one does.
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new LtrContentRestarter(composableLambda, i));
        }
    }

    public static final void RtlContent(int i, ComposableLambda composableLambda, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1789041011);
        if ((i & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            ProvideContent.provide(CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Rtl), ComposableLambdaKt.rememberComposableLambda(1032936269, true, new ComposableWrapper5(composableLambda), composerStartRestartGroup, 54), composerStartRestartGroup, 56);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new RtlContentRestarter(composableLambda, i));
        }
    }
}
