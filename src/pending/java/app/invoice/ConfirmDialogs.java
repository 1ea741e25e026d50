/*
 * Composable that builds the invoice-number edit confirmation dialog by emitting layout nodes
 * directly. Inside the dialog content lambda it emits a horizontally centered column with a call
 * icon, a title, a question text and a full-width row of two equally weighted buttons, dismiss
 * first and then confirm. Each node is set up with the same setter sequence: measure policy,
 * composition locals, composite key hash, applyCheck, then modifier. At the end a restart scope is
 * registered so the dialog can be recomposed with the same callbacks.
 */
package app.invoice;

import app.invoice.cy;
import app.invoice.d50;
import app.invoice.dl0;
import app.invoice.dp6;
import androidx.compose.material.icons.rounded.CallKt;
import androidx.compose.material.icons.Icons;
import app.invoice.el0;
import androidx.compose.material3.ButtonDefaults;
import app.invoice.eq1;
import app.invoice.hta;
import app.invoice.j04;
import app.invoice.j30;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.invoice.ls1;
import app.invoice.ns9;
import app.invoice.p61;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.invoice.pl0;
import app.invoice.ro5;
import app.invoice.sd;
import app.invoice.vla;
import app.invoice.wo6;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;

/**
 * Stateless holder for the dialog composable; it has no fields.
 */
