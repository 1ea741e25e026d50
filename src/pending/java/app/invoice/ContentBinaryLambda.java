package app.invoice;

import app.invoice.a7b;
import app.invoice.cy;
import app.invoice.gy4;
import app.invoice.jp3;
import app.invoice.mg8;
import app.invoice.np3;
import app.invoice.nu5;
import app.invoice.qf3;
import app.invoice.qj1;
import app.invoice.vb0;
import app.invoice.x45;
import app.invoice.zo6;

/**
 * Restartable body for gy4.b: holds the eight arguments so the composable can be re-invoked with
 * the same values when its scope is recomposed.
 */
public final class ContentBinaryLambda implements np3 {
    public final nu5 modifier;
    public final x45 state;
    public final zo6 scope;
    public final cy.m arrangement;
    public final vb0.a callback;
    public final qf3 colors;
    public final boolean enabled;
    public final jp3 onClick;

    public ContentBinaryLambda(nu5 modifier, x45 drawBorder, zo6 shadow, cy.m textStyle, vb0.a horizontal, qf3 colors, boolean enabled, jp3 onClick, int changed) {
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
        qj1 composer = (qj1) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed flags are ignored; mg8.a(196609) is passed each time, so every
        // restart recomputes from the stored fields.
        gy4.b(this.modifier, this.state, this.scope, this.arrangement, this.callback, this.colors, this.enabled, this.onClick, composer, mg8.a(196609));
        return a7b.a;
    }
}
