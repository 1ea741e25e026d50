/*
 * Holds eight arguments fixed at construction. When called with a Composer and an Integer of
 * changed flags, it passes them, in constructor order and together with that composer, to gy4.b.
 * Because the fields are final, every call replays the same values.
 */
package app.invoice;

import app.invoice.cy;
import app.invoice.gy4;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.invoice.qf3;
import app.invoice.x45;
import app.invoice.zo6;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBinaryLambda implements Function2 {
    public final Modifier modifier;
    public final x45 state;
    public final zo6 scope;
    public final cy.m arrangement;
    public final BiasAlignment.a callback;
    public final qf3 colors;
    public final boolean enabled;
    public final Function1 onClick;

    /**
     * Parameters are stored by position, not by name: drawBorder lands in state, shadow in scope,
     * textStyle in arrangement and horizontal in callback.
     */
    public ContentBinaryLambda(Modifier modifier, x45 drawBorder, zo6 shadow, cy.m textStyle, BiasAlignment.a horizontal, qf3 colors, boolean enabled, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.state = drawBorder;
        this.scope = shadow;
        this.arrangement = textStyle;
        this.callback = horizontal;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer argument fails here with ClassCastException before anything is forwarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed flags are ignored; RecomposeScopeImplKt.updateChangedFlags(196609) is passed each time, so every
        // restart recomputes from the stored fields.
        gy4.b(this.modifier, this.state, this.scope, this.arrangement, this.callback, this.colors, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
