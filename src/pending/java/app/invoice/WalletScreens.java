/*
 * Renders a two-choice bottom sheet. showTransactionButtons opens a column with a centered header
 * and builds two cards through showTransactionCard, each with its own lazily cached icon, accent
 * color and remembered click action that wraps the same selection callback. Each card derives pale
 * shades of its tint for the fill, the border and the icon circle, then lays out a row holding an
 * icon box and a two-line text column. Both functions follow the restart-group protocol: change
 * flags decide whether to skip, and a restart lambda re-invokes the function with the same
 * arguments. Node emission depends on each started node being matched by an endNode in the same
 * order.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.node.NodeUpdateCallbacks;


/**
 * Stateless holder for two composables; everything a card or sheet needs arrives as arguments or
 * is read from composition locals and static icon holders.
 */
public final class WalletScreens {
    /**
     * Clickable card with a tinted icon, a title and a subtitle, filled and bordered in faint
     * shades of the given color.
     */
    public static final void showTransactionCard(final String str, final String str2, final ImageVector imageVector, final long j, final Function0<Unit> function0, Composer composer, final int i) {
        // Holds the composer that ends the group; both branches set it to the same restart-group
        // composer before endRestartGroup runs.
        Composer composerImpl;
        // Opens the restart group under a fixed key; every path, skipping or not, reaches the
        // matching endRestartGroup below, which keeps the group stack balanced.
        Composer startRestartGroup = composer.startRestartGroup(1972137004);
        // Packs a changed/unchanged bit pair per argument into the flags so the card can skip
        // recomposition when nothing changed.
        int i2 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(imageVector) ? 256 : 128) | (startRestartGroup.changed(j) ? 2048 : 1024) | (startRestartGroup.changedInstance(function0) ? 16384 : 8192);
        // The mask keeps only the pairs for the text, icon, color and click arguments; all
        // reporting "unchanged" lets a skipping composer reuse the last output.
        if ((i2 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            // Skipping leaves the previously emitted surface in place; no node calls run on this
            // path.
            startRestartGroup.skipToGroupEnd();
            composerImpl = startRestartGroup;
        } else {
            // The card uses an 18-unit corner radius, and the same shape goes to the surface
            // together with the border.
            CornerBasedShape roundedShape = ShapeAppearanceFactory.roundedShape(18);
            // Background is the tint at 7% alpha and the border the tint at 30%, so every card
            // stays pale in its accent color.
            long copyWithAlpha = Color2.copyWithAlpha(j, 0.07f);
            // The border is 1 unit wide. With a fully opaque tint the border alpha is 0.3 against
            // 0.07 for the fill, so the outline is roughly four times as strong as the background.
            BorderStroke solidBorder = SolidColorKt.solidBorder(Color2.copyWithAlpha(j, 0.3f), 1);
            // Makes the whole card the click target for function0, at full width with a height
            // bound of 72 units.
            Modifier clickableModifier = ClickableHelper.clickable(ModifierFactories.heightIn(ModifierFactories.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), 72, 0.0f, 2), false, null, null, function0, 15);
            // The row content is a remembered composable lambda under a fixed key, so
            // recomposition reuses it; it reads str, str2, imageVector and j from the enclosing
            // call's final parameters.
            Function2 composableLambda = ComposableLambdaKt.rememberComposableLambda(-1649250873, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The lambda has its own skip test: a value of 2 in the low two bits of its
                    // flags, with a skipping composer, means nothing it depends on changed.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // f and f2 are the two padding amounts passed to the row; f2 is reused as
                        // the gap between the icon box and the text column.
                        float f = 16;
                        float f2 = 14;
                        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                        Modifier paddedModifier = ModifierSizing.symmetricPadding(modifierCompanion, f, f2);
                        // Row children start at the leading edge and are centered vertically, so
                        // the icon circle and the text column share one center line.
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getCenterVertically(), composer2, 48);
                        // Key hash, locals and materialized modifier are captured before the node
                        // starts, then written into it by the setters below.
                        int compoundKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // One node constructor serves all three nodes this lambda emits: the row,
                        // the icon box and the text column.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A node can only be emitted under an applier; without one this throws
                        // before any node is started.
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.throwApplierNull();
                            throw null;
                        }
                        // Each startReusableNode here needs a matching end; the row's end is the
                        // last endNode of this lambda.
                        composer2.startReusableNode();
                        // Creates the row node on first composition and reuses the existing one on
                        // later passes.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // The setters fetched here are reused for the icon box and the text
                        // column, so each node receives measure policy, locals, key hash and
                        // modifier in the same order.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(rowPolicy, composer2, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(currentCompositionLocalMap, composer2, setLocals);
                        Integer valueOf = compoundKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(valueOf, composer2, setKeyHash);
                        Function1 deactivationCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        // The check callback is read once and reused; the row applies it in a
                        // separate call, while the two inner nodes pass it through
                        // ComposeNodeHelper.setKeyHash.
                        NodeUpdater.apply(composer2, deactivationCheck);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(materializedModifier, composer2, setModifier);
                        Modifier circleSize = ModifierFactories.size(modifierCompanion, 42);
                        // tint is the card's color j, used for the circle's 16% shade and passed
                        // unchanged as the icon's tint.
                        long tint = j;
                        // 42-unit circle behind the 22-unit icon, in the tint at 16% alpha.
                        Modifier backgroundColorWithShape = j30.b(circleSize, Color2.copyWithAlpha(tint, 0.16f), ShapeAppearanceFactory.CircleShape);
                        // The box centers its single child, the icon, inside the 42-unit circle.
                        ListPolicy listPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compoundKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, backgroundColorWithShape);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.throwApplierNull();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(listPolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(currentCompositionLocalMap2, composer2, setLocals);
                        // Does in one call what the row did in two: writes the key hash and passes
                        // the check callback.
                        ComposeNodeHelper.setKeyHash(compoundKeyHash2, composer2, setKeyHash, composer2, deactivationCheck);
                        NodeUpdater.set(materializedModifier2, composer2, setModifier);
                        Modifier iconSize = ModifierFactories.size(modifierCompanion, 22);
                        // The icon gets no content description and a fixed 22-unit size; centered
                        // in the 42-unit circle, this leaves (42 - 22) / 2 = 10 units of tinted
                        // circle on each side.
                        IconComposables.icon(imageVector, null, iconSize, tint, composer2, 432, 0);
                        // Three nodes are opened in this lambda but only two endNode calls follow,
                        // so the icon box must be closed by this helper, which also takes the
                        // 14-unit gap before the text column opens.
                        RowSpacing.closeAndSpace(composer2, modifierCompanion, f2, composer2);
                        // The weight must be positive; the literal 1 always passes this check.
                        if (!(1.0f > 0.0d)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the text column take all width left over by the
                        // icon.
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        // The text column stacks from the top and aligns the title and subtitle to
                        // the start edge.
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer2, 0);
                        int compoundKeyHash3 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer2, weightModifier);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.throwApplierNull();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(columnPolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(currentCompositionLocalMap3, composer2, setLocals);
                        ComposeNodeHelper.setKeyHash(compoundKeyHash3, composer2, setKeyHash, composer2, deactivationCheck);
                        NodeUpdater.set(materializedModifier3, composer2, setModifier);
                        // Typography and color scheme come from composition locals, so the card
                        // follows the theme in scope; each local is read twice, once for the title
                        // and once for the subtitle.
                        ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                        // The title starts from the theme's medium title style and swaps in
                        // TextWeights.titleWeight as its weight; every other field stays as in
                        // that style.
                        TextStyle titleStyle = TextStyle.copy$default(((Typography) composer2.consume(themeKey)).getTitleMedium(), 0L, 0L, TextWeights.titleWeight, null, 0L, 0, 0, 0L, null, null, 16777211);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        long titleColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant);
                        // The title is drawn in the theme's on-surface-variant color; the subtitle
                        // differs only by its style and the 62% alpha.
                        TextComposable2.text(str, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
                        // A 2-unit spacer separates the title from the subtitle.
                        Spacers.addSpacer(composer2, ModifierFactories.size(modifierCompanion, 2));
                        // The subtitle uses the theme's medium body style unchanged.
                        TextStyle bodyStyle = ((Typography) composer2.consume(themeKey)).getBodyMedium();
                        // Subtitle uses the same color as the title at 62% alpha, so it reads as
                        // secondary.
                        long subtitleColor = Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant), 0.62f);
                        TextComposable2.text(str2, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 131066);
                        // Closes the column and then the row; must match the nodes opened above.
                        composer2.endNode();
                        composer2.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup, 54);
            composerImpl = startRestartGroup;
            // The surface gets the rounded shape, the 7% background, the 1-unit border and the row
            // lambda as its content, under the clickable modifier.
            SurfaceKt.Surface(clickableModifier, roundedShape, copyWithAlpha, 0L, 0.0f, 0.0f, solidBorder, composableLambda, composerImpl, 12582912, 56);
        }
        // endRestartGroup returns null when no restart scope is needed; in that case no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that calls this card again with the same arguments, the flags
            // forced to "changed" by the low bit.
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = ChangedFlags.update(i | 1);
                    Function0<Unit> function02 = function0;
                    WalletScreens.showTransactionCard(str, str2, imageVector, j, function02, composer2, updateChangedFlags);
                    return UnitValue.INSTANCE;
                }
            });
        }
    }

    /**
     * Bottom sheet offering two choices, one for money received from the named party and one for
     * money paid to them, each reported through the selection callback.
     */
    public static final void showTransactionButtons(final int i, final String str, Composer composer, final Function0 function0, final Function1 onSelected) {
        // Opens this sheet's restart group; both branches fall through to the endRestartGroup at
        // the end.
        Composer startRestartGroup = composer.startRestartGroup(-1309164307);
        int changed = startRestartGroup.changed(str) ? 4 : 2;
        // The name's pair is 4 or 2 and the selection callback's pair is 32 or 16. Bit 128 is
        // never set here and can only come from i, so the skip value 146 = 128 + 16 + 2 also needs
        // the caller to mark that slot unchanged.
        int i3 = changed | i | (startRestartGroup.changedInstance(onSelected) ? 32 : 16);
        // Skips recomposition only when both the name and the callback report no change.
        if ((i3 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            FlowGroupHolder rememberModalSheetState = ModalSheetHelper.rememberModalSheetState(6, 2, startRestartGroup, null, true);
            float f = 24;
            // function0 is handed to the sheet helper as its first argument and is never invoked
            // by this function itself; the sheet shape takes 24 for its first two corner values.
            ModalSheetHelper.ModalBottomSheet(function0, null, rememberModalSheetState, 0.0f, false, ShapeAppearanceFactory.roundedCornerShape(f, f, 0.0f, 0.0f, 12), 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-906402997, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    LayoutWeighter layoutWeighter = (LayoutWeighter) obj;
                    Composer composer2 = (Composer) obj2;
                    // The content skips only when bit 4 of its flags (16) is set, bit 0 is clear
                    // (17 masks both) and the composer is skipping.
                    if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                        // Starts at full width, applies insets padding, then lets the helpers add
                        // the 20-unit and 24-unit paddings on top.
                        Modifier paddedModifier = ModifierSizing.sidePaddingWithDefaults(ModifierSizing.symmetricPaddingWithDefaults(InsetsModifiers.insetsPadding(ModifierFactories.fillMaxWidth(modifierCompanion, 1.0f)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                        // spacedBy(12) puts 12 units between every child, so the header sits 12 +
                        // 4 + 12 = 28 units above the first card (counting the 4-unit spacer), and
                        // the two cards sit 12 units apart.
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.getStart(), composer2, 6);
                        int compoundKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // The column is the only node this content emits directly; the cards emit
                        // their own nodes inside it.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.throwApplierNull();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(columnPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(currentCompositionLocalMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(compoundKeyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // Same check-callback step as the card's row.
                        NodeUpdater.apply(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        NodeUpdater.set(materializedModifier, composer2, ComposeUiNode.Companion.getSetModifier());
                        TextStyle headerStyle = TextStyle.copy$default(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge(), 0L, 0L, TextWeights.titleWeight, null, 0L, 0, 0, 0L, null, null, 16777211);
                        // A fixed header text, centered horizontally by its own modifier and set
                        // in the large label style with the title weight.
                        TextComposable2.text("\u062b\u0628\u062a \u062f\u0631\u06cc\u0627\u0641\u062a / \u067e\u0631\u062f\u0627\u062e\u062a", new HorizontalAlignModifier(Alignment.Companion.getCenterHorizontally()), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 6, 0, 131068);
                        // This 4-unit spacer adds to the column's 12-unit gaps on either side.
                        Spacers.addSpacer(composer2, ModifierFactories.size(modifierCompanion, 4));
                        // The name is trimmed before the blank test, so a name of only spaces also
                        // takes the fallback.
                        String trimmedName = StringUtils2.trim(str).toString();
                        // Falls back to a generic "customer" label when the name is blank.
                        final String quotedName = "\u00ab" + String.valueOf(StringUtils2.isBlank(trimmedName) ? "\u0645\u0634\u062a\u0631\u06cc" : trimmedName) + "\u00bb";
                        // The received title places the quoted name between two fixed text pieces;
                        // the paid title below is built the same way with different pieces.
                        String receivedTitle = StringUtils3.concat("\u0627\u0632 ", quotedName, " \u067e\u0648\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0631\u062f\u0645");
                        // A null holder means the icon has not been built yet; once built, later
                        // compositions take the non-null branch and skip the path work.
                        ImageVector imageVector = ReceivedIconHolder.cachedIcon;
                        // The icon path is built once and cached in a static field; later calls
                        // reuse it.
                        if (imageVector == null) {
                            // The 24 by 24 viewport is the coordinate space for the path below,
                            // and the true flag is autoMirror, so the arrow flips in right-to-left
                            // layouts.
                            ImageVector.ImageVectorBuilder imageVectorBuilder = new ImageVector.ImageVectorBuilder("AutoMirrored.Rounded.CallReceived", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor solidColor = new SolidColor(Color2.iconFill);
                            // The path starts at (19.3, 4.71); each relative step that follows is
                            // an offset from the current point.
                            PathBuilder pathBuilder = PathBuilders.startAt(19.3f, 4.71f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineTo(7.0f, 15.59f);
                            pathBuilder.verticalLineTo(10.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            // A reflective curve mirrors the previous control point, so the
                            // rounded ends stay smooth without repeating that coordinate.
                            pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(8.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineTo(8.41f);
                            pathBuilder.lineTo(19.3f, 6.11f);
                            pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                            // close joins the last point back to the start, so the fill forms one
                            // solid shape.
                            pathBuilder.close();
                            // The path is filled with Color2.iconFill; its on-screen color comes
                            // from the tint the card passes to the icon.
                            ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            imageVector = imageVectorBuilder.build();
                            ReceivedIconHolder.cachedIcon = imageVector;
                        }
                        // This accent becomes the card's tint, so it sets the 7% fill, the 30%
                        // border and the 16% icon circle.
                        long incomingColor = AppColors.incomingAccent;
                        // The click action is remembered and rebuilt only when the callback
                        // changes, so the card gets the same instance and can skip.
                        composer2.startReplaceGroup(-2042849855);
                        Function1 callback = onSelected;
                        // changed compares the callback with the one stored at this slot, so a new
                        // onSelected instance forces a new action.
                        boolean changed2 = composer2.changed(callback);
                        Object rememberedValue2 = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // empty is the composer's marker for a slot never written; together with
                        // changed2, the action is created on first composition and whenever the
                        // callback differs.
                        if (changed2 || rememberedValue2 == empty) {
                            // The first argument tells this choice apart from the other card's
                            // choice.
                            rememberedValue2 = new ReceiveChoiceAction(2, callback);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onReceivedClick = (Function0) rememberedValue2;
                        // The replace group must end before the card call, so the card's own
                        // groups sit outside this remembered slot.
                        composer2.endReplaceGroup();
                        // The flag 48 sets both bits of the subtitle's pair for this constant
                        // text. In the card, the skip value needs bit 16 and only the caller's
                        // flags can supply it, so without 48 the card would never skip.
                        WalletScreens.showTransactionCard(receivedTitle, "\u0627\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0641\u0631\u0648\u0634 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc\u200c\u0647\u0627\u06cc \u0628\u0627\u0632 \u0627\u0648 (\u0628\u062f\u0647\u06cc \u0627\u0648 \u0628\u0647 \u0634\u0645\u0627) \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u06af\u0631 \u0686\u06cc\u0632\u06cc \u0628\u0627\u0632 \u0646\u0628\u0627\u0634\u062f\u060c \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u00ab\u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0634\u062a\u0631\u06cc\u00bb \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.", imageVector, incomingColor, onReceivedClick, composer2, 48);
                        String paidTitle = StringUtils3.concat("\u0628\u0647 ", quotedName, " \u067e\u0648\u0644 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0645");
                        // The paid card's icon is cached in its own holder, independent of the
                        // received icon.
                        ImageVector imageVector2 = SentIconHolder.cachedIcon;
                        if (imageVector2 == null) {
                            // Same viewport and mirroring as the received icon; only the path
                            // differs.
                            ImageVector.ImageVectorBuilder imageVectorBuilder2 = new ImageVector.ImageVectorBuilder("AutoMirrored.Rounded.CallMade", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType2 = VectorDefaults.defaultFillType;
                            SolidColor solidColor2 = new SolidColor(Color2.iconFill);
                            PathBuilder pathBuilder2 = PathBuilders.startAt(9.0f, 6.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.56f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder2.horizontalLineToRelative(5.59f);
                            pathBuilder2.lineTo(4.7f, 17.89f);
                            pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder2.lineTo(17.0f, 8.41f);
                            pathBuilder2.verticalLineTo(14.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.verticalLineTo(6.0f);
                            pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder2.horizontalLineToRelative(-8.0f);
                            pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder2.close();
                            ImageVector.ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                            ImageVector build = imageVectorBuilder2.build();
                            imageVector2 = build;
                            SentIconHolder.cachedIcon = build;
                        }
                        // The outgoing accent drives the second card's fill, border and circle
                        // shades.
                        long outgoingColor = AppColors.outgoingAccent;
                        // A different key from the first replace group keeps the two remembered
                        // actions in separate slots.
                        composer2.startReplaceGroup(-2042836739);
                        boolean changed3 = composer2.changed(callback);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            // Id 3 here against 2 for the receive action; both wrap the same
                            // onSelected and are rebuilt under the same condition.
                            rememberedValue3 = new PayChoiceAction(3, callback);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onPaidClick = (Function0) rememberedValue3;
                        composer2.endReplaceGroup();
                        // Passes the same flag 48 as the first card, for the same reason: its
                        // subtitle is constant text.
                        WalletScreens.showTransactionCard(paidTitle, "\u0627\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u062e\u0631\u06cc\u062f \u0648 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u200c\u0647\u0627\u06cc \u0628\u0627\u0632 \u0627\u0648 (\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631\u06cc \u0627\u0648 \u0627\u0632 \u0634\u0645\u0627) \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u06af\u0631 \u0686\u06cc\u0632\u06cc \u0628\u0627\u0632 \u0646\u0628\u0627\u0634\u062f\u060c \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u00ab\u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0646\u00bb \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.", imageVector2, outgoingColor, onPaidClick, composer2, 48);
                        // Closes the column node opened at the start of the sheet content.
                        composer2.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 6, 3072, 8154);
        }
        // As in the card, a null scope means no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition restart that re-invokes this sheet with the same arguments.
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = ChangedFlags.update(i | 1);
                    WalletScreens.showTransactionButtons(updateChangedFlags, str, composer2, function0, onSelected);
                    return UnitValue.INSTANCE;
                }
            });
        }
    }
}
