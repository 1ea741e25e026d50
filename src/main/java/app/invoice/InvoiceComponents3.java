/*
 * Builds reusable Jetpack Compose pieces for the invoice screens: cards, a pulsing beacon pill, a
 * banner, settings rows, a premium banner, a header, an update prompt and an icon button. Every
 * function opens a restart group, builds a dirty bitmask from the caller's changed bits and its
 * own Composer.changed checks, and skips to the group end when every tracked argument reads as
 * unchanged. Otherwise it reads the color scheme and typography from composition locals and emits
 * layout nodes directly, each startReusableNode being closed by an endNode, inner nodes first. At
 * the end each function registers a restart lambda that re-invokes it with the arguments it
 * settled on.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.core.RepeatMode;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.material3.IconButtonKt;


/**
 * Holds only static composable functions and no fields, so the only shared inputs are the Composer
 * passed down, the theme locals read through consume, and the plan flags read from AppSettings in
 * ContentCard.
 */
public final class InvoiceComponents3 {
    /**
     * Full-width card with a 20-radius corner whose body comes from CardContentBody; the caller's
     * title and both actions go into that lambda together with the plan flags and the resolved
     * color scheme.
     */
    public static final void ContentCard(String title, Function0 primaryAction, Function0 secondaryAction,
            Modifier modifier, Composer composer, int changed) {
        // The integer is this call site's group key; the runtime uses it with endRestartGroup to
        // find this group again, so it must stay paired with the matching endRestartGroup below.
        Composer $composer = composer.startRestartGroup(-795005656);
        Modifier modifier2;
        // Each argument has a 3-bit slot: title in bits 1-3 (2 same, 4 different), primaryAction
        // in bits 4-6 (16/32), secondaryAction in bits 7-9 (128/256), and 0xc00 marks the modifier
        // slot as static. Mask 0x493 keeps bit 0 and the "same" bit of each slot. With all three
        // unchanged the value is 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, so the
        // card skips; a changed title gives 4 instead of 2, bit 1 drops out and the body
        // recomposes.
        if (((changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(primaryAction) ? 32 : 16)
                | ($composer.changedInstance(secondaryAction) ? 256 : 128) | 0xc00) & 0x493) == 1170
                && $composer.getSkipping()) {
            // Skipping reuses the slots and nodes stored from the last pass, so nothing below runs
            // and the caller's modifier is what the restart lambda keeps.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Reading the color scheme through consume ties this group to that composition local,
            // so a theme switch recomposes the card even when its arguments are the same.
            ColorScheme c = (ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme());
            AppSettings.INSTANCE.getClass();
            // hasMarker is true for either plan and isPro only for the pro plan; both are read
            // afresh on each pass that is not skipped, and a skipped pass keeps the values
            // captured last time.
            boolean hasMarker = AppSettings.isPro2() || AppSettings.isBasic2();
            boolean isPro = AppSettings.isPro2();
            Modifier.Companion companion = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxWidth(companion, 1.0F);
            CornerBasedShape shape = ShapeAppearanceFactory.shapeWithRadius(20);
            long background = DensityProvider2.surfaceColor(c, (float) 1.5);
            float borderWidth = 1;
            long borderCol;
            float borderAlpha;
            // Pro uses palette5 at 60% alpha for the border, any other case uses the Surface token
            // at 35%; the width stays 1 in both branches.
            if (isPro) {
                borderCol = ColorPalette2.palette5;
                borderAlpha = 0.6F;
            } else {
                borderCol = ColorSchemeKt.fromToken(c, ColorSchemeKeyTokens.Surface);
                borderAlpha = 0.35F;
            }
            // The content lambda is remembered under its own key with tracking on, so one lambda
            // instance survives across passes while the values it captures are refreshed each time
            // this branch runs.
            Surface.Surface(filled, shape, background, 0L, 0.0F, 0.0F,
                    ae0.a(Color2.withAlpha(borderCol, borderAlpha), borderWidth),
                    ComposableLambdaKt.rememberComposableLambda(-623845075, true, new CardContentBody(primaryAction, hasMarker, title, isPro, secondaryAction, c), $composer, 54),
                    $composer, 12582912, 56);
            // After a full pass the restart lambda receives Modifier.Companion, not the caller's
            // modifier; after a skip it receives the caller's one.
            modifier2 = companion;
        }
        // endRestartGroup returns null when nothing in the group read observable state; otherwise
        // the lambda set here re-runs ContentCard with the stored title, actions, modifier and
        // changed bits.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDialogContent(title, primaryAction, secondaryAction, modifier2, changed));
        }
    }

    /**
     * Draws a rounded pill holding a pulsing dot and a short text label in the Primary color; the
     * label is the only caller data used in the drawing.
     */
    public static final void BeaconLabel(int changed, String label, Composer composer, Modifier modifier) {
        Composer $composer = composer.startRestartGroup(931714690);
        Modifier modifier2;
        // 0x30 is always ORed in, so bit 4 is always set; the test passes only when the caller's
        // bits have bit 1 set and bit 0 clear. For changed = 2: (2 | 0x30) & 0x13 = 0x12 = 18, so
        // the pill skips; the label itself is not compared through the Composer here.
        if (((changed | 0x30) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // One infinite transition labelled "beacon" drives both animated values below, so they
            // run from the same clock.
            InfiniteTransition transition = TransitionHelper.rememberInfinite("beacon", $composer, 0);
            Easing easing = MotionDefaults.EmphasizedEasing;
            // 1000 ms duration, 0 delay and the emphasized easing; the scale and alpha animations
            // each get a tween with these same numbers, so they stay in step.
            androidx.compose.animation.core.TweenSpec scaleTween = SpringSpecFactory.tween(1000, 0, easing, 2);
            RepeatMode restart = RepeatMode.Restart;
            // Scale runs from 1.0 to 1.7 and then restarts from 1.0 instead of reversing.
            State<Float> dotScaleState = TransitionHelper.animateFloat(transition, 1.0F, 1.7F,
                    InfiniteRepeatables.createRepeatable(scaleTween, restart, 4), "scale", $composer, 29112, 0);
            // Alpha runs from 0.7 to 0.0 on the same timing: at the start of a cycle the ring is
            // at 1.0x and 70% opacity, at 1000 ms it is at 1.7x and fully transparent, and the
            // restart snaps it back, which gives an expanding, fading ripple.
            State<Float> dotAlphaState = TransitionHelper.animateFloat(transition, 0.7F, 0.0F,
                    InfiniteRepeatables.createRepeatable(SpringSpecFactory.tween(1000, 0, easing, 2), restart, 4),
                    "alpha", $composer, 29112, 0);
            // The value 8 serves both as the pill's corner radius and as the first padding value,
            // with 4 as the second.
            float pillPadding = 8;
            CornerBasedShape pillShape = ShapeAppearanceFactory.shapeWithRadius(pillPadding);
            Modifier.Companion companion = Modifier.Companion;
            // The rounded pill shape is applied first in the chain, and the background after it is
            // given a plain rectangle shape.
            Modifier pillBg = TextSelectionHelper.withColor(companion, pillShape);
            ProvidableCompositionLocal appColors = ColorSchemeKt.getLocalColorScheme();
            // The pill background is the Primary token at 12% alpha.
            long bgCol = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(appColors), ColorSchemeKeyTokens.Primary), 0.12F);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier pillModifier = ModifierSizing.padded(
                    BackgroundModifiersKt.backgroundColorWithShape(pillBg, bgCol, rectangleShape), pillPadding, 4);
            float dotSize = 6;
            // The row spaces its children by 6, the same value later used for the solid dot, and
            // centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangements.spacedBy(dotSize), Alignment.Companion.getCenterVertically(), $composer, 54);
            // The compound key hash identifies this node's position in the composition; it is
            // pushed to the node through depthSetter below.
            int rowId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowScope = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedPillModifier = ComposedModifierKt.materializeModifier($composer, pillModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 setApply = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A node can only be emitted when the Composer has an applier; without one the helper
            // fails, and the following throw null is reached only if that call returns, raising a
            // NullPointerException.
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // startReusableNode opens the row node: while inserting, a new node is made from the
            // applyKey factory, otherwise the existing node is reused and only the setters below
            // update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(setApply);
            } else {
                $composer.useNode();
            }
            Function2 setDensity = NodeUpdateCallbacks.NodeSetters.densitySetter;
            // The measure policy, the local map, the key hash, an apply check and the materialized
            // modifier are handed to the node in this order; every node block in this file uses
            // the same sequence.
            DialogHelpersKt.updateKeyedEffect(rowMeasure, $composer, setDensity);
            Function2 setScope = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(rowScope, $composer, setScope);
            Integer boxedRowId = rowId;
            Function2 setDepth = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(boxedRowId, $composer, setDepth);
            Function1 setApplyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect($composer, setApplyCheck);
            Function2 setModifier = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(resolvedPillModifier, $composer, setModifier);
            // A 10-unit box holds both the ring and the dot, centered by the box measure policy
            // built next.
            float ringSize = 10;
            Modifier dotOuterModifier = ns9.m(companion, ringSize);
            androidx.compose.ui.layout.MeasurePolicy dotMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int dotId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap dotScope = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedDotOuter = ComposedModifierKt.materializeModifier($composer, dotOuterModifier);
            // Same applier check, now for the nested box node that sits inside the still-open row
            // node.
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(setApply);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(dotMeasure, $composer, setDensity);
            DialogHelpersKt.updateKeyedEffect(dotScope, $composer, setScope);
            // NotifyHelper.dispatch takes the key hash with both the depth setter and the apply
            // check, covering the two steps the row node did with separate calls.
            NotifyHelper.dispatch(dotId, $composer, setDepth, $composer, setApplyCheck);
            DialogHelpersKt.updateKeyedEffect(resolvedDotOuter, $composer, setModifier);
            // Pulsing ring drawn behind the solid dot
            Modifier ringModifier = MathUtil.scaled(ns9.m(companion, ringSize),
                    ((Number) dotScaleState.getValue()).floatValue());
            // defaultShape is shared by the ring and the solid dot, so both are drawn with the
            // same corner treatment.
            CornerBasedShape circleShape = ShapeAppearanceFactory.defaultShape;
            // The ring's modifier is scaled by the current scale value and colored with Primary at
            // the current alpha value; reading both State values during composition makes every
            // animation frame recompose this group.
            PaddingModifiers.Box(j30.b(TextSelectionHelper.withColor(ringModifier, circleShape), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(appColors), ColorSchemeKeyTokens.Primary),
                            ((Number) dotAlphaState.getValue()).floatValue()), rectangleShape), $composer, 0);
            // The solid dot is 6 units in full Primary, emitted after the ring inside the same
            // box.
            PaddingModifiers.Box(j30.b(TextSelectionHelper.withColor(ns9.m(companion, dotSize), circleShape), ColorSchemeKt.fromToken((ColorScheme) $composer.consume(appColors), ColorSchemeKeyTokens.Primary), rectangleShape), $composer, 0);
            // Closes the box node so that the text below becomes the row's second child and not a
            // child of the box.
            $composer.endNode();
            // Body-medium style copied with a font size of 10; the other arguments keep the
            // style's own values.
            TextStyle beaconText = TextStyles.copy(
                    ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                    0L, TextUnitUtils.ofInt(10), null, null, 0L, 0, 0, 0L, null, null, 16777213);
            FontWeight textWeight = FontWeight.Companion.getNormal();
            long resolvedTextColor = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(appColors), ColorSchemeKeyTokens.Primary);
            modifier2 = companion;
            // The label text uses the Primary color and normal weight, matching the dot.
            TextComposable2.Text(
                    label, null, resolvedTextColor, 0L, textWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, beaconText, $composer, 1572870, 0, 131002);
            // Closes the row node opened for the pill; together with the earlier endNode this
            // balances both startReusableNode calls.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the label, the settled modifier and the original changed
            // bits.
            scope.updateScope(new ActionInvoker4(label, modifier2, changed));
        }
    }

    /**
     * Wraps caller content in a full-width surface with an 18-radius corner and a thin border; the
     * content is passed through ColumnContent.
     */
    public static final void ContentPanel(Modifier modifier, ComposableLambda content,
            Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1253975927);
        Modifier modifier2;
        // 6 marks the first slot static, so the test depends on the caller's bits for the content
        // slot: bit 4 must be set and bit 0 clear. For changed = 16: (16 | 6) & 0x13 = 0x12 = 18,
        // which allows a skip.
        if (((changed | 6) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxWidth(companion, 1.0F);
            CornerBasedShape shape = ShapeAppearanceFactory.shapeWithRadius(18);
            ProvidableCompositionLocal appColors = ColorSchemeKt.getLocalColorScheme();
            ColorScheme c = (ColorScheme) $composer.consume(appColors);
            float borderWidth = 1;
            // borderWidth (1) is also the second argument to surfaceColor, so changing it alters
            // the background color as well as the border.
            long background = DensityProvider2.surfaceColor(c, borderWidth);
            // The border is the Surface token at 30% alpha and width 1.
            androidx.compose.foundation.BorderStroke border = ae0.a(
                    Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(appColors), ColorSchemeKeyTokens.Surface), 0.3F), borderWidth);
            // The content lambda is remembered under its own key, so the same instance is reused
            // while the captured content is refreshed on each full pass.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-234644764, true, new ColumnContent(content), $composer, 54);
            modifier2 = companion;
            Surface.Surface(filled, shape, background, 0L, 0.0F, 0.0F, border, body, $composer, 12582912, 56);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the settled modifier, the content lambda and the changed
            // bits.
            scope.updateScope(new ContentPanelUpdate(modifier2, content, changed));
        }
    }

    /**
     * One settings row: a tinted icon tile, a column with a label and an optional subtitle, and a
     * trailing slot that shows custom content, an arrow, or nothing. Slot positions in the dirty
     * bits follow argument order, and defaults bits 0x10 to 0x100 mark which of color, textColor,
     * showArrow, content and subtitle the caller left out.
     */
    public static final void SettingsItem(
            int labelRes,
            ImageVector icon,
            Function0<Unit> onClick,
            Modifier modifier,
            long color,
            long textColor,
            boolean showArrow,
            Function2<? super Composer, ? super Integer, Unit> content,
            String subtitle,
            Composer composer,
            int changed,
            int defaults) {
        // Group key for this row; the defaults group opened below lives inside it.
        Composer $composer = composer.startRestartGroup(-978854545);
        // labelRes takes bits 1-3 (2 same, 4 changed) and icon bits 4-6 (16/32), each compared
        // through the Composer, with the caller's bits ORed in.
        int $dirtyBase = ($composer.changed(labelRes) ? 4 : 2) | changed | ($composer.changed(icon) ? 32 : 16);
        // onClick is compared only when the caller left its slot (0x180) empty; 0xc00 then marks
        // the modifier slot static.
        int $dirtyClick = ((changed & 0x180) == 0
                ? $dirtyBase | ($composer.changedInstance(onClick) ? 256 : 128) : $dirtyBase) | 0xc00;
        int colorBits;
        // When bit 0x10 of defaults is set the color was omitted, so no comparison is made and the
        // slot reads 8192 (same); a passed color that changed gives 16384.
        if ((defaults & 0x10) == 0 && $composer.changed(color)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int $dirtyColor = $dirtyClick | colorBits;
        int textColorBits;
        // Same rule for textColor under defaults bit 0x20: 65536 for same or omitted, 131072 for
        // changed.
        if ((defaults & 0x20) == 0 && $composer.changed(textColor)) {
            textColorBits = 131072;
        } else {
            textColorBits = 65536;
        }
        int $dirty = $dirtyColor | textColorBits;
        int arrowDefault = defaults & 0x40;
        // An omitted showArrow (defaults 0x40) marks its slot static with 0x180000; otherwise it
        // is compared only if the caller did not already fill bits 19-20.
        if (arrowDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(showArrow) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 0x80;
        Function2 content2;
        // An omitted content lambda (defaults 0x80) marks slot bits 22-23 static; a passed one is
        // compared only when the caller left those bits empty, giving 8388608 for changed and
        // 4194304 for same.
        if (contentDefault != 0) {
            $dirty |= 0xc00000;
            content2 = content;
        } else if ((0xc00000 & changed) == 0) {
            content2 = content;
            $dirty |= $composer.changedInstance(content) ? 8388608 : 4194304;
        } else {
            content2 = content;
        }
        int subtitleDefault = defaults & 0x100;
        int $dirtyAll;
        // Subtitle is static when omitted (defaults 0x100); otherwise it is always compared, even
        // if the caller supplied bits for it.
        if (subtitleDefault != 0) {
            $dirtyAll = $dirty | 0x6000000;
        } else {
            $dirtyAll = $dirty | ($composer.changed(subtitle) ? 67108864 : 33554432);
        }
        Modifier modifier2;
        String subtitle2;
        // Mask 0x2492493 keeps bit 0 and the "same" bit of all nine slots; 38347922 is 0x2492492,
        // every "same" bit set with bit 0 clear. A single changed argument, such as textColor
        // giving 131072 without 65536, clears its "same" bit and forces a full pass.
        if (($dirtyAll & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            subtitle2 = subtitle;
        } else {
            // Default values are computed inside a defaults group, so the Composer can tell
            // whether they must be evaluated again.
            $composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // When bit 0 of changed is set and the defaults are still valid, the default
            // expressions are not evaluated again and the passed values stand; the color and
            // textColor slots of omitted arguments are cleared to uncertain, since they were never
            // compared.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    $dirtyAll &= ~0xe000;
                }
                subtitle2 = subtitle;
                $dirtyAll = (defaults & 0x20) != 0 ? $dirtyAll & ~0x70000 : $dirtyAll;
                modifier2 = modifier;
            } else {
                // Omitted colors resolve from the current scheme: color to Primary and textColor
                // to OnSurface, each slot then being cleared so later flag arithmetic does not
                // claim a known state.
                if ((defaults & 0x10) != 0) {
                    color = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                    $dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                    $dirtyAll &= ~0x70000;
                }
                // An omitted showArrow becomes true, and an omitted content or subtitle becomes
                // null, which selects the arrow branch of the trailing slot.
                if (arrowDefault != 0) {
                    showArrow = true;
                }
                if (contentDefault != 0) {
                    content2 = null;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                } else {
                    subtitle2 = subtitle;
                }
                // The row is built from Modifier.Companion in this branch, so the caller's
                // modifier is not part of the chain on a full pass.
                modifier2 = companion;
            }
            $composer.endDefaults();
            // The chain fills the width, applies widthIn with 50, attaches onClick as the click
            // handler, and pads by 14 and 8, the padding coming after the click handler in the
            // chain.
            Modifier paddedRow = ModifierSizing.padded(ClickableKt.clickable(
                    SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 0.0F, 50, 1),
                    false, null, null, onClick, 15), 14, 8);
            Alignment.Vertical contentAlignment = Alignment.Companion.getCenterVertically();
            // The row packs its children from the start and centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), contentAlignment, $composer, 48);
            int rowId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowScope = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedRow = ComposedModifierKt.materializeModifier($composer, paddedRow);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 setApply = NodeUpdateCallbacks.NodeSetters.applyKey;
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(setApply);
            } else {
                $composer.useNode();
            }
            Function2 setDensity = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(rowMeasure, $composer, setDensity);
            Function2 setScope = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(rowScope, $composer, setScope);
            Integer boxedRowId = rowId;
            Function2 setDepth = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(boxedRowId, $composer, setDepth);
            Function1 setApplyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect($composer, setApplyCheck);
            Function2 setModifier = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(resolvedRow, $composer, setModifier);
            // The icon tile is 34 units with a 10-radius corner and a background of the row color
            // at 10% alpha.
            Modifier iconBgWithColor = j30.b(TextSelectionHelper.withColor(ns9.m(companion, 34),
                            ShapeAppearanceFactory.shapeWithRadius(10)), Color2.withAlpha(color, 0.1F), RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy iconMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBgId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap iconBgScope = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedIconBg = ComposedModifierKt.materializeModifier($composer, iconBgWithColor);
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(setApply);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(iconMeasure, $composer, setDensity);
            DialogHelpersKt.updateKeyedEffect(iconBgScope, $composer, setScope);
            NotifyHelper.dispatch(iconBgId, $composer, setDepth, $composer, setApplyCheck);
            DialogHelpersKt.updateKeyedEffect(resolvedIconBg, $composer, setModifier);
            Modifier iconSizeModifier = ns9.m(companion, 19);
            // Shifting by 3 moves icon's slot (bits 4-6) into bits 1-3, the first slot of
            // StyledText, and color's slot (bits 13-15) into bits 10-12, kept by 0x1c00; 0x1b0
            // marks the second and third slots static.
            int shiftedDirty = $dirtyAll >> 3;
            StyledTextComposables.StyledText(icon, null, iconSizeModifier, color, $composer,
                    shiftedDirty & 0x1c00 | (shiftedDirty & 0xe | 0x1b0), 0);
            // Closes the tile node; the spacer and column that follow are children of the row.
            $composer.endNode();
            // A 12-unit gap separates the tile from the text column.
            SpacerKt.Spacer(ns9.q(companion, 12), $composer, 0);
            // The weight value is the literal 1, so this precondition passes and the column is
            // built with that weight.
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // The weighted column takes the remaining row width, pushing the trailing slot to the
            // end of the row.
            FlagSizeElement weightModifier = new FlagSizeElement(1.0F, true);
            // The column centers its children vertically and aligns them to the start.
            MeasurePolicy columnMeasure = RememberStyle.rememberStyle(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getStart(), $composer, 0);
            int columnId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap columnScope = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedColumn = ComposedModifierKt.materializeModifier($composer, weightModifier);
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(setApply);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnMeasure, $composer, setDensity);
            DialogHelpersKt.updateKeyedEffect(columnScope, $composer, setScope);
            NotifyHelper.dispatch(columnId, $composer, setDepth, $composer, setApplyCheck);
            DialogHelpersKt.updateKeyedEffect(resolvedColumn, $composer, setModifier);
            // The label is looked up from the string resource id on every full pass.
            String label = StringResources_androidKt.stringResource(labelRes, $composer, 0);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle captionStyle = ((Typography) $composer.consume(themeKey)).getBodySmall();
            // $dirtyAll >> 9 moves textColor's slot (bits 16-18) into bits 7-9, the third slot of
            // Text, where textColor is passed; the label is drawn in medium weight with the
            // body-small style.
            TextComposable2.Text(
                    label, null, textColor, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, captionStyle, $composer, $dirtyAll >> 9 & 0x380 | 0x180000,
                    24960, 110522);
            // A replaceable group around the optional subtitle keeps the slot table consistent
            // when the subtitle switches between null and a value.
            $composer.startReplaceableGroup(-1095909622);
            if (subtitle2 != null) {
                TextStyle baseStyle = ((Typography) $composer.consume(themeKey)).getBodyMedium();
                // Subtitle uses OnSurfaceVariant on body-medium; >> 24 moves the subtitle slot
                // (bits 25-27) into bits 1-3, the text slot of this call.
                TextComposable2.Text(
                        subtitle2, null, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant),
                        0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, baseStyle, $composer, $dirtyAll >> 24 & 0xe, 0, 131066);
            }
            $composer.endReplaceableGroup();
            // Closes the column node, so the trailing slot is emitted as a direct child of the
            // row.
            $composer.endNode();
            // Trailing slot: custom content, else an optional arrow
            if (content2 != null) {
                // Each branch of the trailing slot has its own group key, so switching between
                // custom content, the arrow and nothing replaces the group instead of misreading
                // old slots.
                $composer.startReplaceableGroup(-401535600);
                // >> 21 moves the content slot (bits 22-24) into bits 1-3 for the lambda's own
                // changed argument.
                content2.invoke($composer, $dirtyAll >> 21 & 0xe);
                $composer.endReplaceableGroup();
            } else if (showArrow) {
                $composer.startReplaceableGroup(-401473290);
                // The arrow is the default app icon, 18 units, in OnSurfaceVariant at 35% alpha;
                // it appears only when no content is given and showArrow is true.
                ImageVector arrowIcon = AppIcons.defaultIcon();
                long arrowColor = Color2.withAlpha(
                        ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.35F);
                StyledTextComposables.StyledText(arrowIcon, null, SizeModifiers.size(companion, 18), arrowColor,
                        $composer, 432, 0);
                $composer.endReplaceableGroup();
            } else {
                // The empty group keeps the group structure the same as in the other two branches
                // when neither content nor arrow is shown.
                $composer.startReplaceableGroup(-401200366);
                $composer.endReplaceableGroup();
            }
            // Closes the row node opened for the whole item.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved content and subtitle together with the
            // original changed and defaults bits, so a restarted call can tell which values came
            // from defaults.
            scope.updateScope(new SettingsItemUpdate(labelRes, icon, onClick, modifier2, color, textColor,
                    showArrow, content2, subtitle2, changed, defaults));
        }
    }

    /**
     * Full-width card with a 20-radius corner and a Primary-tinted border; its body is
     * DrawerContent2 with both actions and the color scheme.
     */
    public static final void ActionCard(Function0 primaryAction, Function0 secondaryAction,
            Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(66996730);
        int $dirty;
        // primaryAction is compared only when the caller left bits 1-2 empty: 4 if changed, 2 if
        // same.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changedInstance(primaryAction) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        Modifier modifier2;
        // secondaryAction gets 32 or 16 unless the caller filled its slot, and 0x180 marks the
        // modifier static. Skipping needs 0x92 = 146: both "same" bits set and bit 0 clear.
        if (((((changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(secondaryAction) ? 32 : 16) : $dirty)
                | 0x180) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ColorScheme c = (ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion companion = Modifier.Companion;
            // surfaceColor receives 1.5 and the border is Primary at 25% alpha and width 1; the
            // lambda is remembered under its own key.
            Surface.Surface(
                    SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ShapeAppearanceFactory.shapeWithRadius(20),
                    DensityProvider2.surfaceColor(c, (float) 1.5), 0L, 0.0F, 0.0F,
                    ae0.a(Color2.withAlpha(ColorSchemeKt.fromToken(c, ColorSchemeKeyTokens.Primary), 0.25F), 1),
                    ComposableLambdaKt.rememberComposableLambda(1086327893, true, new DrawerContent2(primaryAction, secondaryAction, c), $composer, 54),
                    $composer, 12582912, 56);
            modifier2 = companion;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives both actions, the settled modifier, the changed bits and
            // 1.
            scope.updateScope(new ActionCardUpdate(primaryAction, secondaryAction, modifier2, changed, 1));
        }
    }

    /**
     * Draws a thin divider inset from the start edge; it takes no arguments apart from the
     * Composer and the changed bits.
     */
    public static final void Divider(int changed, Composer composer) {
        Composer $composer = composer.startRestartGroup(-863039753);
        // With no arguments to compare, it skips whenever the caller passes 0 and the Composer is
        // skipping.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float start = 54;
            float end = 12;
            // The padding insets the divider by 54 at the start and 12 at the end, with 0 top and
            // bottom.
            Modifier padding = ModifierSizing.paddingValues(Modifier.Companion, start, 0.0F, end,
                    0.0F, 10);
            // The divider is drawn with 0.6, 54 and 0 and a Surface color at 25% alpha, using the
            // inset modifier.
            DividerKt.divider((float) 0.6, 54, 0,
                    Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), 0.25F),
                    $composer, padding);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries no arguments.
            scope.updateScope(new DividerUpdate());
        }
    }

    /**
     * Full-width card holding four action slots, built by FourSlotContent from the color scheme
     * and the four lambdas.
     */
    public static final void FourSlotCard(Function0 firstAction,
            Function0 earnedAction,
            Function0 walkedAction,
            Function0 caloriesAction,
            Modifier modifier,
            Composer composer,
            int changed) {
        Composer $composer = composer.startRestartGroup(-2032893630);
        int $dirty;
        // Each lambda is compared only when its slot in the caller's bits is empty: first 4/2,
        // second 32/16, third 256/128.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(firstAction) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(earnedAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(walkedAction) ? 256 : 128;
        }
        Modifier modifier2;
        // The fourth lambda gets 2048 or 1024 and the modifier slot is marked static with 0x6000.
        // The skip needs 0x2492 = 9362: all four "same" bits set and bit 0 clear.
        if (((((changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(caloriesAction) ? 2048 : 1024) : $dirty)
                | 0x6000) & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ColorScheme c = (ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion companion = Modifier.Companion;
            // Unlike the other cards no shape is passed, surfaceColor gets 1, and the border is
            // the Surface token at 30% alpha with width 0.6.
            Surface.Surface(SizeModifiers.fillMaxWidth(companion, 1.0F), null,
                    DensityProvider2.surfaceColor(c, 1), 0L, 0.0F, 0.0F,
                    ae0.a(Color2.withAlpha(ColorSchemeKt.fromToken(c, ColorSchemeKeyTokens.Surface), 0.3F), (float) 0.6),
                    ComposableLambdaKt.rememberComposableLambda(1137068167, true, new FourSlotContent(c, firstAction, earnedAction, walkedAction, caloriesAction), $composer, 54),
                    $composer, 12582912, 58);
            modifier2 = companion;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all four lambdas, the settled modifier and the changed
            // bits.
            scope.updateScope(new FourSlotCardUpdate(firstAction, earnedAction, walkedAction, caloriesAction,
                    modifier2, changed));
        }
    }

    /**
     * Static status pill: a small dot and a fixed text label on a tinted background, with no
     * animation and no caller data.
     */
    public static final void Banner(int changed, Composer composer) {
        Composer $composer = composer.startRestartGroup(-1241703460);
        // Like Divider, only a changed value of 0 with a skipping Composer leads to a skip.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The row spaces its dot and text by 5 units.
            Arrangement.HorizontalOrVertical bannerAlignment = Arrangements.spacedBy(5);
            float pillPadding = 8;
            CornerBasedShape pillShape = ShapeAppearanceFactory.shapeWithRadius(pillPadding);
            Modifier.Companion companion = Modifier.Companion;
            Modifier pillBg = TextSelectionHelper.withColor(companion, pillShape);
            // palette1 colors the dot and the text, and at 12% alpha the background, so all three
            // parts share one hue.
            long dotColor = ColorPalette2.palette1;
            long bgColor = Color2.withAlpha(dotColor, 0.12F);
            Shape rectShape = RectangleShapeKt.getRectangleShape();
            // The value 8 is again both the pill's corner radius and its first padding value, with
            // 4 as the second.
            Modifier paddedBanner = ModifierSizing.padded(
                    BackgroundModifiersKt.backgroundColorWithShape(pillBg, bgColor, rectShape), pillPadding, 4);
            androidx.compose.ui.layout.MeasurePolicy bannerRowMeasure = RowKt.rowMeasurePolicy(bannerAlignment, Alignment.Companion.getCenterVertically(), $composer, 54);
            int bannerRowId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap bannerRowScope = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedBannerRow = ComposedModifierKt.materializeModifier($composer, paddedBanner);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 bannerSetApply = NodeUpdateCallbacks.NodeSetters.applyKey;
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(bannerSetApply);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(bannerRowMeasure, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(bannerRowScope, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(bannerRowId, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(resolvedBannerRow, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The dot is 7 units with the default shape, filled with the same color as the text.
            PaddingModifiers.Box(j30.b(TextSelectionHelper.withColor(ns9.m(companion, 7), ShapeAppearanceFactory.defaultShape), dotColor, rectShape), $composer, 0);
            // Body-medium copied with a font size of 10, as in BeaconLabel.
            TextStyle bannerText = TextStyles.copy(
                    ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                    0L, TextUnitUtils.ofInt(10), null, null, 0L, 0, 0, 0L, null, null, 16777213);
            // The label is a string literal, not a resource lookup, so it does not follow the
            // device locale.
            TextComposable2.Text(
                    "\u0622\u0646\u0644\u0627\u06cc\u0646", null, dotColor, 0L, FontWeight.Companion.getNormal(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bannerText, $composer, 1572870, 0, 131002);
            // Closes the banner row; it is the only node this function opens.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda only needs the changed bits.
            scope.updateScope(new BannerUpdate(changed));
        }
    }

    /**
     * Promotional strip: a title and subtitle on the left and a button with a crown icon and
     * caller text on the right; hasPremium switches the background tint and the button colors.
     */
    public static final void PremiumBanner(String title, String subtitle,
            String buttonText, boolean hasPremium,
            Function0<Unit> onButtonClick, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(947233159);
        // title, subtitle and buttonText fill slots 1-3, 4-6 and 7-9 with same/changed values of
        // 2/4, 16/32 and 128/256.
        int $dirtyBase = ($composer.changed(title) ? 4 : 2) | changed | ($composer.changed(subtitle) ? 32 : 16)
                | ($composer.changed(buttonText) ? 256 : 128);
        // hasPremium is compared only when the caller left bits 10-12 empty (2048 changed, 1024
        // same); onButtonClick is always compared and fills bits 13-15.
        int $dirty = ((changed & 0xc00) == 0 ? $dirtyBase | ($composer.changed(hasPremium) ? 2048 : 1024)
                : $dirtyBase) | ($composer.changedInstance(onButtonClick) ? 16384 : 8192);
        // Mask 0x2493 covers bit 0 and the "same" bits of all five slots; 9362 = 0x2492 means
        // every argument is unchanged, for example 2|16|128|1024|8192 = 0x2492.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal appColors = ColorSchemeKt.getLocalColorScheme();
            ColorScheme c = (ColorScheme) $composer.consume(appColors);
            Modifier.Companion companion = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxWidth(companion, 1.0F);
            long bgBase;
            float bgAlpha;
            // With premium the background is palette5 at 12% alpha; without it the Primary token
            // at 6%.
            if (hasPremium) {
                bgBase = ColorPalette2.palette5;
                bgAlpha = 0.12F;
            } else {
                bgBase = ColorSchemeKt.fromToken(c, ColorSchemeKeyTokens.Primary);
                bgAlpha = 0.06F;
            }
            // The background is applied over the full-width modifier with a rectangle shape, so
            // the strip has square corners.
            Modifier bg = j30.b(filled, Color2.withAlpha(bgBase, bgAlpha), RectangleShapeKt.getRectangleShape());
            float horizontalPadding = 14;
            // horizontalPadding 14 pads the strip and is reused below as the button's horizontal
            // content padding.
            Modifier padded = ModifierSizing.padded(bg, horizontalPadding, 10);
            Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy textMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowVerticalAlignment, $composer, 48);
            int textId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap textScope = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedText = ComposedModifierKt.materializeModifier($composer, padded);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textSetApply = NodeUpdateCallbacks.NodeSetters.applyKey;
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textSetApply);
            } else {
                $composer.useNode();
            }
            Function2 setDensity = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(textMeasure, $composer, setDensity);
            Function2 setScope = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(textScope, $composer, setScope);
            Integer boxedTextId = textId;
            Function2 setDepth = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(boxedTextId, $composer, setDepth);
            Function1 setApplyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect($composer, setApplyCheck);
            Function2 setModifier = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(resolvedText, $composer, setModifier);
            // The weight literal is 1, so the check passes and the text column fills the space
            // left beside the button.
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            FlagSizeElement col = new FlagSizeElement(1.0F, true);
            MeasurePolicy colMeasure = RememberStyle.rememberStyle(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getStart(), $composer, 0);
            int colId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap colScope = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedCol = ComposedModifierKt.materializeModifier($composer, col);
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(textSetApply);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(colMeasure, $composer, setDensity);
            DialogHelpersKt.updateKeyedEffect(colScope, $composer, setScope);
            NotifyHelper.dispatch(colId, $composer, setDepth, $composer, setApplyCheck);
            DialogHelpersKt.updateKeyedEffect(resolvedCol, $composer, setModifier);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer.consume(themeKey)).getLabelMedium();
            FontWeight titleWeight = FontWeight.Companion.getNormal();
            // Title in OnSurface on label-medium; $dirty & 0xe passes title's own slot through as
            // the first slot of this Text call.
            TextComposable2.Text(
                    title, null, ColorSchemeKt.fromToken(c, ColorSchemeKeyTokens.OnSurface), 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, $composer, $dirty & 0xe | 0x180000, 0, 131002);
            TextStyle subtitleStyle = ((Typography) $composer.consume(themeKey)).getBodyMedium();
            // Subtitle in OnSurfaceVariant on body-medium; >> 3 moves the subtitle slot (bits 4-6)
            // into bits 1-3.
            TextComposable2.Text(
                    subtitle, null, ColorSchemeKt.fromToken(c, ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, subtitleStyle, $composer, $dirty >> 3 & 0xe, 24960, 110586);
            // Closes the text column, so the spacer and button become children of the row.
            $composer.endNode();
            // An 8-unit gap separates the text from the button.
            SpacerKt.Spacer(ns9.q(companion, 8), $composer, 0);
            CornerBasedShape btnShape = ShapeAppearanceFactory.shapeWithRadius(12);
            float noPadding = 0;
            // The button's content padding is 14 left and right and 0 top and bottom.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, noPadding, horizontalPadding,
                    noPadding);
            Modifier btnModifier = ns9.h(companion, 36, 0.0F, 2);
            androidx.compose.material3.ButtonColors buttonColors;
            // Each color branch has its own replaceable group, so toggling hasPremium swaps groups
            // instead of reusing the other branch's slots.
            if (hasPremium) {
                $composer.startReplaceableGroup(-277319261);
                PaddingValuesImpl defaultPadding = InsetDefaults.contentPadding;
                // Premium buttons use palette5 as the first color argument and a fixed ARGB value
                // as the second.
                buttonColors = ButtonKt.buttonColors(ColorPalette2.palette5,
                        ColorFactory.create(4282067456L), 0L, 0L, $composer, 12);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-277314917);
                PaddingValuesImpl defaultPadding = InsetDefaults.contentPadding;
                buttonColors = ButtonKt.buttonColors(0L, 0L, 0L, 0L, $composer, 15);
                $composer.endReplaceableGroup();
            }
            // >> 12 moves the onButtonClick slot (bits 13-15) into bits 1-3, the first slot of
            // Button, where the click handler is passed.
            ButtonKt.Button(onButtonClick, btnModifier, false, btnShape, buttonColors, null, null, contentPadding,
                    ComposableLambdaKt.rememberComposableLambda(-1510367269, true, new Function3() {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object bitsArg) {
                            ShapeTransform rowScope = (ShapeTransform) scopeArg;
                            Composer innerComposer = (Composer) composerArg;
                            // The button content skips when bit 4 of its changed value is set and
                            // bit 0 is clear, keeping the last crown and text.
                            if ((((Number) bitsArg).intValue() & 0x11) == 16 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                // The crown icon is loaded from a drawable resource and drawn 16
                                // units wide, followed by a 6-unit gap.
                                ImageVector crownIcon = IconResources.vectorResource(
                                        com.soldelio.invoice.R.drawable.ic_crown, innerComposer, 6);
                                Modifier.Companion iconModifier = Modifier.Companion;
                                StyledTextComposables.StyledText(crownIcon, null, SizeModifiers.size(iconModifier, 16),
                                        0L, innerComposer, 432, 8);
                                SpacerKt.Spacer(ns9.q(iconModifier, 6), innerComposer, 0);
                                TextStyle buttonStyle = ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                                FontWeight textDefault = FontWeight.Companion.getNormal();
                                // buttonText is captured from the enclosing call; because the
                                // lambda is remembered with tracking on, a new buttonText reaches
                                // this body on the next full pass.
                                TextComposable2.Text(
                                        buttonText, null, 0L, 0L, textDefault, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, buttonStyle, innerComposer, 1572864, 0, 131006);
                            }
                            // Returns the shared Unit value that a Function3 body needs as its
                            // result.
                            return UnitValue.INSTANCE;
                        }
                    }, $composer, 54),
                    $composer, $dirty >> 12 & 0xe | 0x30c00030, 356);
            // Closes the outer row node opened for the strip.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all five arguments and the changed bits.
            scope.updateScope(new InvokerAction(title, subtitle, buttonText, hasPremium, onButtonClick, changed));
        }
    }

    /**
     * Section title text looked up from a string resource and drawn muted.
     */
    public static final void TitleText(int labelRes, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1582243746);
        // Only labelRes is tracked: unchanged gives 2, and (2 | changed) & 3 == 2 holds when the
        // caller's bit 0 is clear, so the title skips.
        if (((($composer.changed(labelRes) ? 4 : 2) | changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(labelRes, $composer, 0);
            TextStyle subtitleStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            FontWeight def = FontWeight.Companion.getNormal();
            // The text color is OnSurfaceVariant at 70% alpha, lighter than the body text of the
            // settings rows.
            long secondary = Color2.withAlpha(
                    ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.7F);
            float horizontalPadding = 10;
            // horizontalPadding 10 is passed for both horizontal ends of the padding, with 6 as
            // the fourth value; the style is title-small at normal weight.
            TextComposable2.Text(
                    label, ModifierSizing.paddingValues(Modifier.Companion, horizontalPadding, 0.0F,
                            horizontalPadding, 6, 2),
                    secondary, 0L, def, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    $composer, 1572912, 0, 131000);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTextUpdate(labelRes, changed));
        }
    }

    /**
     * Top bar row: the app name on the left, taking the free width, and a 38-unit round icon
     * button on the right whose icon depends on isPro.
     */
    public static final void AppHeader(int changed, Composer composer, Function0 onActionClick, Modifier modifier,
            boolean isPro) {
        Composer $composer = composer.startRestartGroup(-209557915);
        // isPro fills bits 1-3 and onActionClick bits 4-6; 0x180 marks the modifier static.
        int $dirty = ($composer.changed(isPro) ? 4 : 2) | changed
                | ($composer.changedInstance(onActionClick) ? 32 : 16) | 0x180;
        Modifier modifier2;
        // 146 = 0x92: both "same" bits set and bit 0 clear; a change of plan gives 4 in bits 1-3
        // and forces a pass.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The header fills the width, goes through ModifierFactories.withSizeHint and is
            // padded by 16 and 10.
            Modifier headerModifier = ModifierSizing.padded(
                    ModifierFactories.withSizeHint(SizeModifiers.fillMaxWidth(companion, 1.0F)), 16, 10);
            Alignment.Vertical titleVerticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), titleVerticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 setApply = NodeUpdateCallbacks.NodeSetters.applyKey;
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(setApply);
            } else {
                $composer.useNode();
            }
            Function2 setDensity = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(measurePolicy, $composer, setDensity);
            Function2 setScope = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(currentLocalMap, $composer, setScope);
            Integer boxedHashCode = hashCode;
            Function2 setDepth = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(boxedHashCode, $composer, setDepth);
            Function1 setApplyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect($composer, setApplyCheck);
            Function2 setModifier = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(materialized, $composer, setModifier);
            // The title text is the app name string resource, drawn bold on body-small in
            // OnSurface.
            String appName = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.app_name, $composer, 0);
            TextStyle headerStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            FontWeight boldColor = FontWeight.Companion.getBold();
            ProvidableCompositionLocal appColors = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ColorSchemeKt.fromToken((ColorScheme) $composer.consume(appColors), ColorSchemeKeyTokens.OnSurface);
            // The literal weight 1 passes this check, and the FlagSizeElement built from it lets
            // the title take the space left by the icon.
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            TextComposable2.Text(
                    appName, new FlagSizeElement(1.0F, true), titleColor, 0L, boldColor, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, $composer, 1572864, 0, 131000);
            float iconSize = 38;
            // The icon holder is 38 units with the default shape and the Outline token at 50%
            // alpha behind it.
            Modifier iconNavModifier = j30.b(TextSelectionHelper.withColor(ns9.m(companion, iconSize),
                            ShapeAppearanceFactory.defaultShape), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(appColors), ColorSchemeKeyTokens.Outline), 0.5F), RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy iconBoxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap iconBoxScope = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedIconBox = ComposedModifierKt.materializeModifier($composer, iconNavModifier);
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(setApply);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(iconBoxMeasure, $composer, setDensity);
            DialogHelpersKt.updateKeyedEffect(iconBoxScope, $composer, setScope);
            NotifyHelper.dispatch(iconBoxId, $composer, setDepth, $composer, setApplyCheck);
            DialogHelpersKt.updateKeyedEffect(resolvedIconBox, $composer, setModifier);
            Modifier navQuoteBtn = ns9.m(companion, iconSize);
            // AppHeaderIcon receives isPro, so the icon inside the button follows the plan; the
            // lambda is remembered under its own key.
            ComposableLambda navQuoteIcon = ComposableLambdaKt.rememberComposableLambda(264032605, true, new AppHeaderIcon(isPro), $composer, 54);
            modifier2 = companion;
            // >> 3 moves the onActionClick slot into bits 1-3, the first slot of IconButton; the
            // button itself is also 38 units.
            IconButtonKt.IconButton(onActionClick, navQuoteBtn, false, null, null, (Function2) navQuoteIcon,
                    $composer, $dirty >> 3 & 0xe | 0x180030, 60);
            // The first endNode closes the icon box and the second the header row, in reverse
            // order of opening.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the changed bits, the action, the settled modifier and
            // the plan flag.
            scope.updateScope(new AppHeaderUpdate(changed, onActionClick, modifier2, isPro));
        }
    }

    /**
     * Clickable row prompting an app update, with an animated icon and a label, both in palette1.
     */
    public static final void UpdateAppButton(Function0<Unit> onUpdateClick, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(971782029);
        // Only onUpdateClick is tracked; the same bit arithmetic as TitleText decides the skip.
        if (((($composer.changedInstance(onUpdateClick) ? 4 : 2) | changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Icon rocks back and forth to draw attention
            State<Float> shake = TransitionHelper.animateFloat(
                    TransitionHelper.rememberInfinite("update", $composer, 0), -8.0F, 8.0F,
                    InfiniteRepeatables.createRepeatable(SpringSpecFactory.tween(800, 0, MotionDefaults.EmphasizedEasing, 2),
                            RepeatMode.Reverse, 4),
                    "shake", $composer, 29064, 0);
            // The animation value runs from -8 to 8 over 800 ms and back, since RepeatMode.Reverse
            // plays each cycle in the opposite direction.
            Modifier.Companion companion = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 14;
            // padding (14) doubles as the corner radius of the clipped background.
            Modifier clipped = TextSelectionHelper.withColor(filled, ShapeAppearanceFactory.shapeWithRadius(padding));
            // palette1 colors the icon and the label, and at 12% alpha the background.
            long rawGreen = ColorPalette2.palette1;
            // The click handler is attached before the 14 and 10 padding in the chain, so the
            // whole padded row responds to onUpdateClick.
            Modifier padded = ModifierSizing.padded(ClickableKt.clickable(
                    j30.b(clipped, Color2.withAlpha(rawGreen, 0.12F), RectangleShapeKt.getRectangleShape()),
                    false, null, null, onUpdateClick, 15), padding, 10);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            int rowId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 setApply = NodeUpdateCallbacks.NodeSetters.applyKey;
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(setApply);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowMeasure, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(rowId, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The icon is 22 units, and the current animation value is passed into its modifier,
            // so the State is read during composition and each frame recomposes the row.
            StyledTextComposables.StyledText(
                    IconResources.vectorResource(com.soldelio.invoice.R.drawable.ic_update_app, $composer, 6), null,
                    ModifierUtils.withPaddingIfNonZero(SizeModifiers.size(companion, 22),
                            ((Number) shake.getValue()).floatValue()),
                    rawGreen, $composer, 48, 0);
            // The label comes from SpacedStrings.withSpacer, given the update_app string resource
            // and the value 12.
            String label = SpacedStrings.withSpacer(companion, 12, $composer,
                    com.soldelio.invoice.R.string.update_app, $composer);
            TextStyle captionStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextComposable2.Text(label, null, rawGreen, 0L, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, $composer, 1572864, 0, 131002);
            // Closes the row, the only node this function opens directly.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateAppButtonUpdate(changed, onUpdateClick));
        }
    }

    /**
     * Square icon button: a drawable resource drawn 18 units in Primary, on an Outline-tinted
     * background with a 12-radius corner.
     */
    public static final void IconButton(int iconRes, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        Composer $composer = composer.startRestartGroup(-1200747047);
        // Unlike the other functions here, the modifier is compared as well, filling slot bits 7-9
        // with 256 for changed or 128 for same.
        int $dirty = ($composer.changed(iconRes) ? 4 : 2) | changed | ($composer.changedInstance(onClick) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        // 146 = 0x92 requires the "same" bit of iconRes, onClick and the modifier, with bit 0
        // clear.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ColorScheme c = (ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The caller's modifier is clipped, tinted with Outline at 45% alpha, made clickable
            // with RippleConfig(0) and onClick, then padded with 7.
            Modifier padded = ModifierSizing.paddedWith(ClickableKt.clickable(
                    j30.b(TextSelectionHelper.withColor(modifier, ShapeAppearanceFactory.shapeWithRadius(12)), Color2.withAlpha(ColorSchemeKt.fromToken(c, ColorSchemeKeyTokens.Outline), 0.45F), RectangleShapeKt.getRectangleShape()),
                    false, null, new RippleConfig(0), onClick, 11), 0.0F, 7, 1);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getCenter(), false);
            int boxId = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap boxScope = $composer.getCurrentCompositionLocalMap();
            Modifier resolvedBox = ComposedModifierKt.materializeModifier($composer, padded);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 setApply = NodeUpdateCallbacks.NodeSetters.applyKey;
            if ($composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(setApply);
            } else {
                $composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasure, $composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(boxScope, $composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(boxId, $composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(resolvedBox, $composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // << 3 moves iconRes's slot (bits 1-3) into bits 4-6, where the id sits in this call,
            // and 6 marks the first slot static.
            ImageVector icon = IconResources.vectorResource(iconRes, $composer, $dirty << 3 & 0x70 | 6);
            long primaryColor = ColorSchemeKt.fromToken(c, ColorSchemeKeyTokens.Primary);
            StyledTextComposables.StyledText(icon, null, ns9.m(Modifier.Companion, 18),
                    primaryColor, $composer, 432, 0);
            // Closes the box node after its single icon child.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's modifier itself, so a restart keeps the
            // caller's modifier on every pass.
            scope.updateScope(new ToggleSectionRow(iconRes, onClick, modifier, changed));
        }
    }
}
