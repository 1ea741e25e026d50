/*
 * Column-scoped composable that lays out a payment-list filter panel. It shows three bold
 * headings, each followed by a RoundedGroup of Persian option labels for cheque direction, payment
 * date and due range. Two ToggleRow switches follow, then a full-width row holding two buttons.
 * Each toggle's callback is a BooleanConsumer kept in its own replaceable group, so the same
 * instance survives recomposition. The button row is emitted by hand as a layout node: the
 * composer creates or reuses the node, its measure policy, composition locals, key hash and
 * modifier are handed over with ComposeUiNode setters, the two buttons are emitted inside it, and
 * endNode closes it.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.ui.layout.MeasurePolicy;


public final class PaymentListFilterContent implements Function3 {
    public static final PaymentListFilterContent INSTANCE = new PaymentListFilterContent();
    @Override public final Object invoke(Object colSc, Object comp, Object chg) {
        ColumnScope col = (ColumnScope) colSc;
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // The scope is unused, so only bits 0 and 4 are tested; 16 while the composer is skipping
        // bypasses the whole panel.
        if ((mask & 0x11) != 16 || !c.getSkipping()) {
            // Reads bodyMedium from LocalTypography for the first heading. The two later headings
            // read the same local again inline.
            androidx.compose.ui.text.TextStyle label = ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextComposable2.text("جهت چک", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, label, c, 0x180006, 0, 0x1FFBE);
            // The first argument is 1 for this group and 0 for the two later ones; the list
            // supplies the option labels in display order.
            InvoiceComposablesKt.RoundedGroup(1, 54, CollectionsKt.listOf("همه", "دریافتنی", "پرداختنی"), c, null);
            TextComposable2.text("تاریخ پرداخت", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodyMedium(), c, 0x180006, 0, 0x1FFBE);
            InvoiceComposablesKt.RoundedGroup(0, 54, CollectionsKt.listOf("همه", "امروز", "این هفته", "این ماه", "بازه‌ی دلخواه"), c, null);
            TextComposable2.text("بازه‌ی سررسید", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodyMedium(), c, 0x180006, 0, 0x1FFBE);
            InvoiceComposablesKt.RoundedGroup(0, 54, CollectionsKt.listOf("همه", "این هفته", "این ماه", "بازه‌ی دلخواه"), c, null);
            // Toggle callbacks are created once and then read back from the remembered slot.
            c.startReplaceableGroup(-150186182);
            // On first composition the slot holds Composer.Empty, so a new BooleanConsumer is
            // created and stored. Later passes get the same instance back, which keeps ToggleRow's
            // callback identity stable.
            Object rememberedLock = c.rememberedValue();
            if (rememberedLock == Composer.Companion.getEmpty()) {
                rememberedLock = new BooleanConsumer();
                c.updateRememberedValue(rememberedLock);
            }
            Function1 lockHandler = (Function1) rememberedLock;
            c.endReplaceableGroup();
            WidgetsKt.ToggleRow("فقط معوق‌ها", null, null, true, lockHandler, c, 28086);
            // A separate group with its own key gives the second toggle a remembered slot
            // independent of the first.
            c.startReplaceableGroup(-150183846);
            Object rememberedAuto = c.rememberedValue();
            if (rememberedAuto == Composer.Companion.getEmpty()) {
                rememberedAuto = new BooleanConsumer();
                c.updateRememberedValue(rememberedAuto);
            }
            Function1 autoHandler = (Function1) rememberedAuto;
            c.endReplaceableGroup();
            WidgetsKt.ToggleRow("نمایش تسویه‌های خودکار", null, null, false, autoHandler, c, 28086);
            // The button row spans the full available width (fraction 1.0).
            Modifier mod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Children are spaced 8 apart and centred vertically.
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(), c, 6);
            int hash = c.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap ctx = c.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier(c, mod);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be created or reused without an applier, so composition stops here
            // instead of emitting the row.
            if (c.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            c.startReusableNode();
            // A new node is built from ComposeUiNode's constructor only while the composer is
            // inserting. On recomposition the existing node is reused.
            if (c.getInserting()) c.createNode(factory); else c.useNode();
            // Each value is passed with its matching ComposeUiNode setter, in this order: measure
            // policy, locals and key hash, then the applyCheck listener, then the modifier.
            DialogHelpersKt.updateKeyedEffect(boxPolicy, c, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(ctx, c, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(hash, c, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.listenEffect(c, app.node.NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(boxMod, c, ComposeUiNode.Companion.getSetModifier());
            // weight is fixed at 1.0, so both checks pass and each button gets 1.0. The clamp to
            // Float.MAX_VALUE only applies above 3.4028235E38, so both buttons end up with equal
            // weight.
            float weight = 1.0F;
            if (!(weight > 0.0)) Preconditions.checkArgument("invalid weight; must be greater than zero");
            InvoiceComposablesKt.DialogButton("پاک‌کردن فیلترها", new FlagSizeElement(1 * weight > 3.4028235E38F ? Float.MAX_VALUE : 1 * weight, true), false, c, 390, 0);
            if (!(weight > 0.0)) Preconditions.checkArgument("invalid weight; must be greater than zero");
            InvoiceComposablesKt.DialogButton("اعمال", new FlagSizeElement(1 * weight > 3.4028235E38F ? Float.MAX_VALUE : 1 * weight, true), false, c, 6, 0x4);
            // Closes the node opened by startReusableNode, which makes the two DialogButtons its
            // children.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
