/*
 * Compose UI for choosing a print layout. PrintPreviewScreen shows a sheet with a cached print
 * icon and PrintSheetContent, PrintOptionsList stacks three PrintOptionItem rows separated by
 * PrintPreviewDivider, and each row pairs an animated paper thumbnail with a title, optional
 * badge, description and chevron. Every function opens a restart group, builds a change mask from
 * its arguments, then skips or emits content before closing the group and registering a restart
 * object carrying the same arguments. Layout nodes are emitted by hand in a fixed order: start,
 * create or reuse, set measure policy, locals, key hash and modifier, emit children, end; starts
 * and ends must stay balanced.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.SolidColor;

public final class ProgressKt {
    /**
     * i is the caller's change mask; the divider is skipped only when i is 0 and the composer
     * allows skipping, so any nonzero mask makes it draw.
     */
    public static final void PrintPreviewDivider(int i, Composer composer) {
        Composer t = composer.startRestartGroup(17259962);
        if (i != 0 || !t.getSkipping()) {
            // Draws through CardSpacers.Background with the theme's OutlineVariant color at 55%
            // alpha on a modifier padded by paddingDefault with 70 and 14.
            Modifier modifier = PaddingModifiers.paddingDefault(Modifier.Companion, 70, 0.0f, 14, 0.0f, 10);
            CardSpacers.Background(0.0f, 6, 2,
                    Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) t.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OutlineVariant), 0.55f), t,
                    modifier);
        } else {
            t.skipToGroupEnd();
        }

        // endRestartGroup returns null when this scope needs no restart; otherwise
        // ComposeConfigFunction, holding the same mask, becomes the block run when the scope
        // recomposes.
        ScopeUpdateScope z = t.endRestartGroup();
        if (z != null) {
            z.updateScope(new ComposeConfigFunction(i));
        }
    }

    /**
     * i and i2 are string resource ids for title and description, f and f2 go into the paper
     * thumbnail modifier, z picks the thumbnail corner radius, z2 shows the badge, i3 is the
     * change mask and i4 the defaults mask, whose 16 and 32 bits make z and z2 fall back to false.
     */
    public static final void PrintOptionItem(
            int i,
            int i2,
            float f,
            float f2,
            boolean z,
            boolean z2,
            Function0<Unit> onClick,
            Composer composer,
            int i3,
            int i4) {
        Composer t = composer.startRestartGroup(-2058145973);
        // Each parameter owns a slot in the mask: 2 or 4 for i, 16 or 32 for i2, the smaller value
        // meaning the composer saw no change; the caller's i3 bits are merged in.
        int i5 = (t.changed(i) ? 4 : 2) | i3 | (t.changed(i2) ? 32 : 16);
        // With the 16 bit of i4 set, z's slot is filled with 24576 and z is not compared;
        // otherwise z is compared only if the caller left its slot empty. z2 follows the same rule
        // with the 32 bit and 196608.
        int i6 = i4 & 16;
        if (i6 != 0) {
            i5 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i5 |= t.changed(z) ? 16384 : 8192;
        }
        int i7 = i4 & 32;
        if (i7 != 0) {
            i5 |= 196608;
        } else if ((196608 & i3) == 0) {
            i5 |= t.changed(z2) ? 131072 : 65536;
        }
        // 599187 keeps bit 0 plus the low bit of each slot, and 599186 needs every low bit set
        // with bit 0 clear. A new onClick instance adds 1048576 instead of 524288, so that bit is
        // missing and the row recomposes even when the composer could skip.
        if (((i5 | (t.changedInstance(onClick) ? 1048576 : 524288)) & 599187) == 599186 && t.getSkipping()) {
            t.skipToGroupEnd();
        } else {
            // Defaults are applied only on the emitting path, after the skip test, so skipping
            // leaves the passed values in place.
            if (i6 != 0) {
                z = false;
            }
            if (i7 != 0) {
                z2 = false;
            }
            ColorScheme palette = (ColorScheme) t.consume(ColorSchemeKt.getLocalColorScheme());
            // The ActionEventSource is kept in this group's slot; RememberHolder.create is asked
            // for one only when the slot is empty. The replace group keeps this slot at a fixed
            // position.
            t.startReplaceGroup(-1180274469);
            Object remembered = t.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ActionEventSource source = (ActionEventSource) (remembered == empty ? RememberHolder.create(t) : remembered);
            t.endReplaceGroup();
            // c is read from the same source given to clickable below; while its value is true the
            // thumbnail springs toward 0.9 scale and the row gets a 6% Primary tint, otherwise it
            // returns to 1.0 with a transparent background.
            ValueHolder4 c = ComposeStateHelper.rememberDisabledState(source, t);
            ValueHolder4 scale = FloatAnimations.animateFloat(((Boolean) c.getValue()).booleanValue() ? 0.9F : 1.0F,
                    AnimationSpecs.springSpec(0.0F, 800.0F, null, 5), "paper", t, 3120, 20);
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width and reports clicks to onClick through the shared source.
            Modifier clickable = ClickableModifiers.clickable(SizeKt.fillMaxWidth(companion, 1.0F), source, null,
                    false, new SemanticsRole(0), onClick, 12);
            long rowBackground = ((Boolean) c.getValue()).booleanValue() ? Color2.withAlpha(ColorSchemeKt.fromToken(palette, ColorSchemeKeyTokens.Primary), 0.06F)
                    : Color2.TRANSPARENT;
            RectangleShapes.Rectangle rectangle = RectangleShapes.RECTANGLE;
            Modifier rowModifier = j30.b(clickable, rowBackground, rectangle);
            float f3 = 12;
            Modifier paddedRow = wo6.h(rowModifier, 14, f3);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(start, centerVertically, t, 48);
            int hashCode = t.getCompoundKeyHash();
            CompositionLocalMap localMap = t.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(t, paddedRow);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported through ComposablesKt.invalidApplier before any node
            // work starts.
            if (t.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // During insertion a new node is built with the ComposeUiNode constructor; otherwise
            // the node already at this position is reused and only its properties are updated
            // below.
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(constructor);
            } else {
                t.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals and key hash are pushed in this order, applyCheck
            // then runs, and the modifier is set last; the setter functions fetched here are
            // reused for the three nested nodes.
            NodeUpdater.set(rowPolicy, t, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, t, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(integer, t, setKeyHash);
            Function1 reconcileKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.apply(t, reconcileKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(rowMaterialized, t, setModifier);
            // Icon box: ns9.m with 44, a 12-unit rounded shape and a Primary background at 10%
            // alpha; the box policy centers its child.
            Modifier iconBox = TextSelectionHelper.withColor(ns9.m(companion, 44),
                    ShapeAppearanceFactory.rounded(f3));
            long primary = ColorSchemeKt.fromToken(palette, ColorSchemeKeyTokens.Primary);
            // accent reads the same Primary token as primary; it colors the border and, at 45%
            // alpha, the paper lines.
            long accent = ColorSchemeKt.fromToken(palette, ColorSchemeKeyTokens.Primary);
            Modifier iconBoxBackground = j30.b(iconBox, Color2.withAlpha(primary, 0.1F), rectangle);
            MeasurePolicy boxPolicy = BoxHelper.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = t.getCompoundKeyHash();
            CompositionLocalMap localMap1 = t.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(t, iconBoxBackground);
            if (t.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(constructor);
            } else {
                t.useNode();
            }
            NodeUpdater.set(boxPolicy, t, setMeasurePolicy);
            NodeUpdater.set(localMap1, t, setLocalMap);
            // setCompositeKeyHash does the key hash set and the applyCheck step that the outer row
            // performed in two calls.
            NodeUpdater.setCompositeKeyHash(hashCode1, t, setKeyHash, t, reconcileKeyHash);
            NodeUpdater.set(boxMaterialized, t, setModifier);
            long lineColor = Color2.withAlpha(accent, 0.45F);
            // The layer block is remembered and rebuilt only when the scale holder changes or the
            // slot is empty, so plain recomposition does not allocate a new PaperScaleLayer.
            t.startReplaceGroup(1285602081);
            boolean scaleChanged = t.changed(scale);
            Object scaleBlock = t.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new PaperScaleLayer(scale);
                t.updateRememberedValue(scaleBlock);
            }
            Function1 layerBlock = (Function1) scaleBlock;
            t.endReplaceGroup();
            // Paper thumbnail: scaled by layerBlock, then passed through ns9.q with f and ns9.f
            // with f2.
            Modifier paper = ns9.f(ns9.q(LayerModifiers.graphicsLayer(companion, layerBlock), f), f2);
            float f4;
            // z true gives corners of 1, false gives 2; the border below repeats the same choice.
            if (z) {
                f4 = 1;
            } else {
                f4 = 2;
            }
            // Layers on the paper: rounded shape, Surface background, then a 1.2-wide border in
            // accent.
            Modifier paperBordered = BorderModifiers.border(
                    j30.b(TextSelectionHelper.withColor(paper, ShapeAppearanceFactory.rounded(f4)), ColorSchemeKt.fromToken(palette, ColorSchemeKeyTokens.Surface), rectangle),
                    (float) 1.2, accent, ShapeAppearanceFactory.rounded(z ? (float) 1 : 2));
            // PaperLinesDrawer is cached the same way, keyed on lineColor.
            t.startReplaceGroup(1285616889);
            boolean lineColorChanged = t.changed(lineColor);
            Object linesBlock = t.rememberedValue();
            if (lineColorChanged || linesBlock == empty) {
                linesBlock = new PaperLinesDrawer(lineColor);
                t.updateRememberedValue(linesBlock);
            }
            Function1 drawBlock = (Function1) linesBlock;
            t.endReplaceGroup();
            // The Box draws the lines behind the bordered paper; endNode then closes the icon box.
            androidx.compose.foundation.layout.BoxKt.Box(DrawModifiers.drawBehind(paperBordered, drawBlock), t, 0);
            t.endNode();
            // A 12-unit spacer separates the icon box from the text column.
            SpacerKt.Spacer(ns9.q(companion, f3), t, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all width left after the icon
            // box, spacer and chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Text column: top-arranged and start-aligned, emitted with the same node steps as the
            // row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), t, 0);
            int hashCode2 = t.getCompoundKeyHash();
            CompositionLocalMap localMap2 = t.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(t, weight);
            if (t.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(constructor);
            } else {
                t.useNode();
            }
            NodeUpdater.set(columnPolicy, t, setMeasurePolicy);
            NodeUpdater.set(localMap2, t, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode2, t, setKeyHash, t, reconcileKeyHash);
            NodeUpdater.set(columnMaterialized, t, setModifier);
            // Title row: title text followed by the optional badge, vertically centered.
            MeasurePolicy titleRowPolicy = RowLayouts.measurePolicy(start, centerVertically, t, 48);
            int hashCode3 = t.getCompoundKeyHash();
            CompositionLocalMap localMap3 = t.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(t, companion);
            if (t.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(constructor);
            } else {
                t.useNode();
            }
            NodeUpdater.set(titleRowPolicy, t, setMeasurePolicy);
            NodeUpdater.set(localMap3, t, setLocalMap);
            NodeUpdater.setCompositeKeyHash(hashCode3, t, setKeyHash, t, reconcileKeyHash);
            NodeUpdater.set(titleRowMaterialized, t, setModifier);
            String title = StringResources_androidKt.stringResource(i, t, 0);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((Typography) t.consume(typographyLocal)).getTitleSmall();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextComposable2.Text(title, null, ColorSchemeKt.fromToken(palette, ColorSchemeKeyTokens.OnSurface), 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, t, 1572864, 0, 131002);
            // The replace group around the badge keeps slot positions stable whether z2 adds the
            // badge or not.
            t.startReplaceGroup(-1145140725);
            if (z2) {
                // The badge text is the experimental preview string after an 8-unit spacer, drawn
                // in the fixed color given to ColorFactory.fromArgb.
                PreviewComponents.Badge(
                        SpacerHelpers.spacerThenString(companion, 8, t, R.string.preview_badge_experimental, t),
                        ColorFactory.fromArgb(4292441862L), t, 48);
            }
            t.endReplaceGroup();
            // Closes the title row; the next endNode closes the text column and the last closes
            // the outer row, matching the four startReusableNode calls.
            t.endNode();
            String description = StringResources_androidKt.stringResource(i2, t, 0);
            TextStyle descriptionStyle = ((Typography) t.consume(typographyLocal)).getBodySmall();
            TextComposable2.Text(description, null, ColorSchemeKt.fromToken(palette, ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, t, 0, 0, 131066);
            t.endNode();
            // Trailing chevron, 20 units, OnSurface at 35% alpha.
            ImageVector chevron = IconProvider.chevron();
            long chevronColor = Color2.withAlpha(ColorSchemeKt.fromToken(palette, ColorSchemeKeyTokens.OnSurface), 0.35F);
            IconComposable.Icon(chevron, null, SizeModifiers.size(companion, 20), chevronColor, t, 432, 0);
            t.endNode();
        }
        // The restart object receives z and z2 after defaults, together with the original i3 and
        // i4.
        ScopeUpdateScope z4 = t.endRestartGroup();
        if (z4 != null) {
            z4.updateScope(new ComposeConfigFunction2(i, i2, f, f2, z, z2, onClick, i3, i4));
        }
    }

    /**
     * Rounded column on a SurfaceVariant tint holding the A4, A5 and receipt rows with dividers
     * between them; onOptionSelected reaches each row through a remembered action.
     */
    public static final void PrintOptionsList(Function1<? super PrintPaperOption, Unit> onOptionSelected,
            Composer composer, int i) {
        Composer t = composer.startRestartGroup(1287161463);
        int i2 = i;
        // If the caller left onOptionSelected's slot (the 2 and 4 bits) empty, changedInstance
        // fills it with 4 for a new instance or 2 for the same one.
        if ((i & 6) == 0) {
            i2 |= t.changedInstance(onOptionSelected) ? 4 : 2;
        }
        // Skips only when that slot reads 2 and bit 0 is clear: i = 0 with the same listener gives
        // 2, and 2 & 3 == 2.
        if ((i2 & 3) == 2 && t.getSkipping()) {
            t.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier background = j30.b(TextSelectionHelper.withColor(modifier, ShapeAppearanceFactory.rounded(16)), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) t.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.SurfaceVariant), 0.35f), RectangleShapes.RECTANGLE);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            int unchanged = 0;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, t, 0);
            int hashCode = t.getCompoundKeyHash();
            CompositionLocalMap localMap = t.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(t, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (t.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(constructor);
            } else {
                t.useNode();
            }
            NodeUpdater.set(columnPolicy, t, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, t, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, t, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(t, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, t, ComposeUiNode.Companion.getSetModifier());
            float f1 = 21;
            float f2 = 29;
            t.startReplaceGroup(-32368552);
            // i3 isolates the listener's slot; each action below is rebuilt when i3 is 4 or its
            // slot is empty, otherwise the stored action is reused. With i3 = 2, all three keep
            // their previous instance.
            int i3 = i2 & 14;
            int i4 = i3 == 4 ? 1 : 0;
            Object o1 = t.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i4 != 0 || o1 == empty) {
                // The A4 action wraps the listener in SelectOptionAction with the argument 1; the
                // A5 and receipt rows use their own action classes.
                o1 = new SelectOptionAction(1, onOptionSelected);
                t.updateRememberedValue(o1);
            }
            Function0 onA4 = (Function0) o1;
            t.endReplaceGroup();
            // A4 row with paper values 21 and 29; i4 = 48 sets the 16 and 32 bits, so z and z2
            // resolve to their default, false.
            PrintOptionItem(R.string.preview_print_a4, R.string.preview_print_a4_desc, f1, f2, false, false, onA4, t,
                    3456, 48);
            // Dividers get mask 0, so they redraw unless the composer itself is skipping.
            PrintPreviewDivider(0, t);
            float f3 = 15;
            t.startReplaceGroup(-32359656);
            int i5 = i3 == 4 ? 1 : 0;
            Object o2 = t.rememberedValue();
            if (i5 != 0 || o2 == empty) {
                o2 = new SelectA5Action(onOptionSelected);
                t.updateRememberedValue(o2);
            }
            Function0 onA5 = (Function0) o2;
            t.endReplaceGroup();
            // A5 row with paper values 15 and 21 and the same masks as A4.
            PrintOptionItem(R.string.preview_print_a5, R.string.preview_print_a5_desc, f3, f1, false, false, onA5, t,
                    3456, 48);
            PrintPreviewDivider(0, t);
            float f4 = 11;
            float f5 = 30;
            t.startReplaceGroup(-32348483);
            int i6 = i3 == 4 ? 1 : unchanged;
            Object o3 = t.rememberedValue();
            if (i6 != 0 || o3 == empty) {
                o3 = new SelectReceiptAction(onOptionSelected, 0);
                t.updateRememberedValue(o3);
            }
            Function0 onReceipt = (Function0) o3;
            t.endReplaceGroup();
            // Receipt row with paper values 11 and 30 and both flags true. i4 is 0, so z and z2
            // are used as passed, and 224640 = 3456 + 24576 + 196608 fills their slots so neither
            // is compared.
            PrintOptionItem(R.string.preview_print_receipt, R.string.preview_print_receipt_desc, f4, f5, true, true,
                    onReceipt, t, 224640, 0);
            // Closes the column opened above.
            t.endNode();
        }

        ScopeUpdateScope z = t.endRestartGroup();
        if (z != null) {
            z.updateScope(new PrintOptionsListRestart(i, onOptionSelected));
        }
    }

    /**
     * Only function1 is checked with changedInstance, giving 16 when unchanged or 32 when new;
     * onDismiss and onPrint depend on the bits the caller puts in i.
     */
    public static final void PrintPreviewScreen(
            Function0 onDismiss,
            Function1 function1,
            Function0 onPrint,
            Composer composer,
            int i) {
        Composer t = composer.startRestartGroup(1143686736);
        // 147 keeps bits 0, 1, 4 and 7, and 146 needs 1, 4 and 7: a caller mask of 130 with the
        // same function1 gives 146 and can skip, while i = 0 leaves bits 1 and 7 clear and
        // recomposes.
        if ((((t.changedInstance(function1) ? 32 : 16) | i) & 147) == 146 && t.getSkipping()) {
            t.skipToGroupEnd();
        } else {
            // The print icon is built once and stored in PrintIconCache.printIcon; later
            // compositions reuse the cached vector.
            ImageVector icon = PrintIconCache.printIcon;
            if (icon == null) {
                // A 24 by 24 vector named Rounded.Print with a black solid fill; the path commands
                // below use fixed coordinates in that viewport.
                ImageVectorBuilder aVar = new ImageVectorBuilder(
                        "Rounded.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Color2.BLACK);
                PathBuilder2 pVar = PathStarts.createLinePath(19.0f, 8.0f, 5.0f, 8.0f);
                pVar.relativeCubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pVar.relativeVerticalLineTo(4.0f);
                pVar.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pVar.relativeHorizontalLineTo(2.0f);
                pVar.relativeVerticalLineTo(2.0f);
                pVar.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pVar.relativeHorizontalLineTo(8.0f);
                pVar.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pVar.relativeVerticalLineTo(-2.0f);
                pVar.relativeHorizontalLineTo(2.0f);
                pVar.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pVar.relativeVerticalLineTo(-4.0f);
                pVar.relativeCubicTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                BounceInterpolator.addPathSegment(pVar, 15.0f, 19.0f, 9.0f, 19.0f);
                pVar.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pVar.relativeVerticalLineTo(-4.0f);
                pVar.relativeHorizontalLineTo(8.0f);
                pVar.relativeVerticalLineTo(4.0f);
                pVar.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pVar.close();
                pVar.moveTo(19.0f, 12.0f);
                pVar.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pVar.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                pVar.quadTo(1.0f, 0.45f, 1.0f, 1.0f);
                pVar.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                BounceInterpolator.addPathSegment(pVar, 17.0f, 3.0f, 7.0f, 3.0f);
                pVar.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pVar.relativeVerticalLineTo(2.0f);
                pVar.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pVar.relativeHorizontalLineTo(10.0f);
                pVar.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pVar.lineTo(18.0f, 4.0f);
                pVar.relativeCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pVar.close();
                ((ImageVectorBuilder) null).addPath(aVar, pVar.nodes, 0, fill);
                icon = aVar.build();
                PrintIconCache.printIcon = icon;
            }
            // The sheet gets the icon, title and subtitle strings, onDismiss, and a remembered
            // composable lambda wrapping PrintSheetContent with function1, onPrint and onDismiss.
            PreviewComponents.SheetScaffold(icon, StringResources_androidKt.stringResource(R.string.preview_print_title, t, 0),
                    StringResources_androidKt.stringResource(R.string.preview_print_subtitle, t, 0), onDismiss,
                    ComposableLambdas.rememberLambda(2089872056, new PrintSheetContent(function1, onPrint, onDismiss), t),
                    t, 27648);
        }
        ScopeUpdateScope z = t.endRestartGroup();
        if (z != null) {
            // Registers PrintPreviewScreenRestart holding the three callbacks and the original
            // mask.
            z.updateScope(new PrintPreviewScreenRestart(onDismiss, function1, onPrint, i));
        }
    }
}
