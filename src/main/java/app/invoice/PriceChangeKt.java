/*
 * Builds price-change previews as Compose UI. ChangePriceRow shows one item with a sale line
 * and/or a purchase line. ChangePriceSummary shows an accent-tinted box with a title, one line per
 * message and, on request, sale and purchase totals. Both hand each old/new pair to
 * ChangePriceLine, which formats the amounts with formatPrice, colors the new amount by direction
 * and adds a percent badge; sumPrices adds up the totals. Every composable follows one order:
 * start a restart group, skip if the change bits show no input changed, otherwise emit a layout
 * node with its children, then register a lambda that reruns it.
 */
package app.invoice;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import com.soldelio.invoice.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.node.NodeUpdateCallbacks;

public final class PriceChangeKt {

    /**
     * One rounded shape, radius 14, used for both the clip and the border of the row and the
     * summary, so the two outlines match.
     */
    public static final CornerBasedShape contentPadding = ShapeAppearanceFactory.shapeWithRadius(14);

    /**
     * A non-null newSale requires a non-null oldSale, and the same holds for purchases.
     * ChangePriceLine calls compareTo and signum on the old price.
     */
    public static final void ChangePriceRow(final PricePreviewItem item, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-393864575);
        // The item's bits are 4 when its instance changed and 2 when it is the same. If the low
        // two bits come out exactly 2 (unchanged and not forced) and the composer allows skipping,
        // the previous output is reused. Example: $changed 0 with the same item gives 2 & 3 = 2,
        // so the row is skipped.
        if (((($composer2.changedInstance(item) ? 4 : 2) | $changed) & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CornerBasedShape shape = contentPadding;
            Modifier clipped = ClipModifiers.clip(fillWidth, shape);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // The modifier chain runs in order: fill the width, clip to the shape, fill with the
            // Surface color, draw a 1-wide border in OnSurface at 8% alpha on the same shape, and
            // apply padding of 14 horizontally and 10 vertically. Because the padding comes last,
            // the text sits inside the border.
            Modifier modifier = ModifierSizing.paddingHorizontalVertical(BorderModifiers.border(j30.b(clipped, ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(colorsKey), ColorSchemeKeyTokens.Surface), RectangleShapes.rectangle), 1, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0.08F), shape), 14, 10);
            // A column whose children are spaced 2 apart and aligned to the start.
            MeasurePolicy columnMeasurePolicy = RememberStyle.rememberStyle(Arrangements.spacedBy(2), Alignment.Companion.getStart(), $composer2, 6);
            int currentCompositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 k = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, composition stops here.
            if ($composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the constructor; on later ones the
            // existing node is reused and only updated.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(k);
            } else {
                $composer2.useNode();
            }
            // The node gets its measure policy, composition locals, key hash and modifier before
            // any children are emitted inside it.
            NodeUpdater.set(columnMeasurePolicy, $composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, $composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(currentCompositeKeyHash, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.init($composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(nodeModifier, $composer2, ComposeUiNode.Companion.getSetModifier());
            // The item title is drawn in bold bodyMedium with the OnSurface color.
            String title = item.title;
            TextStyle titleStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            TextComposable2.text(title, null, ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer2, 1572864, 24960, 110522);
            BigDecimal decimal = item.newSale;
            // The replace group around each optional line keeps the slot positions of later
            // content stable when the line appears or disappears between compositions.
            $composer2.startReplaceGroup(-517579185);
            if (decimal != null) {
                ChangePriceLine(StringResources_androidKt.stringResource(R.string.change_price_row_sale, $composer2, 0), item.oldSale, decimal, $composer2, 0);
            }
            $composer2.endReplaceGroup();
            // The purchase line appears only when newPurchase is set. An item can show the sale
            // line, the purchase line, both or neither.
            BigDecimal decimal2 = item.newPurchase;
            $composer2.startReplaceGroup(-517574793);
            if (decimal2 != null) {
                ChangePriceLine(StringResources_androidKt.stringResource(R.string.change_price_row_purchase, $composer2, 0), item.oldPurchase, decimal2, $composer2, 0);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // the lambda reruns ChangePriceRow with the same item and flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChangePriceRowLambda(item, $changed));
        }
    }

    /**
     * accentColor is a packed color long. It tints the title, background and border. isToTal turns
     * the totals section on.
     */
    public static final void ChangePriceSummary(final String title, final List<String> messages, final List<PricePreviewItem> preview, final long accentColor, final boolean isToTal, Composer $composer, final int $changed) {
        int i;
        Composer $composer2 = $composer.startRestartGroup(-1055866244);
        // Each parameter has three bits in $changed: title at 6, messages at 48, preview at 384,
        // accentColor at 3072 and isToTal at 24576. Bits the caller leaves at zero are filled in
        // by comparing with the last composition (the higher bit means changed, the lower means
        // same). Bits the caller set are kept as they are.
        if (($changed & 6) == 0) {
            if ($composer2.changed(title)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(messages) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(preview) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(accentColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(isToTal) ? 16384 : 8192;
        }
        // 9363 is bit 1 plus the "same" bit of each of the five parameters (1+2+16+128+1024+8192),
        // and 9362 leaves out bit 1. The body is skipped only when all five inputs are unchanged
        // and recomposition is not forced.
        if ((i & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            CornerBasedShape shape = contentPadding;
            // Fill the width, clip to the shared shape, fill with the accent at 7% alpha, add a
            // 1-wide border in the accent at 25% alpha, then pad 14 on every side.
            Modifier modifier = ModifierSizing.paddingAll(BorderModifiers.border(j30.b(ClipModifiers.clip(fillWidth, shape), Color2.withAlpha(accentColor, 0.07F), RectangleShapes.rectangle), 1, Color2.withAlpha(accentColor, 0.25F), shape), 14);
            MeasurePolicy columnMeasurePolicy = RememberStyle.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int currentCompositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 k = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(k);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set(columnMeasurePolicy, $composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, $composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(currentCompositeKeyHash, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.init($composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(nodeModifier, $composer2, ComposeUiNode.Companion.getSetModifier());
            TextStyle titleStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            // The flags passed on carry title's bits (i & 14) and accentColor's bits shifted down
            // three places into 0x380. That is the slot of the third argument, which receives
            // accentColor as the text color. Text can then skip on the same knowledge.
            TextComposable2.text(title, null, accentColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, i & 14 | 0x180000 | i >> 3 & 0x380, 0, 131002);
            $composer2.startReplaceGroup(1472532856);
            // Each message becomes its own text line, prefixed with a fixed marker string and
            // drawn in bodySmall at 70% OnSurface alpha. An empty list draws no lines.
            for (String message : messages) {
                String line = StringConcat.concat("\u2022 ", message);
                TextStyle lineStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long lineColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.7F);
                TextComposable2.text(line, ModifierSizing.paddingWithOptions(companion, 0.0F, 2, 0.0F, 0.0F, 13), lineColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, $composer2, 48, 0, 131064);
            }
            $composer2.endReplaceGroup();
            Iterable<PricePreviewItem> items = preview;
            // The preview is split twice. An item with both new prices lands in both lists, and
            // one with neither lands in none.
            ArrayList saleItems = new ArrayList<>();
            for (PricePreviewItem element : items) {
                if (element.newSale != null) {
                    saleItems.add(element);
                }
            }
            ArrayList purchaseItems = new ArrayList<>();
            for (PricePreviewItem element : items) {
                if (element.newPurchase != null) {
                    purchaseItems.add(element);
                }
            }
            $composer2.startReplaceGroup(1472546958);
            // Totals appear only when isToTal is true and at least one list has items. They sit
            // below a spacer of 10, a divider at 8% alpha and a spacer of 8.
            if (isToTal && (!saleItems.isEmpty() || !purchaseItems.isEmpty())) {
                SpacerKt.Spacer(ns9.f(companion, 10), $composer2, 0);
                Dividers.divider(0.0F, 0, 3, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.08F), $composer2, null);
                SpacerKt.Spacer(ns9.f(companion, 8), $composer2, 0);
                $composer2.startReplaceGroup(1472554999);
                if (!saleItems.isEmpty()) {
                    String label = StringResources_androidKt.stringResource(R.string.change_price_summary_sale_total, $composer2, 0);
                    // The old sale prices of the filtered items go in list order. Each must be
                    // non-null, or the add in sumPrices fails.
                    ArrayList oldPrices = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(saleItems, 10));
                    int size = saleItems.size();
                    int index = 0;
                    while (index < size) {
                        Object element = saleItems.get(index);
                        index++;
                        oldPrices.add(((PricePreviewItem) element).oldSale);
                    }
                    // Example: items with old sale prices 10 and 20 and new ones 12 and 18 give
                    // old 30 and new 30. The line then shows a positive-colored "+0" badge.
                    BigDecimal oldTotal = sumPrices(oldPrices);
                    ArrayList newPrices = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(saleItems, 10));
                    int size2 = saleItems.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object element = saleItems.get(index2);
                        index2++;
                        BigDecimal newSale = ((PricePreviewItem) element).newSale;
                        // This check cannot fail, because saleItems holds only items whose newSale
                        // is non-null.
                        Checks.checkNotNull(newSale);
                        newPrices.add(newSale);
                    }
                    ChangePriceLine(label, oldTotal, sumPrices(newPrices), $composer2, 0);
                }
                $composer2.endReplaceGroup();
                // The purchase total is built the same way from oldPurchase and newPurchase over
                // purchaseItems.
                if (!purchaseItems.isEmpty()) {
                    String label2 = StringResources_androidKt.stringResource(R.string.change_price_summary_purchase_total, $composer2, 0);
                    ArrayList oldPrices = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(purchaseItems, 10));
                    int size = purchaseItems.size();
                    int index = 0;
                    while (index < size) {
                        Object element = purchaseItems.get(index);
                        index++;
                        oldPrices.add(((PricePreviewItem) element).oldPurchase);
                    }
                    BigDecimal oldTotal2 = sumPrices(oldPrices);
                    ArrayList newPrices = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(purchaseItems, 10));
                    int size2 = purchaseItems.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object element = purchaseItems.get(index2);
                        index2++;
                        BigDecimal newPurchase = ((PricePreviewItem) element).newPurchase;
                        Checks.checkNotNull(newPurchase);
                        newPrices.add(newPurchase);
                    }
                    ChangePriceLine(label2, oldTotal2, sumPrices(newPrices), $composer2, 0);
                }
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChangePriceSummaryLambda(title, messages, preview, accentColor, isToTal, $changed));
        }
    }

