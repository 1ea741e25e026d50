/*
 * Provides three composables for a star rating: a single animated star button, a modal bottom
 * sheet that owns the rating and comment state, and a row of stars forced into right-to-left
 * order. Each one opens a restart group and skips when its change flags show unchanged inputs and
 * the composer allows skipping; otherwise it emits its UI. On exit it registers a restarter object
 * that calls it again with the same arguments when recomposition is needed.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;

public final class NavigationHelper {
    /**
     * Draws one 54-unit circular, clickable star with its number on top. filled selects the solid
     * icon and the other label colour, and enlarged animates the star to 115% size.
     */
    public static final void StarRating(int value, boolean filled, boolean enlarged, Function0<Unit> onClick, Composer composer, int changedFlags) {
        Composer restartComposer = composer.startRestartGroup(1009437217);
        // Each parameter puts its changed or unchanged bit into its own slot. Masking with 0x493
        // and comparing to 1170 is true only when every tested slot reports unchanged.
        if (((changedFlags | (restartComposer.changed(value) ? 4 : 2) | (restartComposer.changed(filled) ? 32 : 16)
                | (restartComposer.changed(enlarged) ? 256 : 128) | (restartComposer.changedInstance(onClick) ? 2048 : 1024))
                & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The scale springs to 1.15 when enlarged and back to 1.0, with a damping ratio of
            // 0.5, so it overshoots a little before settling.
            State scale = AnimateAsState.animateFloat(enlarged ? 1.15F : 1.0F, SpringSpecFactory.spring(0.5F, 0.0F, null, 6), "starScale", restartComposer, 3120, 20);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = SizeModifiers.size(modifierCompanion, 54);
            // The graphics-layer block is rebuilt only when the scale State object changes.
            // Otherwise the remembered block is reused, so the modifier chain keeps its identity.
            restartComposer.startReplaceGroup(949827608);
            boolean scaleChanged = restartComposer.changed(scale);
            Object remembered = restartComposer.rememberedValue();
            if (scaleChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScaleGraphicsLayerBlock(scale);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            restartComposer.endReplaceGroup();
            // Scaling is applied first, then the circular clip, then the click handler, so the
            // clickable sits inside the scaled, clipped layer. The click label joins the value
            // with a fixed string.
            Modifier starModifier = ClickableModifiers.clickable(
                    ClipModifiers.clip(GraphicsModifiers.graphicsLayer(sized, layerBlock), ShapeAppearanceFactory.CIRCLE), false,
                    NavigatableComposable4.concat(value, "\u0627\u0645\u062a\u06cc\u0627\u0632 "), null, onClick, 13);
            // The box centres both children, the icon and the number text drawn over it.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize(restartComposer, starModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.Keys.applyKey;
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textStyleKey);
            } else {
                restartComposer.useNode();
            }
            DialogHelpersKt.set(measurePolicy, restartComposer, NodeUpdateCallbacks.Keys.densitySetter);
            DialogHelpersKt.set(localMap, restartComposer, NodeUpdateCallbacks.Keys.scopeSetter);
            DialogHelpersKt.set(keyHash, restartComposer, NodeUpdateCallbacks.Keys.depthSetter);
            DialogHelpersKt.reconcile(restartComposer, NodeUpdateCallbacks.Keys.applyCheck);
            DialogHelpersKt.set(materialized, restartComposer, NodeUpdateCallbacks.Keys.modifierSetter);
            ImageVector icon;
            if (filled) {
                icon = RoundedStar.get();
            } else {
                // The outline icon is built once and cached.
                icon = RoundedStarOutline.cached;
                if (icon == null) {
                    // Uses a 24 by 24 viewport. The path holds two closed contours, an outer star
                    // and a smaller inner one, filled with solid black.
                    ImageVector.Builder builder = new ImageVector.Builder("Rounded.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = PathBuilders.startWithLine(19.65F, 9.04F, -4.84F, -0.42F);
                    path.lineToRelative(-1.89F, -4.45F);
                    path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineToRelative(-4.83F, 0.41F);
                    path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                    path.lineToRelative(3.67F, 3.18F);
                    path.lineToRelative(-1.1F, 4.72F);
                    path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                    path.lineToRelative(4.15F, -2.5F);
                    path.lineToRelative(4.15F, 2.51F);
                    path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                    path.lineToRelative(-1.1F, -4.73F);
                    path.lineToRelative(3.67F, -3.18F);
                    path.curveToRelative(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                    path.close();
                    path.moveTo(12.0F, 15.4F);
                    path.lineToRelative(-3.76F, 2.27F);
                    path.lineToRelative(1.0F, -4.28F);
                    path.lineToRelative(-3.32F, -2.88F);
                    path.lineToRelative(4.38F, -0.38F);
                    path.lineTo(12.0F, 6.1F);
                    path.lineToRelative(1.71F, 4.04F);
                    path.lineToRelative(4.38F, 0.38F);
                    path.lineToRelative(-3.32F, 2.88F);
                    path.lineToRelative(1.0F, 4.28F);
                    path.lineTo(12.0F, 15.4F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    RoundedStarOutline.cached = icon;
                }
            }
            // Outline stars use the same tint at 75% alpha, so they draw lighter than filled ones.
            long tint = filled ? ColorPalette.STAR_TINT : Colors.copyWithAlpha(ColorPalette.STAR_TINT, 0.75F);
            IconComposables.icon(icon, null, SizeModifiers.fillMaxSize, tint, restartComposer, 432, 0);
            // The number is turned into a string and passed through DigitFormatter, then shown as
            // 13 sp bold text.
            String label = DigitFormatter.format(String.valueOf(value), true);
            long fontSize = TextUnits.sp(13);
            FontWeight weight = FontWeight.BOLD;
            // A filled star shows its number in a fixed ARGB colour; an outline star uses the star
            // tint itself.
            long textColor = filled ? ColorUtils.fromArgb(4284105472L) : ColorPalette.STAR_TINT;
            TextComposables.text(label, Paddings.padding(modifierCompanion, 0.0F, 2, 1), textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer,
                    1597488, 0, 262056);
            restartComposer.endNode();
        }
        // A scope is returned only when this group can be recomposed on its own. The restarter
        // then replays the call with the original arguments and flags.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StarRatingRestarter(value, filled, enlarged, onClick, changedFlags));
        }
    }

    /**
     * Shows a modal bottom sheet for rating, keeping the chosen star count and the comment text as
     * remembered state that is passed, with the callbacks, to the sheet content.
     */
    public static final void RatingSheet(Function0 onConfirm, Function0 onDismiss, Function0 onSecondary, Composer composer, int changedFlags) {
        Composer restartComposer = composer.startRestartGroup(1371088763);
        if ((((restartComposer.changedInstance(onConfirm) ? 4 : 2) | changedFlags | (restartComposer.changedInstance(onSecondary) ? 256 : 128)) & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The Android Context is read from the composition and handed to the sheet content.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            restartComposer.startReplaceGroup(1188715055);
            Object remembered = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selected rating starts at 0 and the comment at an empty string. Both are created
            // only once, so their values survive recomposition while the sheet is shown.
            if (remembered == empty) {
                remembered = new IntStateHolder(0);
                restartComposer.updateRememberedValue(remembered);
            }
            IntState ratingState = (IntState) remembered;
            Object rememberedText = ComposerHelpers.nextGroupValue(1188716781, restartComposer);
            if (rememberedText == empty) {
                rememberedText = StateFactory.mutableStateOf("");
                restartComposer.updateRememberedValue(rememberedText);
            }
            MutableState commentState = (MutableState) rememberedText;
            restartComposer.endReplaceGroup();
            BottomSheetState sheetState = BottomSheets.rememberSheetState(6, 2, restartComposer, null, true);
            CompositionLocalKey dimensLocal = DimensLocals.localDimens;
            // The first two corner radii come from the current Dimens cornerRadius and the last
            // two are 0, so only one edge of the sheet is rounded.
            CornerBasedShape shape = ShapeAppearanceFactory.roundedCorners(((Dimens) restartComposer.consume(dimensLocal)).cornerRadius, ((Dimens) restartComposer.consume(dimensLocal)).cornerRadius, 0.0F, 0.0F, 12);
            // The content lambda captures the two state holders, the three callbacks and the
            // context. It is remembered under a fixed key, so it keeps its identity across
            // recompositions.
            ComposableContent content = ComposableLambdas.remember(-196029475, new RatingSheetContent(ratingState, commentState, onConfirm, context, onDismiss, onSecondary), restartComposer);
            // Dismissing the sheet calls onDismiss, and the drag handle comes from a shared
            // singleton.
            BottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, shape, 0L, 0L, 0.0F, 0L, null, RatingSheetSingletons.dragHandle, null, content, restartComposer, 6, 3072, 6106);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RatingSheetRestarter(onConfirm, onDismiss, onSecondary, changedFlags));
        }
    }

    /**
     * Lays out the star row for a rating and passes onRatingChange to its content.
     */
    public static final void StarRow(int rating, Function1 onRatingChange, Composer composer, int changedFlags) {
        Composer restartComposer = composer.startRestartGroup(1373547150);
        if ((((restartComposer.changed(rating) ? 4 : 2) | changedFlags | (restartComposer.changed(true) ? 256 : 128)) & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Providing Rtl here makes the row lay out right to left whatever the surrounding
            // direction is, so the first star sits at the right.
            CompositionLocals.provide(UiLocals.layoutDirection.provides(LayoutDirection.Rtl), ComposableLambdas.remember(304782798, new StarRowContent(rating, onRatingChange), restartComposer), restartComposer, 56);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StarRowRestarter(rating, onRatingChange, changedFlags));
        }
    }
}
