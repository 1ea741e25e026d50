/*
 * Renders, inside a column, one label box per target in the held payment history group. For each
 * target it builds a clipped, tinted, bordered and padded modifier, opens a box layout node, sets
 * the node's measure policy, composition locals, key hash and modifier, then emits one line of
 * small text as the node's child before closing it. Colors and typography are read from
 * composition locals through the composer on every pass, so a theme change recolors every label.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;


/**
 * Draws one outlined, tinted label per payment target in the group, in list order.
 */
public final class LabelListContent implements Function3 {
    /**
     * Source of the loop; an empty targets list emits no nodes at all.
     */
    public final PaymentSettlement.PaymentHistoryGroup items;

    public LabelListContent(PaymentSettlement.PaymentHistoryGroup paymentHistoryGroup) {
        this.items = paymentHistoryGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Skips all drawing when the composer reports the inputs unchanged and skipping is
        // allowed.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each pass opens exactly one node at startReusableNode and closes it at endNode, so
            // those calls must stay paired within the loop body.
            for (PaymentSettlement.PaymentHistoryTargetDetail target : items.targets) {
                // The same radius shapes the clip and the border, and is also passed as the first
                // padding amount.
                float radius = 8;
                RoundedCornerShape shape = ShapeAppearanceFactory.shapeWithRadius(radius);
                Modifier clipped = ClipKt.clip(Modifier.Companion, shape);
                // Read three times per label: for the background tint, the border tint and the
                // text color.
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // The background is tinted at 8% of the primary color and the border at 25%, both
                // with the same 8-unit corner radius as the clip.
                Modifier surfaceModifier = PaddingKt.symmetricPadding(BorderKt.border(BackgroundKt.background(clipped,
                        ColorUtils.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.08F), RectangleShapes.rectangle),
                        (float) 0.6, ColorUtils.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.25F),
                        ShapeAppearanceFactory.shapeWithRadius(radius)), radius, 4);
                // The box places its single text child at the top start of the padded area.
                MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The compound key hash is a long; it is folded to an int here because that is
                // what the key-hash setter receives.
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // Materialized against this composer before the node is emitted, so any composed
                // parts of the modifier resolve at this position.
                Modifier materialized = ModifierMaterializer.materialize(composer, surfaceModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted when an applier is attached; otherwise this throws.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created on first insertion and the existing one is reused on
                // recomposition.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, resolved locals and key hash are written first, then reconcile
                // runs, then the modifier is set last.
                NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                String targetType = target.targetType;
                String referenceNumber = target.referenceNumber;
                // For example, type "INV", reference "12" and a formatted amount "1,000" produce
                // "INV 12 (1,000 " followed by the currency type and ")".
                String amount = PriceFormatter2.format(target.allocatedAmount);
                CurrencySettings.Companion.getClass();
                // Text reads as type, reference, then amount and currency in parentheses.
                String text = targetType + " " + referenceNumber + " (" + amount + " " + CurrencySettings.getCurrencyType() + ")";
                // Label text uses the theme's labelSmall style.
                TextStyle style = ((Typography) composer.consume(TypographyLocal.localTypography)).labelSmall;
                // Text color is the on-surface color at 85% alpha.
                Texts.text(text, null, ColorUtils.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.85F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131066);
                // Closes the node opened at startReusableNode, making the text its child.
                composer.endNode();
            }
        }
        // The shared INSTANCE is this function's result.
        return INSTANCE.INSTANCE;
    }
}