    /**
     * Both prices must be non-null. A zero oldPrice shows a placeholder text and no percent badge.
     */
    public static final void ChangePriceLine(final String label, final BigDecimal oldPrice, final BigDecimal newPrice, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-271952345);
        // Unlike the summary, this always compares all three parameters and ORs the results into
        // the caller's bits. Label uses bits 4/2, oldPrice 32/16 and newPrice 256/128.
        int $dirty = $changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changedInstance(oldPrice) ? 32 : 16) | ($composer2.changedInstance(newPrice) ? 256 : 128);
        // 147 is bit 1 plus the three "same" bits (1+2+16+128). The line is skipped only when all
        // three are unchanged and recomposition is not forced.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceGroup(1222412835);
            // Equal prices count as a rise and get the positive color. compareTo ignores scale, so
            // 5.0 and 5.00 are equal here.
            long highlight = newPrice.compareTo(oldPrice) >= 0 ? AppColors.positive : ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error);
            $composer2.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // A row across the full width, with children centered vertically and packed from the
            // start.
            MeasurePolicy rowMeasurePolicy = BoxAlignmentKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            int currentCompositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 k = ComposeUiNode.Companion.getConstructor();
            Applier<?> applier = $composer2.getApplier();
            // Stays null unless a percent can be computed. A null value suppresses both the spacer
            // and the badge below.
            String discountText = null;
            if (applier == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(k);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set(rowMeasurePolicy, $composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentCompositionLocalMap, $composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(currentCompositeKeyHash, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.init($composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(nodeModifier, $composer2, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = ThemeAccess.typography($composer2).bodySmall;
            long labelColor = Color2.withAlpha(ThemeAccess.colors($composer2).onSurface, 0.6F);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The label takes weight 1 and fills its space, which pushes the prices and badge to
            // the end of the row.
            TextComposable2.text(label, new LayoutWeight(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, $dirty & 14, 0, 131064);
            // A zero old price cannot be shown as struck through or used as a divisor, so a
            // placeholder string takes its place.
            if (oldPrice.signum() == 0) {
                $composer2.startReplaceGroup(1996220925);
                String noPrice = StringResources_androidKt.stringResource(R.string.change_price_row_no_price, $composer2, 0);
                TextStyle noPriceStyle = ThemeAccess.typography($composer2).bodySmall;
                TextComposable2.text(noPrice, null, Color2.withAlpha(ThemeAccess.colors($composer2).onSurface, 0.45F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noPriceStyle, $composer2, 0, 0, 131066);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1996486533);
                String formatPrice = formatPrice(oldPrice);
                TextStyle oldPriceStyle = ThemeAccess.typography($composer2).bodySmall;
                // The old amount is drawn struck through at 45% OnSurface alpha.
                TextComposable2.text(formatPrice, null, Color2.withAlpha(ThemeAccess.colors($composer2).onSurface, 0.45F), 0L, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, oldPriceStyle, $composer2, 805306368, 0, 130554);
                $composer2.endReplaceGroup();
            }
            TextStyle arrowStyle = ThemeAccess.typography($composer2).bodySmall;
            // A fixed separator string between the old and new amounts, at 40% alpha.
            TextComposable2.text("  \u2190  ", null, Color2.withAlpha(ThemeAccess.colors($composer2).onSurface, 0.4F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, $composer2, 6, 0, 131066);
            String newPriceText = formatPrice(newPrice);
            TextStyle newPriceStyle = ThemeAccess.typography($composer2).bodyMedium;
            // The new amount is drawn in bold bodyMedium in the highlight color, so its color
            // shows the direction of the change.
            TextComposable2.text(newPriceText, null, highlight, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, newPriceStyle, $composer2, 1572864, 0, 131002);
            // Skipping a zero old price avoids the ArithmeticException that divide throws on a
            // zero divisor.
            if (oldPrice.signum() != 0) {
                // The percent change is (new - old) * 100 / old, rounded HALF_UP to one decimal.
                // Examples: old 120 and new 90 give -25.0, and old 3 and new 4 give 33.3.
                BigDecimal discount = newPrice.subtract(oldPrice).multiply(new BigDecimal(100)).divide(oldPrice, 1, RoundingMode.HALF_UP);
                // A zero result gets scale 0, so it prints as "0" and not "0.0"; it then gets a
                // "+" sign. Other results drop trailing zeros, so -25.0 becomes -25.
                if (discount.signum() == 0) {
                    discount = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    discount = discount.stripTrailingZeros();
                }
                // The absolute value is printed so the sign can be placed separately in front. -25
                // yields "25" with "-".
                String plainString = discount.abs().toPlainString();
                // Wrapped in directional isolates so the sign stays beside the number in right-to-left text.
                discountText = Concat.join("\u2066", discount.signum() >= 0 ? "+" : "-", plainString, "\u066a\u2069");
            }
            $composer2.startReplaceGroup(1865540258);
            if (discountText != null) {
                // The same 6 sets the gap before the badge and the badge corner radius. The badge
                // has the highlight color at 10% alpha behind highlight-colored text, padded 5 by
                // 1.
                float gap = 6;
                SpacerKt.Spacer(ns9.q(companion, gap), $composer2, 0);
                TextStyle badgeStyle = ThemeAccess.typography($composer2).labelSmall;
                TextComposable2.text(discountText, ModifierSizing.paddingHorizontalVertical(BackgroundModifiersKt.backgroundColorWithShape(ClipModifiers.clip(companion, ShapeAppearanceFactory.shapeWithRadiusDp(gap)), Color2.withAlpha(highlight, 0.1F), RectangleShapes.rectangle), 5, 1), highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, $composer2, 0, 0, 131064);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChangePriceLineLambda(label, oldPrice, newPrice, $changed));
        }
    }

    /**
     * Example: 1234567.5 is rounded to 1234567.50, stripped to 1234567.5, and split into "1234567"
     * and "5". The integer part is grouped to "1,234,567", giving "1,234,567.5".
     */
    public static final String formatPrice(BigDecimal price) {
        // Rounds to cents HALF_UP, so 2.005 becomes 2.01 and 2.004 becomes 2.
        BigDecimal amount = price.setScale(2, RoundingMode.HALF_UP);
        // Zero is rebuilt with scale 0 so it prints as "0" whatever scale the rounding left.
        if (amount.signum() == 0) {
            amount = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            amount = amount.stripTrailingZeros();
        }
        // toPlainString keeps exponents out of the text. 100.00 strips to 1E+2 but prints as
        // "100", so the split on '.' sees only digits.
        List parts = StringsKt.split(amount.toPlainString(), new char[]{'.'}, false, 0);
        String intPart = (String) parts.get(0);
        String decimalPart = (String) CollectionUtils3.getOrNull(1, parts);
        // Groups the integer digits in threes by reversing, chunking and reversing back.
        CharSequence reversed = StringSlices.reversed(intPart);
        List chunkedInt = StringSlices.chunked(3, reversed.toString());
        String humanInt = StringSlices.reversed(CollectionUtils3.joinToString(chunkedInt, ",", null, null, null, 62)).toString();
        // A whole number has no fractional part, so only the grouped integer is returned. 100.00
        // yields "100".
        if (decimalPart == null || decimalPart.length() == 0) {
            return humanInt;
        }
        return TripleJoin.join(humanInt, ".", decimalPart);
    }

    /**
     * Returns BigDecimal.ZERO for an empty list. Each element must be a non-null BigDecimal, or
     * the cast or the add fails. The scale of the sum is the largest scale among the addends.
     */
    public static final BigDecimal sumPrices(ArrayList list) {
        BigDecimal sum = BigDecimal.ZERO;
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object value = list.get(index);
            index++;
            sum = sum.add((BigDecimal) value);
            Checks.checkNotNullValue(sum, "add(...)");
        }
        return sum;
    }
}