public final class ConfirmDialogs {
    /**
     * Shows the confirmation dialog for editing the invoice number. Tapping confirm calls onConfirm.
     * Dismissing the dialog outside the buttons calls onDismiss, because that callback is handed
     * to sd.a as its dismiss request.
     */
    public static final void showConfirmDialog(final Function0<Unit> onConfirm, final Function0<Unit> onDismiss, Composer composer, final int i) {
        Composer $composer2 = composer.startRestartGroup(-1892508236);
        // Content is emitted unless i masked with 19 equals 18 and w() returns true; in that case
        // only C() is called.
        if ((i & 19) != 18 || !$composer2.w()) {
            // The dialog content is a composable lambda with a fixed key, handed to sd.a after
            // onDismiss. The values 390 and 2 that follow it are flag arguments.
            sd.a(onDismiss, null, ComposableLambdaKt.composableLambdaInstance(-1599720373, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $c = (Composer) obj;
                    if (!((((Number) obj2).intValue() & 3) == 2 && $c.w())) {
                        Modifier.a modifier = Modifier.Companion;
                        // The column modifier fills the width and clips to shape b from ro5.b($c).
                        // It then goes through j30.b with color p and RectangleShapeKt.a, and
                        // finally through wo6.g with the contentPadding of the DimensionValues
                        // read via K from ConstantsDp.localDimensions.
                        Modifier padding = wo6.g(j30.b(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ro5.b($c).b), ro5.a($c).p, RectangleShapeKt.a),
                                ((DimensionValues) $c.K(ConstantsDp.localDimensions)).contentPadding);
                        // Measure policy for a column arranged by cy.c, with its children centered
                        // horizontally.
                        MeasurePolicy rememberStyle = ColumnKt.a(cy.c, Alignment.Companion.getCenterHorizontally(), $c, 48);
                        // The hash, the locals and the materialized modifier are gathered before
                        // the node starts, so the setters below can write them into it.
                        int proxyHash = Long.hashCode($c.D());
                        CompositionLocalMap currentScope = $c.H();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier($c, padding);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Nodes can only be emitted while an applier is present. Otherwise ComposablesKt.invalidApplier()
                        // throws, and the throw null after it is never reached.
                        if ($c.y() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $c.v();
                        if ($c.o()) {
                            $c.F(constructor);
                        } else {
                            $c.L();
                        }
                        // densitySetter holds the measure-policy setter and setter holds the
                        // composition-locals setter. These two, depthSetter and modifierSetter are
                        // fetched once here and reused for the row node further down.
                        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        d50.c(rememberStyle, $c, densitySetter);
                        Function2 setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d50.c(currentScope, $c, setter);
                        Integer proxyHashBoxed = proxyHash;
                        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d50.c(proxyHashBoxed, $c, depthSetter);
                        d50.b($c, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        d50.c(modifier3, $c, modifierSetter);
                        // The call icon is tinted with color f from ro5.a($c), passed through
                        // p61.c with 0.8.
                        ImageVector imageVector = CallKt.getCall(Icons.Rounded.INSTANCE);
                        long copyAlpha = p61.c(ro5.a($c).f, 0.8F);
                        j04.a(imageVector, null, ns9.m(modifier, 30), copyAlpha, $c, 432, 0);
                        ConstantsDp.PreviewSpacerMedium(6, $c);
                        hta.b("ویرایش شماره فاکتور", null, ro5.a($c).o_3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ro5.c($c).i, $c, 6, 0, 131066);
                        ConstantsDp.PreviewSpacerWide(ColumnScopeInstance.INSTANCE, $c, 6);
                        // The question text is colored by q passed through p61.c with 0.8, and
                        // gets vla(3) in the ninth argument slot.
                        hta.b("آیا از ویرایش شماره فاکتور اطمینان دارید؟", null, p61.c(ro5.a($c).q, 0.8F), 0L, null, null, 0L,
                                null, new vla(3), 0L, 0, false, 0, 0, null, null, $c, 6, 0, 261114);
                        ConstantsDp.PreviewSpacerMedium(6, $c);
                        Modifier modifier5 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The row policy uses cy.a for arrangement and top alignment; this row is
                        // the parent of both buttons.
                        MeasurePolicy rowPolicy = RowKt.a(cy.a, Alignment.Companion.getTop(), $c, 0);
                        int proxyHash2 = Long.hashCode($c.D());
                        CompositionLocalMap currentScope2 = $c.H();
                        Modifier modifier6 = ComposedModifierKt.materializeModifier($c, modifier5);
                        if ($c.y() == null) {
                            ComposablesKt.invalidApplier();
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
                        // Here the composite key hash, depthSetter and applyCheck go to a single
                        // eq1.a call, where the column used two d50 calls.
                        eq1.a(proxyHash2, $c, depthSetter, $c, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        d50.c(modifier6, $c, modifierSetter);
                        ls1 shape = ro5.b($c).b;
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both buttons use weight 1 with fill set to true, so they split the row
                        // width equally around the PreviewIconItem placed between them.
                        Modifier rowModifier = rowScope.weight(modifier, 1.0F, true);
                        ComposableLambda composableLambdaImpl = DialogButtonContents.dismissContent;
                        // The dismiss button calls onDismiss, uses the dialog shape and passes
                        // null for its colors.
                        pl0.a(onDismiss, rowModifier, false, shape, null, null, null, null, composableLambdaImpl, $c, 805306368, 500);
                        ConstantsDp.PreviewIconItem(rowScope, $c, 6);
                        Modifier rowModifier2 = rowScope.weight(modifier, 1.0F, true);
                        ls1 b2 = ro5.b($c).b;
                        dp6 hybridDesignPrimaryButton = ButtonDefaults.INSTANCE.getContentPadding();
                        long hybridColorPalette = ro5.a($c).a;
                        // The confirm button colors are built from color a passed through p61.c
                        // with 0.15, plus a itself.
                        dl0 buttonDefaults = el0.a(p61.c(ro5.a($c).a, 0.15F), hybridColorPalette, 0L, 0L, $c, 12);
                        ComposableLambda composableLambdaImpl2 = DialogButtonContents.confirmContent;
                        // The mask 484 is 500 minus 16. The bit for the fifth argument is cleared
                        // because buttonDefaults is supplied there instead of null.
                        pl0.a(onConfirm, rowModifier2, false, b2, buttonDefaults, null, null, null, composableLambdaImpl2, $c, 805306368, 484);
                        $c.V();
                        $c.V();
                    } else {
                        $c.C();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2), $composer2, 390, 2);
        } else {
            $composer2.C();
        }
        // When z() yields a scope, it gets a ScopeUpdateAction holding i and both callbacks. A
        // later recomposition of this scope can then call the dialog again with the same inputs.
        ScopeUpdateScope endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateAction(i, 0, onConfirm, onDismiss));
        }
    }
}
