package app.invoice;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeViewUtils {
    /**
     * Hosts content against the current View and Density from composition locals.
     */
    public static final void ViewHost(Function0<Unit> content, Composer composer, int i) {
        int i2;
        Composer t = composer.t(-1646555525);
        // Bit 4 marks content as changed and bit 2 as unchanged, unless the caller already set
        // bits 6.
        if ((i & 6) == 0) {
            i2 = (t.m(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (t.M(i2 & 1, (i2 & 3) != 2)) {
            View view = (View) t.K(AndroidCompositionLocals_androidKt.f_2);
            Density density = (Density) t.K(CompositionLocals.h_2);
            // Shifting by 6 moves the content bits from 6 to 384, the slot ViewWithLifecycle
            // expects for its third argument.
            ViewWithLifecycle(view, density, content, t, (i2 << 6) & 896);
        } else {
            t.C();
        }
        ScopeUpdate scopeUpdate = t.z();
        if (scopeUpdate != null) {
            // Lets the runtime re-invoke this function with the same arguments.
            scopeUpdate.block = new ScopedAction(i, content);
        }
    }

    public static final void ViewWithLifecycle(View view, Density density, Function0<Unit> content, Composer composer, int i) {
        int i2;
        int i3;
        Composer t = composer.t(-1319522472);
        // Each argument owns two bits: view 6, density 48, content 384.
        if ((i & 6) == 0) {
            i2 = (t.m(view) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (t.X(density)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        if ((i & 384) == 0) {
            i2 |= t.m(content) ? 256 : 128;
        }
        // Mask 147 covers the low bit and the three arguments' unchanged bits; 146 means none
        // changed.
        if (t.M(i2 & 1, (i2 & 147) != 146)) {
            // Reuse the remembered effect unless the view or the callback changed
            boolean changed = t.m(view) | ((i2 & 896) == 256);
            Object effect = t.g();
            if (changed || effect == Composer.a.a) {
                effect = new ViewLayoutEffect(0, view, content);
                t.P(effect);
            }
            // The effect is keyed on view and density, so changing either disposes the old
            // listener.
            DisposableEffects.disposableEffect(view, density, (Function1) effect, t);
        } else {
            t.C();
        }
        ScopeUpdate scopeUpdate = t.z();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ViewHostContent(view, density, content, i);
        }
    }
}
