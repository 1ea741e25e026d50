/*
 * Replays a gz4.a call when recomposition restarts it. The constructor stores every argument of
 * the original call together with its changed and default flags. invoke then passes them back
 * unchanged with the composer it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class az4 implements Function2 {
    public final Modifier a;
    public final e05 b;
    public final sz4 c;
    public final dp6 d;
    public final qf3 e;
    public final boolean f;
    public final on6 g;
    public final cy.m h;
    public final cy.e i;
    public final Function1 j;
    /**
     * k holds the caller's changed flags and l its default flags; both go through
     * updateChangedFlags before they are reused.
     */
    public final int k;
    public final int l;

    public az4(Modifier modifier, e05 horizontal, sz4 vertical, dp6 textStyle, qf3 colorsHolder, boolean enabled, on6 swipeController, cy.m vertical2, cy.e horizontal2, Function1 content, int changed, int defaults) {
        this.a = modifier;
        this.b = horizontal;
        this.c = vertical;
        this.d = textStyle;
        this.e = colorsHolder;
        this.f = enabled;
        this.g = swipeController;
        this.h = vertical2;
        this.i = horizontal2;
        this.j = content;
        this.k = changed;
        this.l = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed flags are OR'd with 1 so the restarted call forces recomposition, and both
        // flag sets are normalized by RecomposeScopeImplKt.updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.k | 1);
        // The default flags are normalized without the extra bit that the changed flags receive.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.l);
        // Arguments go back in constructor order, so fields a through j must stay aligned with the
        // parameter list of gz4.a.
        gz4.a(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
