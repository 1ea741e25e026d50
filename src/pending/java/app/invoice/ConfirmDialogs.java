package app.invoice;

import app.invoice.a7b;
import app.invoice.cy;
import app.invoice.d50;
import app.invoice.dl0;
import app.invoice.dp6;
import app.invoice.e53;
import app.invoice.el0;
import app.invoice.eq1;
import app.invoice.fc7;
import app.invoice.fu8;
import app.invoice.hj1;
import app.invoice.hta;
import app.invoice.hu8;
import app.invoice.ih8;
import app.invoice.j04;
import app.invoice.j30;
import app.invoice.ju8;
import app.invoice.kx4;
import app.invoice.l81;
import app.invoice.lg8;
import app.invoice.ls1;
import app.invoice.n81;
import app.invoice.na1;
import app.invoice.np3;
import app.invoice.ns9;
import app.invoice.nu5;
import app.invoice.oa1;
import app.invoice.p6;
import app.invoice.p61;
import app.invoice.p81;
import app.invoice.pj1;
import app.invoice.pl0;
import app.invoice.qj1;
import app.invoice.ro5;
import app.invoice.sd;
import app.invoice.v14;
import app.invoice.vla;
import app.invoice.wh1;
import app.invoice.wo6;
import app.invoice.y41;
import app.invoice.yo3;

