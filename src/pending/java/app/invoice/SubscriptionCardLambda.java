/*
 * Composable body of a subscription tier card, run in a column scope. It fills the card with a
 * top-start box. When the card is selected, the box holds a top-end badge with the selectable-card
 * text. The box also holds a padded row containing a round 22-size indicator, a 10-wide spacer and
 * a column with the title row. The recommended flag switches the styling between an accent look
 * and a faded neutral one. Every layout node is opened and configured in the same sequence and
 * closed with endNode in reverse order.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;


public final class SubscriptionCardLambda implements Function3 {

    /**
     * Decides only whether the top-end badge is drawn; it has no effect on any color.
     */
    public final boolean selected;

    /**
     * Drives every styling choice: badge fill and text color, indicator border and fill, the check
     * icon, and the title's weight and color.
     */
    public final boolean recommended;

    /**
     * Packed color used for the badge, the indicator border and the indicator fill when the card
     * is recommended.
     */
    public final long accentColor;

    /**
     * Text shown in the title row, at 14 sp.
     */
    public final String title;

    public SubscriptionCardLambda(boolean z, boolean z2, long j, String str) {
        this.selected = z;
        this.recommended = z2;
        this.accentColor = j;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Mask 17 with a result of 16 means nothing changed, so a skipping composer skips the
        // whole card.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            // The outer box fills the card with top-start alignment, so the badge can place itself
            // with its own align modifier.
            FillModifier fillMaxSize = SizeModifierKt.fillMaxSize;
            BiasAlignment topStart = Alignment.Companion.getTopStart();
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutModifierKt.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node below needs an applier; without one the error helper runs and the throw
            // ends the body.
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Create on first composition, reuse afterwards; each open here is matched by an
            // endNode further down.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for every nested node: badge,
            // row, indicator, column and title row.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.set(boxPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.set(keyHashValue, composer, setKeyHash);
            ComposeUiNode.Ops.InitAction initNode = ComposeUiNode.Ops.initNode;
            DialogHelpersKt.init(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.set(boxModifier, composer, setModifier);
            // The replace group wraps the optional badge, so its slots are added or removed as one
            // unit when selected flips, without shifting the slots after it.
            composer.startReplaceGroup(573519577);
            ShapeAppearance rectangle = RectangleShapes.RECTANGLE;
            Modifier.Companion modifier = Modifier.Companion;
            boolean selected = this.selected;
            boolean recommended = this.recommended;
            long accentColor = this.accentColor;
            if (selected) {
                BiasAlignment topEnd = Alignment.Companion.getTopEnd();
                // The badge is aligned top-end, clipped to rounded corners and filled with the
                // accent when recommended, or neutral at 0.18 alpha otherwise; it is padded 8 on
                // one axis and 0 on the other.
                Modifier badgeModifier = PaddingModifierKt.paddingSymmetric(BackgroundModifiersKt.backgroundColorWithShape(ModifierUtilsKt.clip(ModifierBuilder.INSTANCE.align(modifier, topEnd), CornerRadiusKt.roundedCorners(0.0f, 15, 0.0f, 10, 5)), recommended ? accentColor : Color2.withAlpha(ColorPalette2.neutral, 0.18f), rectangle), 8, 0);
                BoxMeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocals badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = LayoutModifierKt.materialize(composer, badgeModifier);
                if (composer.getApplier() == null) {
                    ComposeError.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.set(badgePolicy, composer, setPolicy);
                DialogHelpersKt.set(badgeLocals, composer, setLocals);
                // One helper writes the key hash and runs the init callback, where the outer box
                // used two separate calls.
                NodeUpdates.setHashAndInit(badgeKeyHash, composer, setKeyHash, composer, initNode);
                DialogHelpersKt.set(badgeMaterialized, composer, setModifier);
                // The badge label is the localized selectable-card string at 9 sp bold: white on
                // the accent fill, dark neutral on the faded fill.
                String badgeText = StringResources.get(com.soldelio.invoice.R.string.subscription_tier_selectable_card_text, composer);
                long badgeTextSize = TextUnitUtils.sp(9);
                FontWeight badgeWeight = FontWeight.BOLD;
                StyledTextCore.text(badgeText, null, recommended ? Color2.WHITE : ColorPalette2.neutralDark, badgeTextSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // The badge node is closed inside the selected branch, so the node opens and
                // closes balance whether or not the badge is drawn.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The row is padded by 12 over the full-size modifier; its items are placed from the
            // start and centered vertically.
            Modifier rowModifier = PaddingModifierKt.paddingWithDefaults(fillMaxSize, 12, 0.0f, 2);
            HorizontalSpacing start = ConstantsDp.start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = BoxHelper.rowPolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutModifierKt.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(rowPolicy, composer, setPolicy);
            DialogHelpersKt.set(rowLocals, composer, setLocals);
            NodeUpdates.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
            DialogHelpersKt.set(rowMaterialized, composer, setModifier);
            // The indicator is a 22-size box clipped to a circle; the same circle shape is used
            // again for its border.
            Modifier sized = SizeModifierKt.size(modifier, 22);
            CornerBasedShape circle = CornerRadiusKt.CIRCLE;
            Modifier clipped = ModifierUtilsKt.clip(sized, circle);
            float borderWidth = 2;
            // The border color read has its own replace group because it may consume the app
            // colors local.
            composer.startReplaceGroup(802066144);
            // The border is the accent when recommended, otherwise the theme border color at half
            // alpha.
            long borderColor = recommended ? accentColor : Color2.withAlpha(((AppColors) composer.consume(ColorsKt.LocalAppColors)).borderColor, 0.5f);
            composer.endReplaceGroup();
            // The border is applied to the clipped circle and then filled; for example, a card
            // that is not recommended gets a half-alpha ring with a transparent center.
            Modifier indicatorModifier = BackgroundModifiersKt.backgroundColorWithShape(BorderModifiers.border(clipped, borderWidth, borderColor, circle), recommended ? accentColor : Color2.TRANSPARENT, rectangle);
            // Center alignment places the check icon in the middle of the circle.
            BoxMeasurePolicy indicatorPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int indicatorKeyHash = composer.getCompoundKeyHash();
            CompositionLocals indicatorLocals = composer.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = LayoutModifierKt.materialize(composer, indicatorModifier);
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(indicatorPolicy, composer, setPolicy);
            DialogHelpersKt.set(indicatorLocals, composer, setLocals);
            NodeUpdates.setHashAndInit(indicatorKeyHash, composer, setKeyHash, composer, initNode);
            DialogHelpersKt.set(indicatorMaterialized, composer, setModifier);
            // The check icon exists only when recommended: 14 in size, white, on the accent fill.
            composer.startReplaceGroup(-1917388531);
            if (recommended) {
                ImageVector checkIcon = CheckIcon.vector();
                long white = Color2.WHITE;
                StyledTextComposables.icon(checkIcon, null, SizeModifierKt.size(modifier, 14), white, composer, 3504, 0);
            }
            composer.endReplaceGroup();
            // Closes the indicator node; the spacer that follows sits between the indicator and
            // the text inside the row.
            composer.endNode();
            SpacerHelper2.spacer(composer, SizeModifierKt.width(modifier, 10));
            // The text column is aligned top and start and holds only the title row.
            MeasurePolicy columnPolicy = RememberStyle.columnPolicy(ConstantsDp.top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutModifierKt.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(columnPolicy, composer, setPolicy);
            DialogHelpersKt.set(columnLocals, composer, setLocals);
            NodeUpdates.setHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            DialogHelpersKt.set(columnMaterialized, composer, setModifier);
            // The title row reuses the outer row's start arrangement and vertical centering.
            MeasurePolicy titleRowPolicy = BoxHelper.rowPolicy(start, centerVertically, composer, 48);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocals titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = LayoutModifierKt.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(titleRowPolicy, composer, setPolicy);
            DialogHelpersKt.set(titleRowLocals, composer, setLocals);
            NodeUpdates.setHashAndInit(titleRowKeyHash, composer, setKeyHash, composer, initNode);
            DialogHelpersKt.set(titleRowMaterialized, composer, setModifier);
            FontWeight titleWeight = recommended ? FontWeight.BOLD : FontWeight.REGULAR;
            long titleColor;
            // Each branch has its own replace group key, so flipping recommended swaps the group
            // instead of updating it in place.
            if (recommended) {
                composer.startReplaceGroup(1174324468);
                titleColor = ((AppColors) composer.consume(ColorsKt.LocalAppColors)).highlightColor;
            } else {
                composer.startReplaceGroup(1174325787);
                titleColor = ((AppColors) composer.consume(ColorsKt.LocalAppColors)).textColor;
            }
            composer.endReplaceGroup();
            long titleTextSize = TextUnitUtils.sp(14);
            // The title is drawn with the weight and color chosen above.
            StyledTextCore.text(title, null, titleColor, titleTextSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
            // The four endNode calls close, in order, the title row, the column, the outer row and
            // the outer box, all opened above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
