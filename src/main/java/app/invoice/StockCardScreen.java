/*
 * Renders a stock card for one Product as three nested layout nodes followed by a button. The
 * outer node spans full width with a modifier chain built from stockCardShape, the Surface color
 * and 14. Inside it, a row holds a weighted node with a title and either a quantity line with an
 * optional stock value or an untracked notice. The button calls the given callback and shows
 * content from stockCardButtonContent, whose label depends on whether inventory is set.
 */
package app.invoice;

import com.soldelio.invoice.R;

import com.soldelio.invoice.model.Product;

import java.math.BigDecimal;
import java.util.ArrayList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.invoice.RectangleShapes.RectangleShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

public final class StockCardScreen {
    /**
     * Built once at class load by ShapeAppearanceFactory.shapeWithRadius with 14, and shared by
     * every card as part of its outer modifier.
     */
    public static final CornerBasedShape stockCardShape = ShapeAppearanceFactory.shapeWithRadius(14);

    /**
     * changed packs per-parameter flags: bits 6 for product, bits 48 for function0, and bit 1 to
     * force a run; a cleared slot means the caller did not know, so the code compares the argument
     * itself.
     */
    public static final void StockCard(final Product product, final Function0<Unit> function0, Composer composer, final int changed) {
        Composer restartGroup = composer.startRestartGroup(58328234);
        int i = changed;
        if ((changed & 6) == 0) {
            // Bit 8 selects changedInstance, an identity comparison, over changed, which uses
            // equals; the result records 4 for changed or 2 for unchanged.
            i |= ((changed & 8) == 0 ? restartGroup.changed(product) : restartGroup.changedInstance(product)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The callback is always compared by identity, recording 32 or 16.
            i |= restartGroup.changedInstance(function0) ? 32 : 16;
        }
        // 19 masks the force bit and the unchanged bits of both slots. Example: both comparisons
        // false give i = 2 | 16 = 18, so the body may skip. A changed product gives 20, and 20 &
        // 19 = 16, so the body runs.
        if ((i & 19) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            String inventory = product.getInventory();
            // A blank inventory string marks the product as untracked; z, its negation, later
            // picks the button label.
            final boolean zIsBlank = StringUtils2.isBlank(inventory);
            final boolean z = !zIsBlank;
            InvoiceItemFactory invoiceItemFactory = InvoiceItemFactory.INSTANCE;
            String inventory2 = product.getInventory();
            invoiceItemFactory.getClass();
            // Both amounts are parsed even when inventory is blank; they are only read inside the
            // tracked branch.
            BigDecimal bigDecimalParseAmount = InvoiceItemFactory.parseAmount(inventory2);
            BigDecimal bigDecimalParseAmount2 = InvoiceItemFactory.parseAmount(product.getPurchasePrice());
            ProvidableCompositionLocal localAppColors = ColorSchemeKt.getLocalColorScheme();
            ColorScheme appColors = (ColorScheme) restartGroup.consume(localAppColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            RectangleShape rectangleShape = RectangleShapes.instance;
            // The Surface color is read into j before j is reused for the quantity color, so the
            // outer modifier keeps the Surface value.
            long j = ColorSchemeKt.fromToken(appColors, ColorSchemeKeyTokens.Surface);
            // The outer modifier chain: full width, combined with stockCardShape through
            // TextSelectionHelper.withColor, then the Surface color and RectangleShapes.instance,
            // then 14.
            Modifier modifierPadding = wo6.g(j30.b(TextSelectionHelper.withColor(modifierFillMaxWidth, stockCardShape), j, rectangleShape), 14);
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyRememberStyle = RememberStyle.rememberStyle(cy.h(10), horizontal, restartGroup, 6);
            int currentCompositeKeyHash = Long.hashCode(restartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(restartGroup, modifierPadding);
            Function0 textStyleKey = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier; if invalidApplier returns instead of
            // throwing, throw null still stops execution with a NullPointerException.
            if (restartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // Each startNode must be matched by an endNode; the three opened here close at the two
            // endNode calls after the texts and the one after the button.
            restartGroup.startNode();
            // On first composition the node is created through the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(textStyleKey);
            } else {
                restartGroup.useNode();
            }
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each updateKeyedEffect pairs a value with a ComposeUiNode setter for the current
            // node: measure policy, composition locals, key hash, then modifier.
            DialogHelpersKt.updateKeyedEffect(columnMeasurePolicyRememberStyle, restartGroup, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(compositionLocalMapCurrentCompositionLocalMap, restartGroup, scopeSetter);
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            DialogHelpersKt.updateKeyedEffect(numValueOf, restartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(restartGroup, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(modifier2MaterializeModifier, restartGroup, modifierSetter);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The second node uses a RowPolicy from BoxHelper.measureBox with start arrangement
            // and vertical centering; its modifier is plain Modifier.Companion.
            RowPolicy rowMeasurePolicy = BoxHelper.measureBox(Arrangement.INSTANCE.getStart(), centerVertically, restartGroup, 48);
            int currentCompositeKeyHash2 = Long.hashCode(restartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = ComposedModifierKt.materializeModifier(restartGroup, modifierCompanion);
            if (restartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(textStyleKey);
            } else {
                restartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowMeasurePolicy, restartGroup, densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMapCurrentCompositionLocalMap2, restartGroup, scopeSetter);
            NotifyHelper.dispatch(currentCompositeKeyHash2, restartGroup, depthSetter, restartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2MaterializeModifier2, restartGroup, modifierSetter);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The third node's modifier is an element built from weight 1.0 and true, resolved by
            // materializeModifier below.
            Modifier modifier2WeightElement = new FlagSizeElement(1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), horizontal, restartGroup, 0);
            int currentCompositeKeyHash3 = Long.hashCode(restartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier3 = ComposedModifierKt.materializeModifier(restartGroup, modifier2WeightElement);
            if (restartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(textStyleKey);
            } else {
                restartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnMeasurePolicy, restartGroup, densitySetter);
            DialogHelpersKt.updateKeyedEffect(compositionLocalMapCurrentCompositionLocalMap3, restartGroup, scopeSetter);
            NotifyHelper.dispatch(currentCompositeKeyHash3, restartGroup, depthSetter, restartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2MaterializeModifier3, restartGroup, modifierSetter);
            String string2 = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.stock_card_title, restartGroup, 0);
            ProvidableCompositionLocal localAppTypography = TypographyKt.getLocalTypography();
            TextStyle textStyle2 = ((Typography) restartGroup.consume(localAppTypography)).getTitleMedium();
            long j2 = ColorSchemeKt.fromToken((ColorScheme) restartGroup.consume(localAppColors), ColorSchemeKeyTokens.OnSurface);
            // Shifting right by 3 moves function0's slot bits (48) into the first slot (6),
            // because function0 is the button's first argument; e.g. i = 18 gives 2.
            int i2 = (i >> 3) & 14;
            TextComposable2.Text(string2, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, restartGroup, 0, 0, 131066);
            // The tracked and untracked branches sit in replaceable groups with different keys, so
            // switching between them replaces the group instead of mismatching slots.
            if (!zIsBlank) {
                restartGroup.startReplaceableGroup(-1791572084);
                // Quantity text is inventory and unit with blanks dropped, joined by one space,
                // then passed through SignPrefixBidi.isolateLeadingSign; e.g. "12" and "pcs" give
                // "12 pcs" before isolation, and a blank unit gives "12".
                Iterable iterable = (Iterable) CollectionUtils3.listOf(new String[]{product.getInventory(), product.getUnit()});
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    if (!StringUtils2.isBlank((String) item)) {
                        list.add(item);
                    }
                }
                String stringIsolateLeadingSign = SignPrefixBidi.isolateLeadingSign(CollectionJoiner.joinToString(list, " ", null, null, null, 62));
                TextStyle bodyStyle = ((Typography) restartGroup.consume(localAppTypography)).getBodyMedium();
                // The quantity color follows the parsed inventory's sign: negative uses
                // AppColors.colorOnPrimary, zero uses OnSurface and positive uses Primary. Each
                // branch has its own replaceable group key, and the negative group is empty
                // because it reads no composition local.
                int signum = bigDecimalParseAmount.signum();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                if (signum < 0) {
                    restartGroup.startReplaceableGroup(2020428239);
                    restartGroup.endReplaceableGroup();
                    j = AppColors.colorOnPrimary;
                } else if (bigDecimalParseAmount.signum() == 0) {
                    restartGroup.startReplaceableGroup(2020430780);
                    j = ColorSchemeKt.fromToken((ColorScheme) restartGroup.consume(localAppColors), ColorSchemeKeyTokens.OnSurface);
                    restartGroup.endReplaceableGroup();
                } else {
                    restartGroup.startReplaceableGroup(2020433301);
                    j = ColorSchemeKt.fromToken((ColorScheme) restartGroup.consume(localAppColors), ColorSchemeKeyTokens.Primary);
                    restartGroup.endReplaceableGroup();
                }
                TextComposable2.Text(stringIsolateLeadingSign, null, j, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartGroup, 1572864, 0, 131002);
                // The stock value line appears only when both quantity and purchase price are
                // positive; e.g. 12 and 2.50 multiply to 30.00. CurrencyCheck.format renders that
                // amount, then a space and AppSettings' currency type are appended.
                if (bigDecimalParseAmount.signum() > 0 && bigDecimalParseAmount2.signum() > 0) {
                    String valueText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.stock_card_value, new Object[]{StringConcat5.concat(CurrencyCheck.format(bigDecimalParseAmount.multiply(bigDecimalParseAmount2)), " ", AppSettings.getCurrencyType())}, restartGroup, 0);
                    TextStyle valueStyle = ((Typography) restartGroup.consume(localAppTypography)).getBodyLarge();
                    TextComposable2.Text(valueText, null, ColorSchemeKt.fromToken((ColorScheme) restartGroup.consume(localAppColors), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartGroup, 0, 0, 131066);
                }
                restartGroup.endReplaceableGroup();
            } else {
                // The untracked branch shows stock_card_untracked in bodySmall and OnSurface
                // instead of the quantity lines.
                restartGroup.startReplaceableGroup(-1790471460);
                String untrackedText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.stock_card_untracked, restartGroup, 0);
                TextStyle untrackedStyle = ((Typography) restartGroup.consume(localAppTypography)).getBodySmall();
                TextComposable2.Text(untrackedText, null, ColorSchemeKt.fromToken((ColorScheme) restartGroup.consume(localAppColors), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, untrackedStyle, restartGroup, 0, 0, 131066);
                restartGroup.endReplaceableGroup();
            }
            // Closes the weighted third node, then the second node, so the button below lands in
            // the outer node under the row.
            restartGroup.endNode();
            restartGroup.endNode();
            // The button spans full width and calls function0. Its content is a remembered
            // composable lambda under key -254272398 that captures z and forwards the composer and
            // changed value to stockCardButtonContent with a null scope.
            Buttons.button(function0, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-254272398, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return StockCardScreen.stockCardButtonContent(null, (Composer) obj2, ((Number) obj3).intValue(), z);
                }
            }, restartGroup, 54), restartGroup, (i2 & 14) | 805306416, 508);
            restartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = restartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps the caller's original changed rather than the computed i, so
            // a rerun recomputes comparisons from the same starting flags.
            recomposeScopeEndRestartGroup.updateScope(new StockCardUpdate(product, function0, changed));
        }
    }

    // Button content: icon, spacer and the adjust / start-tracking label.
    public static final Unit stockCardButtonContent(ShapeTransform shapeTransform, Composer composer, int i, boolean z) {
        // With bit 16 set and bit 1 clear, the body may skip when the composer allows; otherwise
        // it emits an 18-size icon, a 6-unit width spacer and the label.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVectorIcon = ModifierProvider2.icon();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            StyledTextComposables.StyledText(imageVectorIcon, null, SizeModifiers.size(modifierCompanion, 18), 0L, composer, 432, 8);
            Spacer3.Spacer(composer, SizeModifiers.width(modifierCompanion, 6));
            // z, true when inventory is non-blank, chooses stock_card_adjust over
            // stock_card_start_tracking; the label uses labelLarge.
            TextComposable2.Text(StringResources_androidKt.stringResource(z ? com.soldelio.invoice.R.string.stock_card_adjust : com.soldelio.invoice.R.string.stock_card_start_tracking, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 131070);
        }
        // Returns the Unit singleton whether or not the body ran, as the Function3 result the
        // lambda passes back.
        return UnitValue.INSTANCE;
    }
}
