/*
 * Draws an animated bottom selection bar. selectionBar fills the available size with a
 * primary-colored ringShape surface and emits one selectionItem per BottomBarItems.ITEMS entry.
 * Each item gets a remembered ClickAction and is selected when its screen matches the current one.
 * selectionItem animates a 0-to-1 progress and a content color, then stacks a top track indicator
 * sized by progress, an icon box with a scaled glow and animated icon, and a label. Both methods
 * follow the composer's group protocol and register restart blocks.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;


public final class SelectionComponents {
    /**
     * Maximum width of the track indicator: selectionItem multiplies it by the clamped progress,
     * so the bar is 30 wide at progress 1 and 0 wide at progress 0.
     */
    public static final float ringStrokeWidth = 30;
    /**
     * Passed along with the progress-scaled width when sizing the track indicator.
     */
    public static final float trackStrokeWidth = 3;
    /**
     * Size applied through ns9.m both to the bar's content box and to each item box.
     */
    public static final float indicatorSize = 58;
    /**
     * Size of each item's glow box before the progress-driven graphics layer scales it.
     */
    public static final float checkboxSize = 46;
    /**
     * Corner shape of the bar's surface, built from 20, 20, 0, 0 with flag 12.
     */
    public static final CornerBasedShape ringShape =
            ShapeAppearanceFactory.shapeWithOptionalCorners(20, 20, 0f, 0f, 12);
    /**
     * Corner shape of the track indicator, built from 0, 0, 4, 4 with flag 3.
     */
    public static final CornerBasedShape innerShape =
            ShapeAppearanceFactory.shapeWithOptionalCorners(0f, 0f, 4f, 4f, 3);

    public static final void selectionBar(MainScreen screen, Function1<? super MainScreen, Unit> function1, Composer composer, int n) {
        Composer composer2 = composer.startRestartGroup(-2089589395);
        int n2;
        // The 6 mask holds screen's change state; when the caller left it unset, the 8 bit picks
        // changedInstance over changed, and the result adds 4 for changed or 2 for unchanged.
        if ((n & 6) == 0) {
            n2 = (((n & 8) == 0 ? composer2.changed(screen) : composer2.changedInstance(screen)) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // function1 contributes 32 or 16 only if its 0x30 bits were unset; the body is skipped
        // only when both parameters read unchanged (2 and 16), the 1 bit is clear and the composer
        // is skipping.
        if ((((n & 0x30) == 0 ? n2 | (composer2.changedInstance(function1) ? 32 : 16) : n2) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The callback is read once here, outside the content lambda, and captured by every
            // ClickAction built below.
            IntCallback intCallback = (IntCallback) composer2.consume(CompositionLocals.LocalIntCallback);
            Modifier modifier2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long c = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            // Wrapping the content in a remembered composable lambda keyed -1201192334 keeps the
            // same lambda object across recompositions of the bar.
            ComposableContent content = ComposableLambdaKt.rememberComposableLambda(-1201192334, true, new Function2() {
                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer = (Composer) object;
                    // When the low two bits equal 2 and the composer is skipping, the previously
                    // emitted content is kept as is.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                    Modifier modifier2 = ns9.m(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), indicatorSize);
                    MeasureResult measureResult = BoxHelper.measurePolicy(Arrangement.Center, Alignment.ThemeColorsCompanion.CenterVertically, composer, 54);
                    int n = composer.getCompoundKeyHash();
                    CompositionLocalMap serializerFactory = composer.getCurrentCompositionLocalMap();
                    modifier2 = ModifierBuilder.buildModifier(composer, modifier2);
                    NodeUpdateCallbacks.Setters.getClass();
                    Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
                    // Without an applier no node can be created, so composition stops here with
                    // the reported error.
                    if (composer.getApplier() == null) {
                        IllegalStateHelper.reportInvalidApplier();
                        throw null;
                    }
                    // A new node is created only while inserting; otherwise the node already in
                    // the slot table is reused and then updated by the setters below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textStyleKey);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, compound key hash and modifier are pushed into
                    // the node through the shared setters, in this order.
                    DialogHelpersKt.updateKeyedEffect(measureResult, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
                    DialogHelpersKt.updateKeyedEffect(serializerFactory, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
                    DialogHelpersKt.updateKeyedEffect(n, composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
                    DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
                    DialogHelpersKt.updateKeyedEffect(modifier2, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                    // One replaceable group around the loop keeps the slot table aligned when the
                    // number of items changes.
                    composer.startReplaceableGroup(1435471187);
                    MainScreen mainScreen;
                    for (BottomBarItem item : BottomBarItems.ITEMS) {
                        mainScreen = screen;
                        // An item counts as selected when Checks.isSame matches its screen against
                        // the current screen.
                        boolean bl = Checks.isSame(item.screen, mainScreen);
                        composer.startReplaceableGroup(1508628358);
                        boolean bl2 = composer.changedInstance(item);
                        boolean bl3 = composer.changedInstance(mainScreen);
                        boolean bl4 = composer.changedInstance(intCallback);
                        boolean bl5 = composer.changed(function1);
                        Object object3 = composer.rememberedValue();
                        // The ClickAction is rebuilt only when the item, screen, callback or
                        // function1 changed, or on first composition when the slot is empty;
                        // otherwise the remembered instance is passed, so selectionItem sees the
                        // same object and can skip.
                        boolean bl6 = (bl2 | bl3 | bl4 | bl5) || object3 == EmptySlot.INSTANCE;
                        if (bl6) {
                            object3 = new ClickAction(item, mainScreen, intCallback, function1, 0);
                            composer.updateRememberedValue(object3);
                        }
                        Function0 function0 = (Function0) object3;
                        composer.endReplaceableGroup();
                        // Flags 6 supply the 2 bit that selectionItem's skip test requires; its
                        // own parameters use the 16 bit and above.
                        SelectionComponents.selectionItem(item, bl, function0, composer, 6);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    return UnitValue.INSTANCE;
                }
            }, composer2, 54);
            // The remembered content lambda becomes the surface's content, drawn in ringShape with
            // the primary color read above.
            Surface.surface(modifier2, ringShape, c, 0L, 2, 10, null, content, composer2, 12804150, 72);
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        // When the composer returns a restart scope, ConditionalLambda reruns the bar with the
        // original screen, function1 and flags n.
        if (recomposeScope == null) return;
        recomposeScope.recomposeBlock = new ConditionalLambda(screen, function1, n);
    }

    public static final void selectionItem(final BottomBarItem item, final boolean selected, final Function0<Unit> function0, Composer composer, int n) {
        Composer composer2 = composer.startRestartGroup(595147053);
        // Change flags per parameter: item adds 32 or 16, selected 256 or 128, function0 2048 or
        // 1024, the higher value meaning changed.
        int n2 = n | (composer2.changed(item) ? 32 : 16) | (composer2.changed(selected) ? 256 : 128) | (composer2.changedInstance(function0) ? 2048 : 1024);
        // 0x493 equal to 1170 needs all three unchanged plus the 2 bit with the 1 bit clear; with
        // n = 6 from selectionBar, 6 | 16 | 128 | 1024 = 1174, and 1174 & 0x493 = 1170, so the
        // item is skipped.
        if ((n2 & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long accentColor = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
            // Target progress is 1 for the selected item and 0 otherwise; the spring built from
            // 0.75 and 400 animates toward it.
            float f = selected ? 1.0f : 0.0f;
            ValueHolder4 progress = AnimationHelpers.animateFloat(f, SpringSpecFactory.spring(0.75f, 400.0f, null, 4), "progress", composer2, 3120, 20);
            composer2.startReplaceableGroup(-1570694497);
            // Content color targets the accent when selected and OnSurfaceVariant otherwise, then
            // animates through a tween built from 220.
            long color = selected ? accentColor : ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant);
            composer2.endReplaceableGroup();
            ValueHolder4 contentColor = ColorAnimations.ColorAnimation(color, SpringSpecFactory.tween(220, 0, null, 6), "content_color", composer2, 432, 8);
            if (1.0f <= 0.0f) {
                InstantiationHelpers.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier insetModifier = ns9.m(new FlagSizeElement(1.0f, true), indicatorSize);
            composer2.startReplaceableGroup(-1570682593);
            Object object3 = composer2.rememberedValue();
            EmptySlot emptySlot = EmptySlot.INSTANCE;
            // On first composition the slot is empty and EventSources.create supplies the
            // interaction source; later passes read the remembered one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (object3 == emptySlot ? EventSources.create(composer2) : object3);
            composer2.endReplaceableGroup();
            // Attaches function0 as the item's action together with the selected state and this
            // interaction source.
            Modifier modifier23 = ModifierFactory2.applyModifier(insetModifier, selected, interactionSource, SpecFactory.create(0.0f, 6, 0L, true), true, new ClickOptions(4), function0);
            Alignment alignment2 = Alignment.ThemeColorsCompanion.Center;
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap serializerFactory = composer2.getCurrentCompositionLocalMap();
            modifier23 = ModifierBuilder.buildModifier(composer2, modifier23);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (composer2.getApplier() == null) {
                IllegalStateHelper.reportInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(textStyleKey);
            } else {
                composer2.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(policy, composer2, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(serializerFactory, composer2, scopeSetter);
            Integer keyHashValue = keyHash;
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(keyHashValue, composer2, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer2, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifier23, composer2, modifierSetter);
            ContentWrapper7 contentWrapper7 = ContentWrapper7.instance;
            // The track indicator is pinned to the top center of the item box.
            Alignment topAlignment = Alignment.ThemeColorsCompanion.TopCenter;
            Modifier.Companion companion = Modifier.Companion;
            Modifier alignedModifier = contentWrapper7.applyTo(companion, topAlignment);
            // Negative progress is clamped to 0 so the width stays non-negative; progress 0.5
            // gives 0.5 × 30 = 15.
            float f2 = ((Number) progress.getValue()).floatValue();
            // Track indicator grows with the selection progress.
            PaddingModifiers.emptyBox(j30.b(ns9.m(ns9.f(alignedModifier, (f2 < 0.0f ? 0.0f : f2) * ringStrokeWidth), trackStrokeWidth), accentColor, innerShape), composer2, 0);
            Alignment.Horizontal horizontal = Alignment.ThemeColorsCompanion.CenterHorizontally;
            // The column stacks the icon box above the label, centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnHelper.measurePolicy(Arrangement.Top, horizontal, composer2, 54);
            int keyHash1 = composer2.getCompoundKeyHash();
            CompositionLocalMap serializerFactory1 = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierBuilder.buildModifier(composer2, companion);
            if (composer2.getApplier() == null) {
                IllegalStateHelper.reportInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(textStyleKey);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer2, densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory1, composer2, scopeSetter);
            // setKeyHashAndCheck does in one call the key-hash update and apply check that the
            // outer box does as two.
            NodeHelpers.setKeyHashAndCheck(keyHash1, composer2, depthSetter, composer2, applyCheck);
            DialogHelpersKt.updateKeyedEffect(columnModifier, composer2, modifierSetter);
            // Fixed 24-sized box that holds both the glow and the icon.
            Modifier iconBoxModifier = SizeModifiers.fixedSize(companion, 24);
            androidx.compose.ui.layout.MeasurePolicy policy1 = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
            int keyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap serializerFactory2 = composer2.getCurrentCompositionLocalMap();
            Modifier iconModifier = ModifierBuilder.buildModifier(composer2, iconBoxModifier);
            if (composer2.getApplier() == null) {
                IllegalStateHelper.reportInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(textStyleKey);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(policy1, composer2, densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory2, composer2, scopeSetter);
            NodeHelpers.setKeyHashAndCheck(keyHash2, composer2, depthSetter, composer2, applyCheck);
            DialogHelpersKt.updateKeyedEffect(iconModifier, composer2, modifierSetter);
            Modifier glowModifier = ns9.m(companion, checkboxSize);
            composer2.startReplaceableGroup(-1492419674);
            boolean bl = composer2.changed(progress);
            Object object4 = composer2.rememberedValue();
            // The scale block is rebuilt only when the progress holder changes or on first
            // composition when the slot is empty.
            if (bl || object4 == emptySlot) {
                object4 = new ProgressScaleLambda(progress);
                composer2.updateRememberedValue(object4);
            }
            Function1 scaleBlock = (Function1) object4;
            composer2.endReplaceableGroup();
            Modifier scaledModifier = GraphicsModifiers.graphicsLayerBlock(glowModifier, scaleBlock);
            Color2[] colors2 = new Color2[2];
            // The glow gradient runs from the accent at 22% alpha to transparent.
            long glowColor = Color2.withAlpha(accentColor, 0.22f);
            colors2[0] = new Color2(glowColor);
            long transparent = Color2.Transparent;
            colors2[1] = new Color2(transparent);
            PaddingModifiers.emptyBox(BackgroundModifiersKt.backgroundBrush(scaledModifier, Brush.Companion.gradientBrush(CollectionsKt.listOf(colors2), 0L, 0.0f, 14), ShapeAppearanceFactory.createDefaultShape(), 4), composer2, 0);
            // The icon appears only while selected, animated with a tween built from 180; n2 >> 6
            // & 0xe moves selected's 128 or 256 bit down to 2 or 4 (256 >> 6 = 4), its slot in the
            // callee.
            AnimatedVisibilityKt.AnimatedVisibility(selected, null, SpringSpecFactory.tween(180, 0, null, 6), "icon", ComposableLambdaKt.rememberComposableLambda(1833397708, true, new IconContentLambda(item, progress, contentColor), composer2, 54), composer2, n2 >> 6 & 0xe | 0x6d80, 2);
            // Closes the icon box; the two calls after the label close the column and then the
            // outer item box, matching the three startReusableNode calls in reverse.
            composer2.endNode();
            String string = StringResources_androidKt.stringResource(item.title, composer2, 0);
            TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // Bold label for the selected item and normal otherwise, drawn in the animated content
            // color.
            FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            TextComposable2.Text(string, null, ((Color2) contentColor.getValue()).value, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer2, 0, 24960, 110522);
            composer2.endNode();
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope == null) return;
        // The restart block captures the original n rather than n2, so a standalone recomposition
        // computes the change bits afresh.
        recomposeScope.updateScope(new DeferredRender(item, selected, function0, n));
    }
}
