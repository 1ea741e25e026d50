/*
 * Draws one selectable card inside a column. The card is a full-width box with an optional corner
 * badge. Inside the box is a padded row with a check indicator, a weighted middle column showing
 * the amount and an optional caption, and an end part. The end part is either a shimmer
 * placeholder while loading, or an end-aligned column with the customer, secondary text and a
 * duration chip. Each layout node goes through the composer in the same order: start node, create
 * or reuse it, then set measure policy, composition locals, key hash and modifier. Optional parts
 * sit in replaceable groups, and text and border colors come from the current theme colors.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds everything the card shows in final fields, so invoke draws the same data on every
 * composition and new values need a new instance.
 */
public final class InvoiceCardContent3 implements Function3 {
    /**
     * Badge text; the badge is emitted only when this is non-null and non-empty.
     */
    public final String subtitle;
    /**
     * Badge fill color, passed along with the rectangle shape when the badge modifier is built.
     */
    public final long badgeColor;
    /**
     * Picks the checked look: filled indicator with a white check icon, and the caption tinted
     * with borderColor instead of the theme secondary color.
     */
    public final boolean highlighted;
    /**
     * Used for the indicator border, the indicator fill and the caption only while highlighted;
     * otherwise the border comes from the theme outline at half alpha.
     */
    public final long borderColor;
    /**
     * When true, a shimmer placeholder replaces the whole end column, so customer, secondaryText
     * and duration are not read.
     */
    public final boolean loading;
    public final String amount;
    public final String caption;
    /**
     * Read with length() without a null check, so it must be non-null when not loading; an empty
     * value is shown as three dots.
     */
    public final String customer;
    /**
     * Must be non-null when not loading; when empty, neither this line nor the duration chip is
     * emitted.
     */
    public final String secondaryText;
    /**
     * Must be non-null whenever secondaryText is non-empty; shown only when it is non-empty and
     * secondaryText is also non-empty.
     */
    public final String duration;

