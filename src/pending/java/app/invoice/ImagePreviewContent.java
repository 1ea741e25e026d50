/*
 * Builds a signature-entry column in Compose: a heading, a bordered area that shows either the
 * selected bitmap or the collected strokes, a button that starts the image picker, and a row with
 * reset and confirm buttons. Three MutableState holders are shared among the pointer handler and
 * the draw, clear and confirm actions. Input from those actions changes the state, and a state
 * change recomposes this content. Every startReusableNode must be matched by an endNode, and every
 * replace group must be closed, in nesting order, or the composer's slot table goes out of step.
 */
package app.invoice;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.geometry.Offset;

/**
 * Signature panel that shows either a picked bitmap or drawn strokes, plus buttons to pick, reset
 * and confirm.
 */
public final class ImagePreviewContent implements Function2 {
    /**
     * Holds the picked bitmap; the pointer handler, the clear action and the confirm action all
     * receive this holder, and its value keys the pointer input.
     */
    public final MutableState<Bitmap> $bitmapState;
    /**
     * Passed with $onBack to the confirm action; a change in either one, as reported by changed(),
     * rebuilds that action.
     */
    public final Function1<Bitmap, Unit> $onBitmapClick;
    public final Function0<Unit> $onBack;
    /**
     * Only the pick button's action receives this launcher.
     */
    public final ImagePickerLauncher $pagerState;
    /**
     * Shared by the pointer handler, the draw action and the clear action; the confirm action does
     * not receive it.
     */
    public final MutableState<List<Offset>> $pointsState;
    /**
     * Shared by the pointer handler and by the draw, clear and confirm actions, so all four work
     * on the same list of strokes.
     */
    public final MutableState<List<List<Offset>>> $signaturePointsState;

    public ImagePreviewContent(ImagePickerLauncher imagePickerLauncher, MutableState<Bitmap> mutableState, MutableState<List<Offset>> mutableState2, MutableState<List<List<Offset>>> mutableState3, Function1<? super Bitmap, Unit> function1, Function0<Unit> function02) {
        this.$pagerState = imagePickerLauncher;
        this.$bitmapState = mutableState;
        this.$pointsState = mutableState2;
        this.$signaturePointsState = mutableState3;
        // The cast drops the wildcard; a function that accepts any supertype of Bitmap also
        // accepts a Bitmap, so calls through the field stay type-correct.
        this.$onBitmapClick = (Function1<Bitmap, Unit>) function1;
        this.$onBack = function02;
    }

