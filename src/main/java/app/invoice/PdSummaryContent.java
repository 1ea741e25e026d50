/*
 * Emits Compose UI into a column: a header row with a title between two icon boxes, a bordered
 * card with three amount rows split by vertical dividers, a titled list with one TransactionCard
 * per PartialPayment, a divider, and a row holding two action buttons in weighted boxes. invoke is
 * the composable lambda body and receives the ColumnScope, the Composer and a changed mask. It
 * writes every layout node by hand with the same sequence: read key hash, locals and modifier,
 * then start the node, create or reuse it, update it and end it. Nodes nest by call order, so each
 * startReusableNode must be closed by an endNode in reverse order.
 */
package app.invoice;

import java.util.List;
import app.model.PartialPayment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function2;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

public final class PdSummaryContent implements Function3 {
    /**
     * Shown as the amount of the third summary row.
     */
    public final String $remaining;
    /**
     * Shown as the amount of the second summary row.
     */
    public final String $settled;
    /**
     * Each element becomes one TransactionCard, in list order. A null list makes the for-each loop
     * throw NullPointerException during composition.
     */
    public final List<PartialPayment> $summaries;

    /**
     * The argument order is settled, remaining, list, which differs from the order the fields are
     * declared in, so callers must pass the settled string first.
     */
    public PdSummaryContent(String settled, String remaining, List list) {
        this.$summaries = list;
        this.$settled = settled;
        this.$remaining = remaining;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The whole body is skipped only when the 16 bit of changed is set, the 1 bit is clear and
        // the composer reports it may skip. For example, changed 16 gives 16 & 17 = 16 and can
        // skip, while 17 gives 17 and forces the layout to be emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Skipping to the group end leaves the nodes emitted earlier in place.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Header row: icon, title, icon
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.Horizontal alignmentCenterHorizontally = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
            // The header row policy is built from a centered horizontal arrangement and a vertical
            // center alignment.
            MeasurePolicy headerRowPolicy = BoxHelper.measurePolicy(alignmentCenterHorizontally, alignmentCenterVertically, composer, 54);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node starts, because they are written into the node right after
            // it is created or reused.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            // textStyleKey holds the ComposeUiNode constructor factory, which createNode uses
            // whenever a node is inserted.
            Function0 textStyleKey = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier exists. Otherwise throwIllegalState is
            // called, and the throw null after it raises a NullPointerException if that call ever
            // returns.
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from the constructor factory. On
            // recomposition the existing node in this slot is reused, so the update calls below
            // must run in both cases.
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            // densitySetter holds the measure-policy setter, scopeSetter the composition-locals
            // setter and depthSetter the compound-key-hash setter. Every later node in this method
            // reuses all three through DialogHelpersKt.updateKeyedEffect.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(headerRowPolicy, composer, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope, composer, scopeSetter);
            Integer numValueOf = Integer.valueOf(hashCode);
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(numValueOf, composer, depthSetter);
            // applyCheck is handed to listenEffect between the key-hash and modifier updates. The
            // nested boxes pass it to NotifyHelper.dispatch instead.
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, composer, modifierSetter);
            // iconBoxSize is shared by the leading and trailing icon boxes, so both get the same
            // size argument.
            float iconBoxSize = 40;
            Modifier iconBoxModifier = ns9.f(modifierCompanion, iconBoxSize);
            // The box is aligned to ThemeColorsCompanion.center, with false so it does not pass
            // its minimum constraints on to the icon.
            MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ThemeColorsCompanion.center, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // The same emission sequence runs again, now nested inside the header row because that
            // row is still open.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(iconBoxPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope2, composer, scopeSetter);
            // NotifyHelper.dispatch receives the key hash, depthSetter and applyCheck that the
            // header row passes separately to updateKeyedEffect and listenEffect.
            NotifyHelper.dispatch(hashCode2, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize2, composer, modifierSetter);
            // The leading icon is drawn inside the first box. The endNode right after closes only
            // that box and leaves the header row open for the title.
            StyledTextComposables.StyledText(LeadingHeaderIcon.get(), null, null, 0L, composer, 48, 12);
            composer.endNode();
            // The title style is read from the current Material typography's titleLarge through
            // the composition local, so it follows the theme.
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            // The title is a direct child of the header row, placed between the two icon boxes.
            TextComposable2.Text("جزئیات پرداخت و تسویه", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572870, 0, 131006);
            Modifier iconBoxModifier2 = ns9.f(modifierCompanion, iconBoxSize);
            MeasurePolicy iconBoxPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ThemeColorsCompanion.center, false);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier2);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // The trailing icon box mirrors the leading one, with the same size, policy and center
            // alignment.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(iconBoxPolicy2, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope3, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode3, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize3, composer, modifierSetter);
            StyledTextComposables.StyledText(TrailingHeaderIcon.get(), null, null, 0L, composer, 48, 12);
            composer.endNode();
            // This second endNode closes the header row itself. Dropping either endNode would nest
            // the following card inside the header.
            composer.endNode();
            // Summary card: total, settled and remaining amounts
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The card's modifier chain runs in this order: full width, SwapUi.renderItem with the
            // key pd_summary, the 18-radius shape, the surface background at 0.45 alpha, a 1-width
            // outline border at 0.5 alpha, and finally 14 padding.
            Modifier summaryModifier = SwapUi.renderItem(54, "pd_summary", composer, modifierFillMaxWidth);
            float cornerRadius = 18;
            // shapeWithRadius(cornerRadius) is built again for the border below, so the fill and
            // the border share the same corners.
            Modifier clippedModifier = ShapeModifiers.fillColor(summaryModifier, CornerRadiusKt.shapeWithRadius(cornerRadius));
            // colorPalette2 is the LocalColorScheme composition local. Each consume call reads the
            // current ColorScheme, so the surface, outline and primary colors follow the theme.
            ProvidableCompositionLocal colorPalette2 = ColorSchemeKt.getLocalColorScheme();
            Modifier backgroundModifier = BackgroundModifiersKt.backgroundBrush(clippedModifier, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorPalette2), ColorSchemeKeyTokens.Surface), 0.45f), RectangleShapes.instance);
            Modifier modifierPadding = SizeModifierKt.padding(BorderModifiers.withBorder(backgroundModifier, 1, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorPalette2), ColorSchemeKeyTokens.Outline), 0.5f), CornerRadiusKt.shapeWithRadius(cornerRadius)), 14);
            // The card row places its children from the start edge and centers them vertically.
            MeasurePolicy summaryRowPolicy = BoxHelper.measurePolicy(Arrangement.INSTANCE.getStart(), alignmentCenterVertically, composer, 48);
            int hashCode4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // This is the card row node; the three amount rows and the two dividers below become
            // its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(summaryRowPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope4, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode4, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize4, composer, modifierSetter);
            // The total row uses the scheme's Primary color, while the settled and remaining rows
            // use fixed colors from FixedColors.
            long totalColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorPalette2), ColorSchemeKeyTokens.Primary);
            WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
            // Each of the three amount rows gets
            // weightModifierFactory.transform(modifierCompanion, 1.0f, true), the same arguments
            // for every row.
            TextBlock.showAmountRow("مبلغ کل", "3,200,000", totalColor, weightModifierFactory.transform(modifierCompanion, 1.0f, true), composer, 6);
            // This vertical divider fills the row's height and is filled with the Outline color.
            // The same divider is repeated between the settled and remaining rows.
            androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiersKt.backgroundBrush(SizeKt.fillMaxHeight(ns9.q(modifierCompanion, 38), 1.0f), ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorPalette2), ColorSchemeKeyTokens.Outline), RectangleShapes.instance), composer, 0);
            TextBlock.showAmountRow("تسویه شده", this.$settled, FixedColors.settledColor, weightModifierFactory.transform(modifierCompanion, 1.0f, true), composer, 6);
            androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiersKt.backgroundBrush(SizeKt.fillMaxHeight(ns9.q(modifierCompanion, 38), 1.0f), ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorPalette2), ColorSchemeKeyTokens.Outline), RectangleShapes.instance), composer, 0);
            TextBlock.showAmountRow("مانده", this.$remaining, FixedColors.remainingColor, weightModifierFactory.transform(modifierCompanion, 1.0f, true), composer, 6);
            // This closes the card row, so the list title that follows is a direct child of the
            // column.
            composer.endNode();
            // Payment and cheque list
            TextStyle textStyle22 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            // The list title uses titleSmall and is passed through SwapUi.renderItem with the key
            // pd_list.
            Modifier listTitleModifier = SwapUi.renderItem(54, "pd_list", composer, modifierCompanion);
            TextComposable2.Text("\u0631\u06cc\u0632 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627 \u0648 \u0686\u06a9\u200c\u0647\u0627", listTitleModifier, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 1572870, 0, 131004);
            // A replace group with a fixed key wraps the loop, so a different number of payments
            // between recompositions replaces the group's contents as one unit.
            composer.startReplaceGroup(-42352515);
            for (PartialPayment it : this.$summaries) {
                // Each iteration opens its own group for the remembered handler. A
                // UnitResultHandler is created only when the slot is empty, so later
                // recompositions pass the same instance to TransactionCard.
                composer.startReplaceGroup(476777707);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new UnitResultHandler();
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceGroup();
                // Each payment is shown with false for the three boolean arguments, null for the
                // three optional ones, and the remembered handler as its Function1 argument.
                PaymentScreenKt.TransactionCard(it, false, false, false, null, null, null, (Function1) objRememberedValue, composer, 12583296, 122);
            }
            // With an empty list the group holds nothing, and only the title and the divider
            // appear.
            composer.endReplaceGroup();
            // The divider takes the Outline color at 0.4 alpha.
            Dividers.line(0.0f, 0, 3, Color2.copyAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), 0.4f), composer, null);
            // Share buttons row
            Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier shareModifier = SwapUi.renderItem(54, "pd_share", composer, modifierFillMaxWidth3);
            // The share row aligns its children to the top and is passed through SwapUi.renderItem
            // with the key pd_share.
            MeasurePolicy shareRowPolicy = BoxHelper.measurePolicy(cy.h(10), Alignment.Companion.getTop(), composer, 6);
            int hashCode5 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, shareModifier);
            ComposeUiNode.Companion.getClass();
            // The constructor factory is fetched again from
            // ComposeUiNode.Companion.getConstructor() for the share nodes.
            Function0 textStyleKey2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // This is the share row node, a direct child of the column because the card row has
            // already been closed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey2);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(shareRowPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope5, composer, scopeSetter);
            // Like the header row, the share row updates the key hash and applyCheck separately,
            // while its inner boxes use NotifyHelper.dispatch.
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(hashCode5), composer, depthSetter);
            DialogHelpersKt.listenEffect(composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize5, composer, modifierSetter);
            // Both share boxes get the same transform arguments as the amount rows, 1.0f and true.
            Modifier modifierTransform = weightModifierFactory.transform(modifierCompanion, 1.0f, true);
            // Each share box is aligned to ThemeColorsCompanion.topStart and, again, does not pass
            // its minimum constraints on.
            MeasurePolicy shareBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ThemeColorsCompanion.topStart, false);
            int hashCode6 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, modifierTransform);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // This is the first weighted box, holding the first action button, which fills the
            // box's width.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey2);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(shareBoxPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope6, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode6, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize6, composer, modifierSetter);
            PaymentScreensKt.actionButton("اشتراک متن", SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, composer, 54, 4);
            composer.endNode();
            Modifier modifierTransform2 = weightModifierFactory.transform(modifierCompanion, 1.0f, true);
            MeasurePolicy pdfBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(ThemeColorsCompanion.topStart, false);
            int hashCode7 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope7 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composer, modifierTransform2);
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // The second weighted box is built the same way and holds the second action button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey2);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(pdfBoxPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope7, composer, scopeSetter);
            NotifyHelper.dispatch(hashCode7, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize7, composer, modifierSetter);
            PaymentScreensKt.actionButton("دریافت فایل PDF", SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false, composer, 438, 0);
            composer.endNode();
            // The final endNode closes the share row and balances the startReusableNode that
            // opened it. The two endNodes before it closed the two weighted boxes.
            composer.endNode();
        }
        // Unit is returned because the lambda is typed as Function3, whose invoke must return an
        // Object.
        return Unit.INSTANCE;
    }
}