    public InvoiceCardContent3(String subtitle, long badgeColor, boolean highlighted, long borderColor, boolean loading,
                        String amount, String caption, String customer, String secondaryText, String duration) {
        this.subtitle = subtitle;
        this.badgeColor = badgeColor;
        this.highlighted = highlighted;
        this.borderColor = borderColor;
        this.loading = loading;
        this.amount = amount;
        this.caption = caption;
        this.customer = customer;
        this.secondaryText = secondaryText;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object value) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) column;
        Composer composerImpl = (Composer) composer;
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping. For
        // example, 16 & 0x11 = 16 can skip, while 17 & 0x11 = 17 always recomposes.
        if ((((Number) value).intValue() & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer box is full width and places children top-start; the same topStart
            // alignment later anchors the badge.
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Key hash, current locals and the materialized modifier are captured before startNode
            // and written into the node right after it is created or reused.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
            Function0 nodeConstructor = NodeUpdateCallbacks.Setters.nodeConstructor;
            // Emitting a node needs an applier; with none, the illegal-state helper is called
            // before any node is started.
            if (composerImpl.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // Create the layout node on first composition, reuse it afterwards.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The four setters and the apply check are fetched once and reused for every child
            // node below, so each node gets the same update sequence.
            Function2 measurePolicySetter = NodeUpdateCallbacks.Setters.measurePolicySetter;
            NodeUpdater.set(boxPolicy, composerImpl, measurePolicySetter);
            Function2 localMapSetter = NodeUpdateCallbacks.Setters.localMapSetter;
            NodeUpdater.set(localMap, composerImpl, localMapSetter);
            // The key hash is boxed as an Integer so it fits the generic two-argument setter.
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = NodeUpdateCallbacks.Setters.keyHashSetter;
            NodeUpdater.set(keyHashValue, composerImpl, keyHashSetter);
            Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
            NodeUpdater.check(composerImpl, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
            NodeUpdater.set(composed, composerImpl, modifierSetter);
            // This group wraps the optional badge, so the slots after it keep their place whether
            // or not the badge is emitted.
            composerImpl.startReplaceableGroup(563734007);
            RectangleShapes.RectangleShape rectangleShape = RectangleShapes.rectangle;
            String str = this.subtitle;
            if (str != null && str.length() != 0) {
                // Badge modifier: aligned top-start inside the outer box, clipped to a shape built
                // from fixed corner arguments, then passed through two helpers with badgeColor,
                // the rectangle shape and the values 6 and 0.
                Modifier badgeModifier = wo6.h(j30.b(ClipModifiers.clip(BoxScopeInstance.INSTANCE.align(companion, topStart),
                                        ShapeAppearanceFactory.shapeWithOptionalCorners(14, 0.0F, 12, 0.0F, 10)), badgeColor, rectangleShape), 6, 0);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeComposed = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                if (composerImpl.getApplier() == null) {
                    IllegalStateHelper.throwIllegalState();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(badgePolicy, composerImpl, measurePolicySetter);
                NodeUpdater.set(badgeLocalMap, composerImpl, localMapSetter);
                // A single call receives the key-hash setter and the apply check that the outer
                // box passed in two separate steps.
                NotifyHelper.dispatch(badgeKeyHash, composerImpl, keyHashSetter, composerImpl, applyCheck);
                NodeUpdater.set(badgeComposed, composerImpl, modifierSetter);
                // Badge text is white, size 8 and bold.
                TextComposable2.Text(str, null, Colors.white, TextUnitUtils.ofInt(8), FontWeight.Companion.getBold(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                composerImpl.endNode();
            }
            // Closed on both paths, so the group stays balanced when the subtitle is absent.
            composerImpl.endReplaceableGroup();
            Modifier rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float rowPadding = 14;
            // Row padding uses the values 14 and 16; the 14 is reused below as the check icon
            // size.
            Modifier rowModifier = ModifierSizing.padding(rowWidth, rowPadding, 16);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row arranges children from the start and centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowComposed = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (composerImpl.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(rowPolicy, composerImpl, measurePolicySetter);
            NodeUpdater.set(rowLocalMap, composerImpl, localMapSetter);
            NotifyHelper.dispatch(rowKeyHash, composerImpl, keyHashSetter, composerImpl, applyCheck);
            NodeUpdater.set(rowComposed, composerImpl, modifierSetter);
            // The indicator is a 22-unit box clipped to the default shape; smallSpacing of 2
            // becomes its border width.
            Modifier indicatorSize = SizeModifiers.size(companion, 22);
            CornerBasedShape defaultShape = ShapeAppearanceFactory.defaultShape;
            Modifier indicatorClip = ClipModifiers.clip(indicatorSize, defaultShape);
            float smallSpacing = 2;
            // This group wraps the theme read that runs only when not highlighted, so the
            // conditional consume keeps its own slot range.
            composerImpl.startReplaceableGroup(-40571045);
            boolean highlighted = this.highlighted;
            long border = this.borderColor;
            long selectedColor;
            // Highlighted: border and fill both use borderColor. Not highlighted: the border
            // becomes the theme outline at 0.5 alpha and the fill is transparent; selectedColor
            // still holds borderColor, but the caption replaces it before use.
            if (highlighted) {
                selectedColor = border;
            } else {
                ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeColorsLocal.key);
                selectedColor = border;
                border = Colors.copyAlpha(themeColors.outline, 0.5F);
            }
            composerImpl.endReplaceableGroup();
            // Fill is selectedColor only when highlighted; for example, highlighted=false gives a
            // transparent indicator with a faded outline border.
            Modifier indicatorModifier = j30.b(BorderModifiers.withBorder(indicatorClip, smallSpacing, border, defaultShape), highlighted ? selectedColor : Colors.transparent, rectangleShape);
            // Indicator content is centered, so the check icon sits in the middle of the 22-unit
            // box.
            androidx.compose.ui.layout.MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int indicatorKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap indicatorLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier indicatorComposed = ComposedModifierKt.materializeModifier(composerImpl, indicatorModifier);
            if (composerImpl.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(indicatorPolicy, composerImpl, measurePolicySetter);
            NodeUpdater.set(indicatorLocalMap, composerImpl, localMapSetter);
            NotifyHelper.dispatch(indicatorKeyHash, composerImpl, keyHashSetter, composerImpl, applyCheck);
            NodeUpdater.set(indicatorComposed, composerImpl, modifierSetter);
            // The white 14-unit check icon exists only when highlighted; its group keeps the slot
            // layout stable when highlighted changes.
            composerImpl.startReplaceableGroup(2092292360);
            if (highlighted) {
                ImageVector icon = Icons.getCheckIcon();
                long tint = Colors.white;
                IconComposables.Icon(icon, null, SizeModifiers.size(companion, rowPadding), tint, composerImpl, 3504, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            // A spacer built with the value 12 separates the indicator from the text column.
            SpacerKt.Spacer(ns9.q(companion, 12), composerImpl, 0);
            // Weight precondition; always satisfied for the constant weight used here.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The middle column's only modifier is this weight element of 1.0 with the flag true.
            WeightElement weightElement = new WeightElement(1.0F, true);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The middle column stacks children from the top and aligns them to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnComposed = ComposedModifierKt.materializeModifier(composerImpl, weightElement);
            if (composerImpl.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(columnPolicy, composerImpl, measurePolicySetter);
            NodeUpdater.set(columnLocalMap, composerImpl, localMapSetter);
            NotifyHelper.dispatch(columnKeyHash, composerImpl, keyHashSetter, composerImpl, applyCheck);
            NodeUpdater.set(columnComposed, composerImpl, modifierSetter);
            FontWeight bold = FontWeight.Companion.getBold();
            // The amount uses the theme typography's bodyMedium style, bold, with the theme text
            // color.
            TextStyle textStyle2 = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            CompositionLocal themeColorsKey = ThemeColorsLocal.key;
            long textColor = ((ThemeColors) composerImpl.consume(themeColorsKey)).textColor;
            TextComposable2.Text(amount, null, textColor, 0L, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle2, composerImpl, 1572864, 0, 131002);
            // This group holds a 2-unit spacer and the caption, emitted only when the caption is
            // non-null and non-empty.
            composerImpl.startReplaceableGroup(2092317917);
            String str4 = this.caption;
            if (str4 != null && str4.length() != 0) {
                SpacerKt.Spacer(ns9.f(companion, smallSpacing), composerImpl, 0);
                // The caption is size 12 and semi-bold.
                long captionSize = TextUnitUtils.ofInt(12);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                // This nested group wraps the conditional theme read; when highlighted, the
                // caption keeps borderColor.
                composerImpl.startReplaceableGroup(2092327634);
                if (!highlighted) {
                    selectedColor = ((ThemeColors) composerImpl.consume(themeColorsKey)).secondaryTextColor;
                }
                composerImpl.endReplaceableGroup();
                TextComposable2.Text(str4, null, selectedColor, captionSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597440, 0, 262058);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            // The two branches open groups with different keys, so switching loading replaces the
            // placeholder subtree with the end-column subtree instead of reusing slots.
            if (loading) {
                composerImpl.startReplaceableGroup(-1255978855);
                // The placeholder box is clipped to radius 6 and sized by helpers with the fixed
                // values 80 and 20, whatever the real text length.
                Modifier placeholder = ns9.f(ns9.q(ClipModifiers.clip(companion, ShapeAppearanceFactory.shapeWithRadius(6)), 80), 20);
                long baseColor = ColorFactory.of(4292993505L);
                long highlightColor = ColorFactory.of(4294967295L);
                // The shimmer brush runs between the two fixed colors above, which do not depend
                // on the theme.
                ShimmerBrush shimmerBrush = new ShimmerBrush(baseColor, highlightColor);
                BoxKt.Box(LayoutModifierKt.withBrush(placeholder, InspectorInfos.NO_OP, shimmerBrush), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1255630973);
                // The end column stacks from the top and aligns its children to the end edge.
                androidx.compose.ui.layout.MeasurePolicy endPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composerImpl, 48);
                int endKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap endLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier endComposed = ComposedModifierKt.materializeModifier(composerImpl, companion);
                if (composerImpl.getApplier() == null) {
                    IllegalStateHelper.throwIllegalState();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(endPolicy, composerImpl, measurePolicySetter);
                NodeUpdater.set(endLocalMap, composerImpl, localMapSetter);
                NotifyHelper.dispatch(endKeyHash, composerImpl, keyHashSetter, composerImpl, applyCheck);
                NodeUpdater.set(endComposed, composerImpl, modifierSetter);
                String str3 = this.customer;
                // An empty customer shows three dots; for example, "" becomes "..." while "Ali"
                // stays as is.
                String customerText = str3.length() == 0 ? "..." : str3;
                long customerSize = TextUnitUtils.ofInt(15);
                // The customer name is size 15, bold, in the theme text color.
                TextComposable2.Text(customerText, null, ((ThemeColors) composerImpl.consume(themeColorsKey)).textColor, customerSize,
                        bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                // This group holds the secondary line and also contains the duration chip.
                composerImpl.startReplaceableGroup(2092358000);
                String str5 = this.secondaryText;
                if (str5.length() > 0) {
                    SpacerKt.Spacer(ns9.f(companion, smallSpacing), composerImpl, 0);
                    // The secondary row uses the same start arrangement and vertical centering as
                    // the main row.
                    androidx.compose.ui.layout.MeasurePolicy secondaryPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                    int secondaryKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap secondaryLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier secondaryComposed = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    if (composerImpl.getApplier() == null) {
                        IllegalStateHelper.throwIllegalState();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(secondaryPolicy, composerImpl, measurePolicySetter);
                    NodeUpdater.set(secondaryLocalMap, composerImpl, localMapSetter);
                    NotifyHelper.dispatch(secondaryKeyHash, composerImpl, keyHashSetter, composerImpl, applyCheck);
                    NodeUpdater.set(secondaryComposed, composerImpl, modifierSetter);
                    // Secondary text uses the theme secondary color at 0.6 alpha, size 11, with no
                    // font weight given.
                    TextComposable2.Text(str5, null,
                            Colors.copyAlpha(((ThemeColors) composerImpl.consume(themeColorsKey)).secondaryTextColor, 0.6F),
                            TextUnitUtils.ofInt(11), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 805330944, 0, 261610);
                    // The duration chip is nested in the secondary row, so an empty secondaryText
                    // hides it even when duration is non-empty.
                    composerImpl.startReplaceableGroup(-2081173587);
                    String str6 = this.duration;
                    if (str6.length() > 0) {
                        // The value 4 serves as spacer value, corner radius and chip helper
                        // argument.
                        float badgePadding = 4;
                        SpacerKt.Spacer(ns9.q(companion, badgePadding), composerImpl, 0);
                        Modifier durationClip = ClipModifiers.clip(companion, ShapeAppearanceFactory.shapeWithRadius(badgePadding));
                        long accent = AppColors.accent;
                        // The chip background is the accent color at 0.12 alpha, while its text
                        // uses the full accent color.
                        Modifier durationModifier = wo6.h(j30.b(durationClip, Colors.copyAlpha(accent, 0.12F), rectangleShape), badgePadding, 1);
                        androidx.compose.ui.layout.MeasurePolicy durationPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int durationKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap durationLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier durationComposed = ComposedModifierKt.materializeModifier(composerImpl, durationModifier);
                        if (composerImpl.getApplier() == null) {
                            IllegalStateHelper.throwIllegalState();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(durationPolicy, composerImpl, measurePolicySetter);
                        NodeUpdater.set(durationLocalMap, composerImpl, localMapSetter);
                        NotifyHelper.dispatch(durationKeyHash, composerImpl, keyHashSetter, composerImpl, applyCheck);
                        NodeUpdater.set(durationComposed, composerImpl, modifierSetter);
                        // The chip text is a string resource formatted with duration as its only
                        // argument, size 10 and bold.
                        TextComposable2.Text(StringResources_androidKt.stringResource(R.string.subscription_modern_duration_card_text, new Object[]{str6}, composerImpl, 0),
                                null, accent, TextUnitUtils.ofInt(10), bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            }
            // Closes the row, then the outer box; each startNode above is matched by exactly one
            // endNode on every path.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
