/*
 * Hooks a callback to the current Android view from composition. ViewHost reads the local view and
 * a density from composition locals and forwards them, with the content, to ViewWithLifecycle.
 * ViewWithLifecycle remembers a ViewLayoutEffect for the view and content and hands it to a
 * DisposableEffect keyed on view and density. Where Compose returns a scope, each function
 * registers a restart object built from its own arguments.
 */
package app.invoice;

import android.view.View;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeViewUtils {
    public static final void ViewHost(Function0<Unit> content, Composer composer, int i) {
        int i2;
        Composer t = composer.startRestartGroup(-1646555525);
        if ((i & 6) == 0) {
            i2 = (t.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !t.getSkipping())) {
            View view = (View) t.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) t.consume(CompositionLocals.h_2);
            // The shift moves content's flag bits from slot 0 to slot 2 of ViewWithLifecycle's
            // mask: a changed flag of 4 becomes 256, and 896 keeps only that slot.
            ViewWithLifecycle(view, density, content, t, (i2 << 6) & 896);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = t.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopedAction(i, content));
        }
    }

    public static final void ViewWithLifecycle(View view, Density density, Function0<Unit> content, Composer composer, int i) {
        int i2;
        int i3;
        Composer t = composer.startRestartGroup(-1319522472);
        if ((i & 6) == 0) {
            i2 = (t.changedInstance(view) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (t.changed(density)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        if ((i & 384) == 0) {
            i2 |= t.changedInstance(content) ? 256 : 128;
        }
        // 146 is the unchanged code of all three slots (2 + 16 + 128) with bit 0 clear; only then
        // may the body be skipped.
        if (((i2 & 147) != 146 || !t.getSkipping())) {
            // Reuse the remembered effect unless the view or the callback changed
            boolean changed = t.changedInstance(view) | ((i2 & 896) == 256);
            Object effect = t.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new ViewLayoutEffect(0, view, content);
                t.updateRememberedValue(effect);
            }
            // Because view and density are the keys, a change in either disposes the previous
            // result and runs the effect again; a new content lambda alone only replaces the
            // remembered effect object.
            androidx.compose.runtime.EffectsKt.DisposableEffect(view, density, (Function1) effect, t, 0);
        } else {
            t.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = t.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ViewHostContent(view, density, content, i));
        }
    }
}
