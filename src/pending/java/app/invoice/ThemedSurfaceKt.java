/*
 * Places composable content inside a modifier chosen from the ClipboardSyncer. When the syncer
 * reports itself enabled, the modifier chains sync nodes built from it. Otherwise the content gets
 * the plain Modifier.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;


public final class ThemedSurfaceKt {
    public static final void ThemedSurface(ClipboardSyncer app, ComposableLambda composableLambda, Composer composer, int changed) {
        int flags;
        Modifier synced = null;

        Composer helper = composer.startRestartGroup(1533506138);
        flags = changed;
        // A caller that already set the app slot bits (nonzero under mask 6) keeps them. Only an
        // unset slot is filled by comparing the argument.
        if ((changed & 6) == 0) {
            flags = changed | (helper.changed(app) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= (helper.changed(composableLambda) ? 32 : 16);
        }
        // The body runs unless both slots are unchanged, the force bit is clear and the composer
        // allows skipping.
        if (((flags & 19) != 18 || !helper.getSkipping())) {
            helper.startReplaceableGroup(-885604480);
            Modifier modifier = Modifier.Companion;
            if (!app.isEnabled()) {
                synced = modifier;
            } else {
                // The start, pending, finish and error handlers all receive the same app instance,
                // and AttachedNodeElement also receives app.provider.
                synced = new SyncModifierNode(new SyncStarter(app, null)).then(
                        new AttachedNodeElement(
                                app.provider, 
                                new SyncPendingTask(app, null), 
                                new SyncFinisher(app, null), 
                                new SyncErrorHandler(app)
                        )
                );
            }
            // flags & 112 forwards only the composableLambda slot bits to placeContent.
            ThemeHelpers.placeContent(synced, composableLambda, helper, flags & 112);
            helper.endReplaceableGroup();
        } else {
            helper.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = helper.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed value.
            endRestartGroup.updateScope(new RendererInvoker(app, composableLambda, changed));
        }
    }
}
