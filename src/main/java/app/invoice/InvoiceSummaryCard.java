/*
 * Column-scope content that emits one Row node holding three labeled amounts from a PickerItem,
 * with a separator box between each pair. The Row node is built by hand. The composer starts a
 * reusable node, then either creates it from nodeFactory or reuses it. Next, the measure policy,
 * composition locals, key hash and modifier are passed with their NodeUpdateCallbacks setters. The
 * three label/value rows and two separators follow as children, and endNode closes the node.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import app.invoice.RectangleShapes.RectangleShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasureResult;


public final class InvoiceSummaryCard implements Function3 {
    /**
     * Supplies the shown values: a for the first row, c for the second and b for the third.
     */
    public final PickerItem invoice;

    public InvoiceSummaryCard(PickerItem pickerItem) {
        this.invoice = pickerItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope layoutWeighter = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // If the masked flags equal 16 and skipping is allowed, the whole row is left as it was.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ModifierSizing.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14);
            // Children are spaced with SpaceAround and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceAround(), Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // These three values are read before startReusableNode and are written into the node
            // once it is open.
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 nodeFactory = NodeUpdateCallbacks.Companion.nodeFactory;
            // Emitting a node needs an applier. With none, IllegalStateHelper.b is called, and if
            // it returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                IllegalStateHelper.b();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, as on first composition, a new node comes from nodeFactory.
            // Otherwise the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Values go to the open node as value/setter pairs in this order: measurePolicy,
            // localMap and compositeKeyHash, then applyCheck through DialogHelpersKt.b, then the
            // materialized modifier.
            DialogHelpersKt.c(measurePolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.c(localMap, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            DialogHelpersKt.c(compositeKeyHash, composer, NodeUpdateCallbacks.Companion.depthSetter);
            DialogHelpersKt.b(composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.c(modifier2, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            PickerItem pickerItem = this.invoice;
            String str = pickerItem.a;
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The first row's color is OnSurface from the current ColorScheme. The other two rows
            // use ColorPalette2 colors.
            PaymentScreenKt.LabeledValueRow(54, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), "مبلغ کل", str, composer);
            // Separator: a box whose modifier is filled with the scheme's OutlineVariant color on
            // RectangleShapes.instance.
            Modifier dividerModifier = ns9.q(ns9.f(modifierCompanion, 38), 1);
            long dividerColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OutlineVariant);
            RectangleShape rectangleShape = RectangleShapes.instance;
            PaddingModifiers.a(BackgroundModifiersKt.b(dividerModifier, dividerColor, rectangleShape), composer, 0);
            String str2 = pickerItem.c;
            PaymentScreenKt.LabeledValueRow(54, ColorPalette2.palette1, "تسویه شده", str2, composer);
            // Second separator, built the same way as the first.
            PaddingModifiers.a(BackgroundModifiersKt.b(ns9.q(ns9.f(modifierCompanion, 38), 1), ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OutlineVariant), rectangleShape), composer, 0);
            String str3 = pickerItem.b;
            PaymentScreenKt.LabeledValueRow(54, ColorPalette2.palette3, "مانده", str3, composer);
            // Closes the node opened by startReusableNode. Every child must be emitted before this
            // call.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