public final class ConfirmDialogs {
    /**
     * Shows the confirmation dialog for editing the invoice number. Tapping confirm or dismissing
     * the dialog outside the buttons both call onConfirm, because that callback is handed to sd.a
     * as its dismiss request.
     */
    public static final void showConfirmDialog(final yo3<a7b> onConfirm, final yo3<a7b> onDismiss, qj1 composer, final int i) {
        qj1 $composer2 = composer.t(-1892508236);
        // Skips work only when bits 1 and 4 of i equal 18 and the composer allows skipping. Any
        // other mask recomposes the whole dialog.
        if ((i & 19) != 18 || !$composer2.w()) {
            sd.a(onConfirm, null, oa1.c(-1599720373, new np3() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    qj1 $c = (qj1) obj;
                    // Bits 0 and 1 of the second argument equal 2 only when nothing changed. In
                    // that case the body is skipped if the composer allows it.
                    if (!((((Number) obj2).intValue() & 3) == 2 && $c.w())) {
                        nu5.a modifier = nu5.a.a;
                        // The panel fills the width. It is clipped and backed by the theme shape
                        // and colour, then padded by the contentPadding read from
                        // ConstantsDp.localDimensions.
                        nu5 padding = wo6.g(j30.b(y41.d(ns9.d(modifier, 1.0F), ro5.b($c).b), ro5.a($c).p, ih8.a),
                                ((DimensionValues) $c.K(ConstantsDp.localDimensions)).contentPadding);
                        n81 rememberStyle = l81.a(cy.c, p6.a.n, $c, 48);
                        int proxyHash = Long.hashCode($c.D());
                        fc7 currentScope = $c.H();
                        nu5 modifier3 = pj1.c($c, padding);
                        hj1.N.getClass();
                        kx4.a constructor = hj1.a.b_3;
                        // Nodes can only be emitted while an applier is present. Otherwise wh1.b()
                        // throws, and the throw null after it is never reached.
                        if ($c.y() == null) {
                            wh1.b();
                            throw null;
                        }
                        $c.v();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, so the setters below only update it.
                        if ($c.o()) {
                            $c.F(constructor);
                        } else {
                            $c.L();
                        }
                        hj1.a.e densitySetter = hj1.a.g_2;
                        // The setters must run in this order: layout policy, then scope, then
                        // hash, then modifier. This matches the node-update sequence used for
                        // every layout in this file.
                        d50.c(rememberStyle, $c, densitySetter);
                        hj1.a.g setter = hj1.a.f_2;
                        d50.c(currentScope, $c, setter);
                        Integer proxyHashBoxed = proxyHash;
                        hj1.a.b depthSetter = hj1.a.j;
                        d50.c(proxyHashBoxed, $c, depthSetter);
                        d50.b($c, hj1.a.k);
                        hj1.a.f modifierSetter = hj1.a.d_3;
                        d50.c(modifier3, $c, modifierSetter);
                        v14 imageVector = e53.a();
                        // The icon tint is the theme colour at 80% alpha.
                        long copyAlpha = p61.c(ro5.a($c).f, 0.8F);
                        j04.a(imageVector, null, ns9.m(modifier, 30), copyAlpha, $c, 432, 0);
                        ConstantsDp.PreviewSpacerMedium(6, $c);
                        hta.b("ویرایش شماره فاکتور", null, ro5.a($c).o_3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ro5.c($c).i, $c, 6, 0, 131066);
                        ConstantsDp.PreviewSpacerWide(p81.a, $c, 6);
                        // The question text uses alignment value 3 and is 80% opaque.
                        hta.b("آیا از ویرایش شماره فاکتور اطمینان دارید؟", null, p61.c(ro5.a($c).q, 0.8F), 0L, null, null, 0L,
                                null, new vla(3), 0L, 0, false, 0, 0, null, null, $c, 6, 0, 261114);
                        ConstantsDp.PreviewSpacerMedium(6, $c);
                        nu5 modifier5 = ns9.d(modifier, 1.0F);
                        // This second layout is the button row. It reuses constructor and the
                        // setters from the outer column, so both nodes are built the same way.
                        hu8 rowPolicy = fu8.a(cy.a, p6.a.j, $c, 0);
                        int proxyHash2 = Long.hashCode($c.D());
                        fc7 currentScope2 = $c.H();
                        nu5 modifier6 = pj1.c($c, modifier5);
                        if ($c.y() == null) {
                            wh1.b();
                            throw null;
                        }
                        $c.v();
                        if ($c.o()) {
                            $c.F(constructor);
                        } else {
                            $c.L();
                        }
                        d50.c(rowPolicy, $c, densitySetter);
                        d50.c(currentScope2, $c, setter);
                        eq1.a(proxyHash2, $c, depthSetter, $c, hj1.a.k);
                        d50.c(modifier6, $c, modifierSetter);
                        ls1 shape = ro5.b($c).b;
                        ju8 rowScope = ju8.a;
                        // Each button gets weight 1 with fill true, so the two buttons share the
                        // row width equally.
                        nu5 rowModifier = rowScope.a(modifier, 1.0F, true);
                        na1 composableLambdaImpl = DialogButtonContents.dismissContent;
                        pl0.a(onDismiss, rowModifier, false, shape, null, null, null, null, composableLambdaImpl, $c, 805306368, 500);
                        ConstantsDp.PreviewIconItem(rowScope, $c, 6);
                        nu5 rowModifier2 = rowScope.a(modifier, 1.0F, true);
                        ls1 b2 = ro5.b($c).b;
                        dp6 hybridDesignPrimaryButton = el0.a;
                        long hybridColorPalette = ro5.a($c).a;
                        // The confirm button uses a container at 15% of the primary colour, with
                        // the full primary colour for its content.
                        dl0 buttonDefaults = el0.a(p61.c(ro5.a($c).a, 0.15F), hybridColorPalette, 0L, 0L, $c, 12);
                        na1 composableLambdaImpl2 = DialogButtonContents.confirmContent;
                        pl0.a(onConfirm, rowModifier2, false, b2, buttonDefaults, null, null, null, composableLambdaImpl2, $c, 805306368, 484);
                        // The first V() closes the row and the second closes the column. Removing
                        // either leaves the node groups unbalanced.
                        $c.V();
                        $c.V();
                    } else {
                        $c.C();
                    }
                    return a7b.a;
                }
            }, $composer2), $composer2, 390, 2);
        } else {
            $composer2.C();
        }
        // A restart group is returned only when the call can be recomposed. ScopeUpdateAction
        // re-invokes the dialog with the same callbacks and flags.
        lg8 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeUpdateAction(i, 0, onConfirm, onDismiss);
        }
    }
}
