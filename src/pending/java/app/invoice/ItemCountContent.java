package app.invoice;

import app.invoice.a7b;
import app.invoice.c55;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.fc7;
import app.invoice.hj1;
import o.hj1$a$f;
import app.invoice.i05;
import o.kx4$a;
import app.invoice.l81;
import app.invoice.n81;
import app.invoice.nu5;
import app.invoice.op3;
import app.invoice.p6;
import app.invoice.p81;
import app.invoice.pj1;
import app.invoice.qj1;
import app.invoice.wh1;

/**
 * Box content that shows a header with the item count, followed by a preview icon item.
 */
public final class ItemCountContent implements op3 {
    public final c55<ProductInvoiceRow> itemCountState;

    public ItemCountContent(c55<ProductInvoiceRow> itemCountState) {
        this.itemCountState = itemCountState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i05 animatedScope = (i05) scopeArg;
        qj1 composer = (qj1) composerArg;
        // Skip only when nothing changed (bits masked by 17 equal 16) and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.w()) {
            composer.C();
            return a7b.a;
        }

        n81 rememberBoxMeasurePolicy = l81.a(cy.c, p6.a.m, composer, 0);
        int rememberCompositionContext = Long.hashCode(composer.D());
        fc7 currentCompositionLocalMap = composer.H();
        nu5 materializedModifier = pj1.c(composer, nu5.a.a);
        hj1.N.getClass();
        kx4$a constructor = hj1.a.b_3;
        // The node can only be emitted when an applier is present; otherwise wh1.b() raises the
        // error.
        if (composer.y() == null) {
            wh1.b();
            throw null;
        }
        composer.v();
        // While inserting, a new node is created from the constructor; on recomposition the
        // existing node is reused.
        if (composer.o()) {
            composer.F(constructor);
        } else {
            composer.L();
        }
        // Measure policy, locals, context hash and then modifier are written to the node in this
        // order; the modifier setter runs after the apply check.
        d50.c(rememberBoxMeasurePolicy, composer, hj1.a.g_2);
        d50.c(currentCompositionLocalMap, composer, hj1.a.f_2);
        d50.c(rememberCompositionContext, composer, hj1.a.j);

        d50.b(composer, hj1.a.k);
        hj1$a$f set1 = hj1.a.d_3;
        d50.c(materializedModifier, composer, set1);

        // The count is read from itemCountState, so the header updates whenever that state
        // changes.
        HeaderText.showHeader("\u0633\u0648\u0627\u0628\u0642 \u0641\u0631\u0648\u0634/\u062e\u0631\u06cc\u062f (" + itemCountState.b()
                + " \u0645\u0648\u0631\u062f)", composer, 0);
        PreviewComposables3.PreviewIconItem(p81.a, composer, 6);

        // Closes the node group opened by v(); it must pair with it or the group structure breaks.
        composer.V();
        return a7b.a;
    }
}
