/*
 * Column-scoped composable that shows a payment screen with a shortened sample payment list. Below
 * it sits a horizontally centred, full-width, themed banner row with the Persian texts "payment
 * deleted" and a bold "restore". The banner's modifier chain is built first. The row is then
 * emitted as a layout node: it is created or reused, given its policy, locals, key hash and
 * modifier through ComposeUiNode setters, filled with the two texts, and closed.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.ui.layout.MeasurePolicy;


public final class ReceiptActionsContent implements Function3 {
    public static final ReceiptActionsContent INSTANCE = new ReceiptActionsContent();
    @Override public final Object invoke(Object colSc, Object comp, Object chg) {
        ColumnScopeInstance col = (ColumnScopeInstance) colSc;
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // If the caller left the scope's change bits uncertain, col is compared with its stored
        // value (4 changed, 2 same). Skipping then needs mask & 0x13 to equal 18 while the
        // composer is skipping.
        if ((mask & 0x6) == 0) mask |= c.changed(col) ? 4 : 2;
        if ((mask & 0x13) != 18 || !c.getSkipping()) {
            // The payment list comes from TextBlock.samplePayments() passed through
            // CollectionUtils3.take with 2. The remaining arguments are fixed defaults.
            TextBlock.showPaymentScreen(
                null, null,
                CollectionUtils3.take(TextBlock.samplePayments(), 2),
                null, false, 0, null, 0, c, 0, 0x1F7
            );
            // Horizontal centring is applied first. Modifier order matters, so the later inset,
            // width, shape and background wrap an already-centred element.
            Modifier banner = col.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
            // The same inset of 16 is used in the first wrapping step and again in the final one,
            // where it is paired with 14.
            float inset = 16;
            Modifier banner2 = TextSelectionHelper.withColor(
                    SizeKt.fillMaxWidth(wo6.g(banner, inset), 1.0F), ShapeAppearanceFactory.create(8));
            // The background colour is resolved from the current ColorScheme's Background token,
            // so the banner follows the active theme.
            Modifier banner3 = wo6.h(j30.b(banner2, ColorSchemeKt.fromToken((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), RectangleShapes.instance), inset, 14);
            // Children are placed from the start edge and centred vertically.
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), c, 6);
            int hash = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap ctx = c.getCurrentCompositionLocalMap();
            Modifier bannerMod = ComposedModifierKt.materializeModifier(c, banner3);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so composition stops here.
            if (c.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            c.startReusableNode();
            // A new node is built only while the composer is inserting. Otherwise the node from
            // the previous composition is reused.
            if (c.getInserting()) c.createNode(factory); else c.useNode();
            DialogHelpersKt.updateKeyedEffect(boxPolicy, c, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(ctx, c, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(hash, c, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(c, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(bannerMod, c, ComposeUiNode.Companion.getSetModifier());
            // The message uses the scheme's OnSurface colour and the restore label uses Primary in
            // bold. Both colours are read from LocalColorScheme during composition.
            TextComposable2.text("پرداخت حذف شد", null, ColorSchemeKt.fromToken((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 0x3FFFA);
            TextComposable2.text("بازگردانی", null, ColorSchemeKt.fromToken((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x180006, 0, 0x3FFBA);
            // Ends the banner node, so both texts above are its children and nothing after this
            // call is nested in it.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