    /**
     * The composer calls this with itself and the changed flags; each call that does not skip
     * emits the same three layout nodes again, a box and a row nested in a column, in a fixed
     * order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when no parameter changed and the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier2D = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The value 16 feeds both wo6.g on the full-width modifier and the first Spacer's
            // modifier, so changing it changes both.
            float f = 16;
            Modifier modifierG = wo6.g(modifier2D, f);
            ColumnMeasurePolicy boxLayoutBuilderImpl2 = BoxKt.measurePolicy(Arrangement.INSTANCE.getTop(), Arrangement.Companion.start, composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode and written into the node by the setters after it.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierG);
            // The same factory creates all three nodes when the composer is inserting.
            Function0 applyKey = NodeUpdateCallbacks.Companion.applyKey;
            // Node creation needs an applier; without one this path throws.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // Pairs with the last endNode in this method; everything emitted between the two
            // becomes a child of this column node.
            composer.startReusableNode();
            // A new node is created on first insertion, and on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            // The setters run on every composition, in this order, for the column node: measure
            // policy, locals, key hash, then applyCheck and the modifier.
            DialogHelpersKt.set(boxLayoutBuilderImpl2, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.set(currentLocals, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            DialogHelpersKt.set(Integer.valueOf(iHashCode), composer, NodeUpdateCallbacks.Companion.depthSetter);
            DialogHelpersKt.update(composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.set(modifierC, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            // Heading text styled with bodyMedium from the current typography; consume registers a
            // read, so a typography change recomposes this scope.
            TextComposable2.text("امضا کنید", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
            SpacerKt.Spacer(ns9.f(Modifier.Companion, f), composer, 0);
            // The border uses the shape read from ElevationKt.localShapes, and the white
            // background is added after it with a rectangle shape.
            Modifier modifierA = BorderModifiers.border(ns9.f(ns9.q(Modifier.Companion, 250), 100), 1, Color2.BLACK, ((PaddingValues) composer.consume(ElevationKt.localShapes)).shape);
            Modifier modifierBackground = Shape2.background(modifierA, Color2.WHITE, RectangleShapes.rectangle);
            final MutableState<Bitmap> mutableState2 = this.$bitmapState;
            // Reading the state during composition subscribes this scope, so any change to the
            // bitmap state recomposes the panel.
            Bitmap value = mutableState2.getValue();
            // This group holds only the remembered handler and is closed right after it, so its
            // slot position does not depend on what follows.
            composer.startReplaceGroup(1728278326);
            Object objG = composer.rememberedValue();
            final MutableState<List<Offset>> mutableState3 = this.$pointsState;
            final MutableState<List<List<Offset>>> mutableState4 = this.$signaturePointsState;
            // Composer.Companion.getEmpty() is the marker that rememberedValue returns for a slot
            // that holds nothing yet; each remember block below compares against it.
            Object empty = Composer.Companion.getEmpty();
            // The pointer handler is remembered once; it captures the state holders and not their
            // values.
            if (objG == empty) {
                objG = new SignatureInputHandler(mutableState2, mutableState3, mutableState4);
                composer.updateRememberedValue(objG);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objG;
            composer.endReplaceGroup();
            // Keys pointerInput on the current bitmap, so the gesture handling restarts when the
            // bitmap changes.
            Modifier modifierInput = ImageRequestKt.pointerInput(modifierBackground, value, handler);
            // Inner box for the signature area, aligned top-start; its content is either the
            // bitmap image or the stroke canvas.
            MeasurePolicy2 boxPolicy = BoxPolicies.boxMeasurePolicy(Arrangement.Companion.topStart, false);
            int iHashCodeBox = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentLocalsBox = composer.getCurrentCompositionLocalMap();
            Modifier modifierBox = ComposedModifierKt.materializeModifier(composer, modifierInput);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(boxPolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.set(currentLocalsBox, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            // Does in one call the key-hash set and the applyCheck update that the column node
            // does in two.
            CompositeKeyUpdater.update(iHashCodeBox, composer, NodeUpdateCallbacks.Companion.depthSetter, composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.set(modifierBox, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            // A picked bitmap replaces the drawing canvas, and each branch uses its own
            // replace-group key so remembered slots do not mix.
            if (mutableState2.getValue() != null) {
                composer.startReplaceGroup(915771150);
                Bitmap bitmap = mutableState2.getValue();
                // The bitmap was read again after the null check; this check makes sure it is
                // still present.
                Checks.checkNotNull(bitmap);
                // A new BitmapImage is made on every recomposition, so whether changed() reports a
                // change depends on how BitmapImage instances compare.
                BitmapImage bitmapImage = new BitmapImage(bitmap);
                AlignedSizeElement alignedSizeElementC = SizeModifiers.fillMaxSize;
                boolean zX = composer.changed(bitmapImage);
                Object painter = composer.rememberedValue();
                // The painter is rebuilt only when the bitmap wrapper changes.
                if (zX || painter == empty) {
                    painter = BitmapEntryFactory.create(bitmapImage, 1);
                    composer.updateRememberedValue(painter);
                }
                // The cast relies on this slot only ever holding the painter created above.
                ImageKt.image((BitmapPainter2) painter, alignedSizeElementC, Arrangement.Companion.center, Alignment.Companion.fit, 1.0f, composer, 25016, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(916100525);
                AlignedSizeElement alignedSizeElementC2 = SizeModifiers.fillMaxSize;
                // A nested group for the draw action; it closes before canvas is called, and the
                // outer branch group closes after the canvas.
                composer.startReplaceGroup(-801730277);
                Object objG2 = composer.rememberedValue();
                if (objG2 == empty) {
                    // Remembered without a key, so one instance lives as long as this group does;
                    // it holds the state holders and not their lists, so it needs no rebuild when
                    // the strokes change.
                    objG2 = new SignatureDrawAction(1, mutableState4, mutableState3);
                    composer.updateRememberedValue(objG2);
                }
                Function1 onDraw = (Function1) objG2;
                composer.endReplaceGroup();
                CanvasComposable.canvas(alignedSizeElementC2, onDraw, composer, 54);
                composer.endReplaceGroup();
            }
            // Closes the signature box, so whichever branch ran is its only child.
            composer.endNode();
            // The value 8 is used by the second spacer and by the row's modifier below.
            float f2 = 8;
            SpacerKt.Spacer(ns9.f(Modifier.Companion, f2), composer, 0);
            composer.startReplaceGroup(1728333265);
            final ImagePickerLauncher imagePickerLauncher = this.$pagerState;
            // The pick action is recreated when the launcher instance changes.
            boolean zX2 = composer.changedInstance(imagePickerLauncher);
            Object objG3 = composer.rememberedValue();
            if (zX2 || objG3 == empty) {
                objG3 = new LauncherClickAction(1, imagePickerLauncher);
                composer.updateRememberedValue(objG3);
            }
            Function0 onPick = (Function0) objG3;
            composer.endReplaceGroup();
            // The pick button is centered horizontally within the column.
            ButtonKt.iconButton(onPick, new HorizontalAlignModifier(Arrangement.Companion.centerHorizontally), false, null, null, null, StyledTextComposables.iconButtonContent, composer, 805306368, 508);
            Modifier modifierB = ModifierHelpers.spacerThenFillWidth(Modifier.Companion, f2, composer, Modifier.Companion, 1.0f);
            // The spaceBetween arrangement pushes the reset and confirm buttons to opposite ends
            // of the full-width row, and they are centered vertically.
            HelperBox helperBoxA = BoxAlignmentKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Arrangement.Companion.centerVertically, composer, 6);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierB);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.set(helperBoxA, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.set(currentLocals2, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            CompositeKeyUpdater.update(iHashCode2, composer, NodeUpdateCallbacks.Companion.depthSetter, composer, NodeUpdateCallbacks.Companion.applyCheck);
            // Starts the row group and returns the remembered slot for the reset action.
            Object objG4 = GroupHelpers.startGroupWithModifier(composer, modifierC2, NodeUpdateCallbacks.Companion.modifierSetter, -801694040);
            if (objG4 == empty) {
                // Remembered once with the strokes, points and bitmap holders, in that order.
                objG4 = new ClearSignatureAction(mutableState4, mutableState3, mutableState2);
                composer.updateRememberedValue(objG4);
            }
            Function0 onClear = (Function0) objG4;
            // Closes the replace group that startGroupWithModifier opened.
            composer.endReplaceGroup();
            ButtonKt.button(onClear, null, false, null, null, null, null, null, StyledTextComposables.resetButtonContent, composer, 805306374, 510);
            // Confirm is enabled only when there is a bitmap or at least one stroke.
            boolean zZ = mutableState2.getValue() != null || !mutableState4.getValue().isEmpty();
            // Group for the confirm action; it is closed before the button is emitted, so only the
            // remembered action lives inside it.
            composer.startReplaceGroup(-801681487);
            final Function1<Bitmap, Unit> function1 = this.$onBitmapClick;
            boolean z1 = composer.changed(function1);
            final Function0<Unit> function02 = this.$onBack;
            // Both callbacks are checked with |, not ||, so each changed() call runs and keeps its
            // slot.
            boolean z2 = z1 | composer.changed(function02);
            Object objG5 = composer.rememberedValue();
            if (z2 || objG5 == empty) {
                // Receives both callbacks and the bitmap and strokes holders, but not the points
                // holder.
                objG5 = new ConfirmSignatureAction(function1, function02, mutableState2, mutableState4);
                composer.updateRememberedValue(objG5);
            }
            Function0 onConfirm = (Function0) objG5;
            composer.endReplaceGroup();
            // zZ was computed from state reads during composition, so the first stroke or a picked
            // bitmap recomposes the panel and enables the button.
            ButtonKt.button(onConfirm, null, zZ, null, null, null, null, null, StyledTextComposables.confirmButtonContent, composer, 805306368, 506);
            // Closes the row node and then the column node, in the order they were opened.
            composer.endNode();
            composer.endNode();
        }
        // Both the skip path and the emit path return the unit value.
        return UnitValue.INSTANCE;
    }
}
