/*
 * Draws an invoice summary block as a centred column. The column holds a fixed Persian caption,
 * the total amount in bold and the configured currency name. It can also hold a tinted badge
 * showing the signed change with an up or down arrow. Both the column and the badge row are laid
 * out as layout nodes: each is created on first insertion or reused later, then given a measure
 * policy, composition locals, key hash and modifier through shared setters. The badge sits in a
 * replace group, so it can appear or vanish between recompositions without disturbing the
 * surrounding slots.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.node.DialogHelpersKt;


public final class SummaryRow implements Function2 {
    /**
     * When false, the amount is shown as a Persian-digit zero, whatever value holds.
     */
    public final boolean formatAsDecimal;
    public final double value;
    /**
     * The badge is drawn only when this is true and change is non-zero.
     */
    public final boolean showChange;
    public final double change;

    public SummaryRow(boolean formatAsDecimal, double value, boolean showChange, double change) {
        this.formatAsDecimal = formatAsDecimal;
        this.value = value;
        this.showChange = showChange;
        this.change = change;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Draws unless the flags mark the call as unchanged while the composer is skipping, in
        // which case earlier output is kept.
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            Modifier paddedModifier = PaddingModifiers.paddingSymmetricDefault(Modifier.Companion, 14, 0.0f, 2);
            // The column's children are centred both vertically and horizontally.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutArrangement.center, LayoutAlignment.Companion.centerHorizontally, $composer, 54);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts, then pushed into it through the setters below.
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            SerializerFactory currentCompositionLocalScope = $composer.getCurrentScopeLocals();
            Modifier modifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, paddedModifier);
            NodeUpdateCallbacks.SETTERS.getClass();
            Function0 applyKey = NodeUpdateCallbacks.Setters.applyKey;
            if ($composer.getCurrentRecomposeScope() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            // The node is created only while inserting for the first time. On later passes the
            // existing node is reused and only updated.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(applyKey);
            } else {
                $composer.useNode();
            }
            // The setters are read once here and reused for the badge row's node further down.
            Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(measurePolicy, $composer, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope, $composer, scopeSetter);
            Integer hashValue = Integer.valueOf(compoundKeyHash);
            Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(hashValue, $composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
            DialogHelpersKt.updateNodeWithCheck($composer, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifier, $composer, modifierSetter);
            AppTextStyle labelSmall = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // The caption uses the small label style and the on-surface-variant colour from the
            // current theme.
            TextComposable.BasicTextField("مجموع", null, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(DensityProvider.local), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, $composer, 6, 0, 131066);
            SpacerHelper.spacer($composer, ns9.f(Modifier.Companion, 2));
            // With formatAsDecimal false and value 1500, the text is still the Persian-digit zero,
            // since value is ignored in that branch.
            String amountText = this.formatAsDecimal ? CurrencyCheck.format(Double.valueOf(this.value)) : "۰";
            // Takes the theme's small headline style and only makes it bold.
            AppTextStyle amountStyle = AppTextStyle.copy(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 4, 0L, null, null, 16711675);
            InfoBanner.display(null, amountText, amountStyle, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(DensityProvider.local), ColorSchemeKeyTokens.OnSurface), 0, $composer, 0, 17);
            AppSettings.INSTANCE.getClass();
            // The currency name is read from app settings on each composition, so a change there
            // shows on the next recomposition.
            String currencyType = AppSettings.getCurrencyType();
            AppTextStyle labelSmall2 = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            TextComposable.BasicTextField(currencyType, null, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(DensityProvider.local), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, $composer, 0, 0, 131066);
            // The replace group must close on both paths, which is why endReplaceGroup sits
            // outside the if.
            $composer.startReplaceGroup(63474811);
            if (this.showChange && this.change != 0.0d) {
                SpacerHelper.spacer($composer, ns9.f(Modifier.Companion, 8));
                // A change of -250 gives isUp false, so the secondary colour and the down arrow
                // are used, and the text reads the formatted 250.
                boolean isUp = this.change > 0.0d;
                long changeColor = isUp ? PaletteColors.primary : PaletteColors.secondary;
                // The badge background is the change colour at 12% alpha, clipped by the default
                // shape.
                Modifier background = j30.b(TextSelectionHelper.withColor(Modifier.Companion, ShapeAppearanceFactory.createDefaultShape()), Colors.withAlpha(changeColor, 0.12f), RectangleShapes.rectangle);
                Modifier paddedBackground = wo6.h(background, 10, 4);
                MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(LayoutArrangement.start, LayoutAlignment.Companion.centerVertically, $composer, 48);
                int compoundKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
                SerializerFactory currentCompositionLocalScope2 = $composer.getCurrentScopeLocals();
                Modifier modifier2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, paddedBackground);
                if ($composer.getCurrentRecomposeScope() == null) {
                    ComposeError.invalidApplier();
                    throw null;
                }
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(applyKey);
                } else {
                    $composer.useNode();
                }
                // Sets up the row's node the same way as the column's, with the key hash and the
                // check applied through the dispatch helper.
                DialogHelpersKt.updateKeyedEffect(rowMeasurePolicy, $composer, densitySetter);
                DialogHelpersKt.updateKeyedEffect(currentCompositionLocalScope2, $composer, scopeSetter);
                NotifyHelper.dispatch(compoundKeyHash2, $composer, depthSetter, $composer, applyCheck);
                DialogHelpersKt.updateKeyedEffect(modifier2, $composer, modifierSetter);
                // The arrow icon is tinted with the same colour as the change text.
                StyledTextComposables.StyledText(PainterResources.painterResource(isUp ? com.soldelio.invoice.R.drawable.ic_arrow_up_nice : com.soldelio.invoice.R.drawable.ic_arrow_down_nice, $composer, 6), null, ns9.m(Modifier.Companion, 12), changeColor, $composer, 432, 0);
                SpacerHelper.spacer($composer, ns9.q(Modifier.Companion, 4));
                AppTextStyle changeStyle = AppTextStyle.copy(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 4, 0L, null, null, 16711675);
                // The absolute value is shown, so the sign appears only through the arrow and the
                // colour.
                InfoBanner.display(null, CurrencyCheck.format(Math.abs(this.change)), changeStyle, changeColor, 0, $composer, 0, 17);
                // Closes the badge row. The later endNode closes the outer column, so this order
                // must match the two startNode calls.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
