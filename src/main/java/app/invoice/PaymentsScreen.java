/*
 * Composes the payments top bar as a full-width row with a theme-coloured background. The row
 * holds a back icon wired with function0, a bold resource title that takes the spare width, an
 * action bound to function03, a box with a remembered boolean state shared by two lambdas and a
 * content block built from function1 and sortOrder, and a last action bound to function02 whose
 * content is built from i. Change flags for each parameter are gathered first so the whole body
 * can be skipped. The restart group then registers a lambda that reruns Content with the same
 * arguments.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import app.draw.TextKt;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PaymentsScreen {
    public static final void Content(SortOrder sortOrder, int i, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Modifier modifier, Composer qj, int i2) {
        int i3;
        int i4;
        Modifier modifier2;
        Composer qj2 = qj.startRestartGroup(133480215);
        // Each parameter owns a 3-bit slot in the flags. When the caller left the slot empty, it
        // becomes 4 if sortOrder changed since the last composition and 2 if not.
        if ((i2 & 6) == 0) {
            if (qj2.changed(sortOrder)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i2;
        } else {
            i3 = i2;
        }
        // The slots shift by 3 bits per parameter: i uses 32 or 16, function0 uses 256 or 128, and
        // so on up to function03 at 131072 or 65536.
        if ((i2 & 48) == 0) {
            if (qj2.changed(i)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i2 & 384) == 0) {
            if (qj2.changedInstance(function0)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i2 & 3072) == 0) {
            if (qj2.changedInstance(function1)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        if ((i2 & 24576) == 0) {
            if (qj2.changedInstance(function02)) {
                i3 |= 16384;
            } else {
                i3 |= 8192;
            }
        }
        if ((196608 & i2) == 0) {
            if (qj2.changedInstance(function03)) {
                i3 |= 131072;
            } else {
                i3 |= 65536;
            }
        }
        // the modifier parameter is always treated as the default
        i3 |= 1572864;
        // The mask keeps the force bit and the low "unchanged" bit of every slot, so the body is
        // skipped only when nothing changed. Example: if function03 changed, bit 65536 is missing,
        // the masked value no longer equals 599186, and the body runs.
        if ((i3 & 599187) == 599186 && qj2.getSkipping()) {
            qj2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            qj2.startReplaceGroup(-436619739);
            Object g = qj2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is created from false only when the slot is empty, that is on first
            // composition, so its value survives recompositions.
            if (g == empty) {
                g = ci7.e(Boolean.FALSE);
                qj2.updateRememberedValue(g);
            }
            MutableState state = (MutableState) g;
            qj2.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier b = SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier c = j30.b(b, ThemeAccess.a(qj2).n, RectangleShapeKt.getRectangleShape());
            // The row's horizontal padding comes from the LocalSpacing composition local, and the
            // other three padding values are a fixed 4.
            float horizontal = ((InvoiceSpacing) qj2.consume(InvoiceLocals.LocalSpacing)).horizontal;
            float f = 4;
            Modifier j = PaddingKt.j(c, horizontal, f, f, f);
            Alignment.Vertical d = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy c2 = RowKt.rowMeasurePolicy(cy.a, d, qj2, 48);
            int hashCode = qj2.getCompoundKeyHash();
            CompositionLocalMap H0 = qj2.getCurrentCompositionLocalMap();
            Modifier c4 = ComposedModifierKt.materializeModifier(qj2, j);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no layout node can be emitted, so invalidApplier reports the
            // error; the throw only marks that path as ending.
            if (qj2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            qj2.startReusableNode();
            // On first composition the row node is built from the factory; on recomposition the
            // existing node is reused and the setters below update it.
            if (qj2.getInserting()) {
                qj2.createNode(factory);
            } else {
                qj2.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            d50.c(c2, qj2, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d50.c(H0, qj2, localsSetter);
            Integer keyHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            d50.c(keyHash, qj2, keyHashSetter);
            Function1 nodeUpdater = NodeUpdateCallbacks.NodeSetters.applyCheck;
            d50.b(qj2, nodeUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            d50.c(c4, qj2, modifierSetter);
            // The back icon's colour comes from the theme's o_3 and 0.8 passed through p61.c, the
            // same computation used for the title colour.
            j04.a(BackIcon.get(), null, n41.d(companion, false, null, null, function0, 15), p61.c(ThemeAccess.a(qj2).o_3, 0.8f), qj2, 48, 0);
            String a = StringResources_androidKt.stringResource(R.string.payments_title, qj2, 0);
            long titleColor = p61.c(ThemeAccess.a(qj2).o_3, 0.8f);
            FontWeight h = FontWeight.Companion.getBold();
            if (!(1.0f > 0.0)) {
                d44.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0f, true) gives the title all remaining row width, which
            // pushes the later children to the row's end.
            TextKt.b(a, PaddingKt.i(new LayoutWeightElement(1.0f, true), 8, 0.0f, 2), titleColor, 0L, h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, qj2, 1572864, 0, 262072);
            // Shifting by 15 and masking with 14 moves function03's change bits into the lowest
            // parameter slot of the call's flags.
            f04.c(function03, null, false, null, null, PaymentsComposables.exportPdfContent, qj2, ((i3 >> 15) & 14) | 1572864, 62);
            androidx.compose.ui.layout.MeasurePolicy d2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int y = qj2.getCompoundKeyHash();
            CompositionLocalMap H = qj2.getCurrentCompositionLocalMap();
            Modifier c3 = ComposedModifierKt.materializeModifier(qj2, companion);
            if (qj2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            qj2.startReusableNode();
            if (qj2.getInserting()) {
                qj2.createNode(factory);
            } else {
                qj2.useNode();
            }
            d50.c(d2, qj2, policySetter);
            d50.c(H, qj2, localsSetter);
            NodeKeyHelper.a(y, qj2, keyHashSetter, qj2, nodeUpdater);
            // The helper is given the group key -1673846348, and its result is treated as the
            // remembered slot for the lambda below; the group ends at the endReplaceGroup that
            // follows.
            Object g2 = NodeModifierHelper.a(qj2, c3, modifierSetter, -1673846348);
            if (g2 == empty) {
                // Both remembered lambdas capture the same state object, so they and the content
                // block all work on one shared boolean.
                g2 = new StateReadLambda(1, state);
                qj2.updateRememberedValue(g2);
            }
            Function0 function04 = (Function0) g2;
            qj2.endReplaceGroup();
            f04.c(function04, null, false, null, null, PaymentsComposables.sortTitleContent, qj2, 1572870, 62);
            // Reading the state during composition ties this scope to it, so any change to the
            // value recomposes Content.
            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
            qj2.startReplaceGroup(-1673839211);
            Object g3 = qj2.rememberedValue();
            if (g3 == empty) {
                g3 = new ViewModelActions(1, state);
                qj2.updateRememberedValue(g3);
            }
            Function0 function05 = (Function0) g3;
            qj2.endReplaceGroup();
            mf.a(booleanValue, function05, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1871667240, true, new ItemListContent3(function1, sortOrder, state), qj2, 54), qj2, 48, 2044);
            // This endNode closes the inner box and the next one closes the row; they must match
            // the two startReusableNode calls in reverse order.
            qj2.endNode();
            // Function02's change bits sit in the slot starting at bit 13, so shifting by 12 and
            // masking with 14 moves them into the lowest slot.
            f04.c(function02, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(764087166, true, new ContentWrapper8(i), qj2, 54), qj2, ((i3 >> 12) & 14) | 1572864, 62);
            qj2.endNode();
            // On this path the restart lambda receives Modifier.Companion; on the skip path it
            // receives the caller's modifier.
            modifier2 = companion;
        }
        ScopeUpdateScope lg = qj2.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and only then is no
        // rerun lambda registered.
        if (lg != null) {
            lg.updateScope(new RecomposeReminderScreen(sortOrder, i, function0, function1, function02, function03, modifier2, i2));
        }
    }
}
