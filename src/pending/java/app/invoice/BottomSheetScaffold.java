/*
 * Builds a modal bottom sheet with Jetpack Compose. BottomSheetScaffold resolves default
 * arguments, remembers the sheet callbacks and an offset animatable, and hosts everything in
 * SheetDialog. Through its content lambda, the dialog leads to BottomSheetPane, which lays out the
 * draggable, nested-scrolling sheet surface. CloseButton draws a fading close target with tap and
 * accessibility handling, and verticalProgress and horizontalProgress turn the drag-handle sizes
 * into a fraction of the drawn area. rememberSheetState creates a DelegateController that starts
 * Hidden and can be saved and restored. Each composable computes change bits, skips when nothing
 * changed, rebuilds remembered objects only when their keys change, and registers a restart lambda
 * that replays the call with the same arguments.
 */
package app.invoice;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.soldelio.invoice.R;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SheetValue;

public final class BottomSheetScaffold {
    /**
     * Drag-handle sizes in dp; the two progress functions convert them to pixels with toPx before
     * comparing them with the drawn size.
     */
    public static final float DragHandleWidth;
    public static final float DragHandleHeight;
    /**
     * Holds the floats 0.5 and 0 packed into one long by OffsetHelper.pack.
     */
    public static final long CenterOffset;

    static {
        DragHandleWidth = 48;
        DragHandleHeight = 24;
        CenterOffset = OffsetHelper.pack(0.5F, 0.0F);
    }

    /**
     * Each parameter owns a three-bit slot in $changed or $changed1 that says whether the caller
     * knows it changed, and the $default bits checked below (4 sheetState, 0x20 sheetShape, 0x40
     * container color, 0x80 content color, 0x100 elevation, 0x400 dragHandle, 0x800 sheetContent,
     * 0x1000 properties) select defaults; everything is folded into dirty and dirty1 before the
     * skip decision.
     */
    public static final void BottomSheetScaffold(
            Function0 onDismissRequest,
            Modifier modifier,
            DelegateController sheetState,
            float sheetMaxWidth,
            boolean sheetGesturesEnabled,
            Shape2 sheetShape,
            long sheetContainerColor,
            long sheetContentColor,
            float sheetTonalElevation,
            long scrimColor,
            Function2 dragHandle,
            Function2 sheetContent,
            SheetProperties properties,
            ComposableLambda mainContent,
            Composer $composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        Composer composer = $composer.startRestartGroup(1904798512);
        // If the caller left the onDismissRequest slot empty, the instance is compared: 4 marks it
        // changed and 2 unchanged. The modifier slot is set to 0x30 without any comparison.
        int dirtyStart = (($changed & 6) == 0 ? (composer.changedInstance(onDismissRequest) ? 4 : 2) | $changed : $changed) | 0x30;
        DelegateController sheetState2;
        // A defaulted sheetState is not compared; its slot is marked unchanged (128) because the
        // real value is only created in the defaults branch.
        if (($changed & 0x180) == 0) {
            int bits;
            if (($default & 4) == 0) {
                sheetState2 = sheetState;
                if (composer.changed(sheetState)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                sheetState2 = sheetState;
                bits = 128;
            }
            dirtyStart |= bits;
        } else {
            sheetState2 = sheetState;
        }
        // 0x6c00 fills the sheetMaxWidth and sheetGesturesEnabled slots with a fixed value instead
        // of comparing them.
        int dirty = dirtyStart | 0x6c00;
        Shape2 sheetShape2;
        if ((0x30000 & $changed) == 0) {
            int bits;
            if (($default & 0x20) == 0) {
                sheetShape2 = sheetShape;
                if (composer.changed(sheetShape)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                sheetShape2 = sheetShape;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            sheetShape2 = sheetShape;
        }
        if ((0x180000 & $changed) == 0) {
            int bits;
            if (($default & 0x40) == 0 && composer.changed(sheetContainerColor)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty |= bits;
        }
        if ((0xc00000 & $changed) == 0) {
            int bits;
            if (($default & 0x80) == 0 && composer.changed(sheetContentColor)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        int elevationDefault = $default & 0x100;
        if (elevationDefault != 0) {
            // A defaulted elevation gets both slot bits set, because its value is replaced with 0
            // further down.
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.changed(sheetTonalElevation) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            // When the caller says nothing about scrimColor, its slot is marked unchanged, since
            // the value is recomputed in the defaults branch.
            dirty |= 0x10000000;
        }
        int dragHandleDefault = $default & 0x400;
        int dirty1Start;
        Function2 dragHandle2;
        if (dragHandleDefault != 0) {
            dragHandle2 = dragHandle;
            dirty1Start = $changed1 | 6;
        } else {
            dragHandle2 = dragHandle;
            dirty1Start = ($changed1 & 6) == 0 ? $changed1 | (composer.changedInstance(dragHandle) ? 4 : 2) : $changed1;
        }
        // sheetContent is compared only when it is not defaulted; otherwise it is reported
        // unchanged (16).
        int dirty1 = dirty1Start | (($default & 0x800) == 0 && composer.changedInstance(sheetContent) ? 32 : 16);
        int propertiesDefault = $default & 0x1000;
        if (propertiesDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(properties) ? 256 : 128;
        }
        SheetProperties properties2;
        Modifier modifier2;
        Function2 sheetContent2;
        // The body is skipped only if bit 0 (forced recomposition) is clear, every slot shows its
        // lowest bit set (unchanged or fixed), and the composer is currently skipping.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyFinal;
            // On a restart with valid defaults, the earlier default values are kept. Clearing the
            // slots of defaulted parameters stops caller-supplied bits from marking those values
            // as changed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                // 0xfe3fffff clears the content-color slot and 0x8fffffff clears the scrimColor
                // slot.
                dirtyFinal = (($default & 0x80) != 0 ? dirty & 0xfe3fffff : dirty) & 0x8fffffff;
                if (($default & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                modifier2 = modifier;
                sheetContent2 = sheetContent;
                properties2 = properties;
            } else {
                if (($default & 4) != 0) {
                    // A $default of 3 makes rememberSheetState use its defaults for both
                    // skipPartiallyExpanded and confirmValueChange.
                    sheetState2 = rememberSheetState(0, 3, composer, null, false);
                    dirty &= ~0x380;
                }
                sheetMaxWidth = BottomSheetDefaults.maxWidth;
                if (($default & 0x20) != 0) {
                    BottomSheetDefaults defaults = BottomSheetDefaults.INSTANCE;
                    sheetShape2 = LocalProvider.resolveShape(NavigationMode.containerShape, composer);
                    dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    BottomSheetDefaults defaults = BottomSheetDefaults.INSTANCE;
                    sheetContainerColor = ColorSchemeKt.getValue(NavigationMode.containerColor, composer, 0);
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    // The content color is derived from the container color chosen just above, so
                    // the container default must be resolved first.
                    sheetContentColor = LocalColors.contentColorFor(sheetContainerColor, composer, 0);
                    dirty &= 0xfe3fffff;
                }
                if (elevationDefault != 0) {
                    sheetTonalElevation = 0;
                }
                // The scrim is the scrim token color with its alpha set to 0.32.
                scrimColor = Color2.copyWithAlpha(ColorSchemeKt.getValue(ScrimTokens.color, composer, 0), 0.32F);
                dirtyFinal = dirty & 0x8fffffff;
                if (dragHandleDefault != 0) {
                    dragHandle2 = InvoicePreviews.previewContent;
                }
                if (($default & 0x800) != 0) {
                    dirty1 &= ~0x70;
                    sheetContent2 = ButtonColorProvider.INSTANCE;
                } else {
                    sheetContent2 = sheetContent;
                }
                Modifier.Companion companion = Modifier.Companion;
                if (propertiesDefault != 0) {
                    properties2 = new SheetProperties(0);
                    modifier2 = companion;
                    sheetGesturesEnabled = true;
                } else {
                    properties2 = properties;
                    modifier2 = companion;
                    sheetGesturesEnabled = true;
                }
            }
            composer.endDefaults();
            EffectsPreset defaultSpatial = EffectsPreset.DefaultSpatial;
            TypedSignal spatialSpec = SlotResolver.resolve(defaultSpatial, composer);
            TypedSignal spatialSpec2 = SlotResolver.resolve(defaultSpatial, composer);
            TypedSignal fastSpec = SlotResolver.resolve(EffectsPreset.FastEffects, composer);
            // The sheetState slot is tested with this XOR. Example: slot 0x100 (caller says
            // changed) gives 0x100 & 0x180 == 256, so it counts as changed. Slot 0 (unknown) gives
            // 0x180, which is above 256, so the composer compares the value. Slot 0x80 (unchanged)
            // gives 0x100, which is not above 256, so the test is false.
            int stateBits = dirtyFinal & 0x380 ^ 0x180;
            boolean invalid = (stateBits > 256 && composer.changed(sheetState2) || (dirtyFinal & 0x180) == 256)
                    | composer.changedInstance(spatialSpec2) | composer.changedInstance(fastSpec)
                    | composer.changedInstance(spatialSpec);
            Object scrimEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A remembered object is rebuilt when any of its keys changed, or on first composition
            // when the slot still holds the empty marker. Otherwise the stored instance is reused.
            if (invalid || scrimEffect == empty) {
                scrimEffect = new SheetScrimLambda(sheetState2, spatialSpec2, fastSpec, spatialSpec);
                composer.updateRememberedValue(scrimEffect);
            }
            Function0 sideEffect = (Function0) scrimEffect;
            EffectContext emptyContext = Effects.EMPTY_CONTEXT;
            composer.recordUsed(sideEffect);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created once and kept for the life of this composition, so
            // the lambdas below share it.
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean invalid2 = (stateBits > 256 && composer.changed(sheetState2) || (dirtyFinal & 0x180) == 256)
                    | composer.changedInstance(scope);
            int dismissBits = dirtyFinal & 0xe;
            // dismissBits equal to 4 means the caller reported onDismissRequest as changed, which
            // forces the dismiss lambda to be rebuilt.
            boolean invalid3 = invalid2 | dismissBits == 4;
            Object dismissValue = composer.rememberedValue();
            if (invalid3 || dismissValue == empty) {
                dismissValue = new SheetDismissLambda(scope, onDismissRequest, sheetState2);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            boolean invalid4 = composer.changedInstance(scope)
                    | (stateBits > 256 && composer.changed(sheetState2) || (dirtyFinal & 0x180) == 256) | dismissBits == 4;
            Object animateValue = composer.rememberedValue();
            if (invalid4 || animateValue == empty) {
                animateValue = new ScopedCallback2(scope, sheetState2, onDismissRequest, 0);
                composer.updateRememberedValue(animateValue);
            }
            Function1 animateTo = (Function1) animateValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The offset animatable starts at 0 and is never re-keyed. The dialog and the pane
                // both receive this same instance.
                offsetValue = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            AnimatableState offset = (AnimatableState) offsetValue;
            boolean invalid5 = dismissBits == 4 | ((stateBits > 256 && composer.changed(sheetState2) || (dirtyFinal & 0x180) == 256)
                    | composer.changedInstance(scope) | composer.changedInstance(offset));
            Object backValue = composer.rememberedValue();
            if (invalid5 || backValue == empty) {
                // This action, keyed on state, scope, offset and the dismiss callback, is the
                // first argument handed to SheetDialog.dialog.
                backValue = new ExpandCollapseAction(sheetState2, scope, offset, onDismissRequest);
                composer.updateRememberedValue(backValue);
            }
            Function0 expandCollapseAction = (Function0) backValue;
            // All resolved arguments are captured here, so the dialog content sees the defaults
            // chosen above rather than the raw parameters.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(1010026864,
                    new AnimatedContentLambda2(scrimColor, dismiss, sheetState2, properties2, offset, scope, animateTo,
                            modifier2, sheetMaxWidth, sheetGesturesEnabled, sheetShape2, sheetContainerColor,
                            sheetContentColor, sheetTonalElevation, dragHandle2, sheetContent2, mainContent),
                    composer);
            SheetDialog.dialog(expandCollapseAction, sheetContentColor, properties2, offset, content, composer,
                    dirty1 & 0x380 | (dirtyFinal >> 18 & 0x70 | 0x6000) | 0x1000);
            // The state effect is launched only once the anchors contain an Expanded position. The
            // empty group in the else branch keeps the slot table in the same shape either way.
            if (sheetState2.draggableState.getAnchors().hasPositionFor(SheetValue.Expanded)) {
                composer.startReplaceableGroup(748459762);
                int invalid6 = stateBits > 256 && composer.changed(sheetState2) || (dirtyFinal & 0x180) == 256 ? 1 : 0;
                Object effectValue = composer.rememberedValue();
                if (invalid6 != 0 || effectValue == empty) {
                    effectValue = new SheetEffectLambda(sheetState2, null);
                    composer.updateRememberedValue(effectValue);
                }
                Effects.launchedEffect(sheetState2, composer, (Function2) effectValue);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(748521266);
                composer.endReplaceableGroup();
            }
        } else {
            // On a skip, the previous output is reused. The raw arguments are recorded so the
            // restart lambda replays them.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            properties2 = properties;
            sheetContent2 = sheetContent;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // If this scope is invalidated later, ScaffoldUpdate calls the method again with the
            // same arguments and bit masks.
            endRestartGroup.updateScope(new ScaffoldUpdate(onDismissRequest, modifier2, sheetState2, sheetMaxWidth,
                    sheetGesturesEnabled, sheetShape2, sheetContainerColor, sheetContentColor, sheetTonalElevation,
                    scrimColor, dragHandle2, sheetContent2, properties2, mainContent, $changed, $changed1, $default));
        }
    }

    /**
     * Unlike the scaffold, this composable has no defaults: every argument is compared on each
     * call, and the results are packed into dirty and dirty1.
     */
    public static final void BottomSheetPane(
            AnimatableState offset,
            CoroutineScope scope,
            Function0 dismiss,
            Function1 animateTo,
            Modifier modifier,
            DelegateController sheetState,
            float sheetMaxWidth,
            boolean sheetGesturesEnabled,
            Shape2 sheetShape,
            long sheetContainerColor,
            long sheetContentColor,
            float sheetTonalElevation,
            Function2 dragHandle,
            Function2 content,
            ComposableLambda mainContent,
            Composer $composer,
            int $changed
    ) {
        Composer composer = $composer.startRestartGroup(-37400432);
        int dirtyStart = $changed | (composer.changedInstance(offset) ? 32 : 16)
                | (composer.changedInstance(scope) ? 256 : 128) | (composer.changedInstance(dismiss) ? 2048 : 1024);
        int dirtyMid = dirtyStart | (composer.changedInstance(animateTo) ? 16384 : 8192);
        int dirty = dirtyMid | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(sheetState) ? 1048576 : 524288)
                | (composer.changed(sheetMaxWidth) ? 8388608 : 4194304)
                | (composer.changed(sheetGesturesEnabled) ? 67108864 : 33554432)
                | (composer.changed(sheetShape) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(sheetContainerColor) ? 4 : 2) | (composer.changed(sheetContentColor) ? 32 : 16)
                | (composer.changed(sheetTonalElevation) ? 256 : 128)
                | (composer.changedInstance(dragHandle) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192)
                | (composer.changedInstance(mainContent) ? 131072 : 65536);
        // The pane is skipped only when every slot in both words reads unchanged, bit 0 is clear
        // and the composer is skipping.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String stringResource = StringResources2.getStringResource(androidx.compose.material3.R.string.m3c_bottom_sheet_pane_title, composer);
            SheetAlignment topCenter = Alignment.Companion.getTopCenter();
            // The sheet is aligned to the top center, capped at sheetMaxWidth, and then stretched
            // to fill the width available under that cap.
            Modifier sizeModifier = SizeKt.fillMaxWidth(SizeModifiers.widthIn(BottomSheetModifiers.INSTANCE.align(modifier, topCenter), sheetMaxWidth), 1.0F);
            Modifier draggableModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // The nested-scroll connection is attached only when gestures are enabled, and it is
            // rebuilt when sheetState changes.
            if (sheetGesturesEnabled) {
                composer.startReplaceableGroup(-1582035383);
                int invalid = (dirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(sheetState)
                        || (dirty & 0x180000) == 1048576 ? 1 : 0;
                Object connection = composer.rememberedValue();
                if (invalid != 0 || connection == empty) {
                    Orientation scrollOrientation = Orientation.Vertical;
                    float minDistance = SheetDragDefaults.minDistance;
                    connection = new SheetNestedScrollConnection(sheetState, animateTo);
                    composer.updateRememberedValue(connection);
                }
                draggableModifier = NestedScrollModifiers.nestedScroll(draggableModifier, (ScrollConnection) connection, null);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1582020872);
                composer.endReplaceableGroup();
            }
            Modifier draggableModifier2 = sizeModifier.then(draggableModifier);
            AnchoredDragState layoutModifier = sheetState.draggableState;
            AnchoredDragState layoutModifier2 = sheetState.draggableState;
            Orientation dragOrientation = Orientation.Vertical;
            int stateBits = dirty & 0x380000 ^ 0x180000;
            // This uses the same slot test as the scaffold, applied to the sheetState slot at bits
            // 19–21 of this method's dirty word.
            int invalid2 = stateBits > 1048576 && composer.changed(sheetState) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object anchorsValue = composer.rememberedValue();
            if (invalid2 != 0 || anchorsValue == empty) {
                anchorsValue = new SheetAnchorsLambda(sheetState);
                composer.updateRememberedValue(anchorsValue);
            }
            Function2 calculateAnchors = (Function2) anchorsValue;
            Orientation dragOrientation2 = Orientation.Vertical;
            // The anchors lambda is keyed on sheetState, so the drag anchors are recalculated for
            // a new state object.
            Modifier draggableModifier3 = draggableModifier2.then(new DragModifierHolder<>(layoutModifier, calculateAnchors));
            AnimatedValueHolder f2 = layoutModifier2.dragState;
            // Dragging is enabled only when gestures are allowed and the sheet is visible. The
            // third flag is true while dragTarget holds a value.
            boolean z = sheetGesturesEnabled && sheetState.isVisible();
            boolean z2 = layoutModifier2.dragTarget.getValue() != null;
            // onDragStopped is rebuilt only when the caller reports animateTo as changed (16384 in
            // its slot). Otherwise the first instance stays.
            int invalid3 = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object it4 = composer.rememberedValue();
            if (invalid3 != 0 || it4 == empty) {
                it4 = new HalfValueLambda(animateTo, null);
                composer.updateRememberedValue(it4);
            }
            Function3 onDragStopped = (Function3) it4;
            DragMode.Start startMode = DragMode.START;
            Modifier scrollableModifier = draggableModifier3.then(new AnchoredDragElement(
                    f2,
                    z,
                    z2,
                    startMode,
                    onDragStopped
            ));
            boolean invalid4 = composer.changed(stringResource);
            Object it6 = composer.rememberedValue();
            if (invalid4 || it6 == empty) {
                it6 = new SemanticsTitleLambda(0, stringResource);
                composer.updateRememberedValue(it6);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(
                    scrollableModifier,
                    false,
                    (Function1) it6
            );
            // The current drag offset is truncated to an int, and negatives are clamped to 0. For
            // example, -12.7 gives 0, and 340.9 gives 340.
            int sheetVisibleHeight = (int) layoutModifier2.offsetState.getFloatValue();
            int clampedHeight = sheetVisibleHeight < 0 ? 0 : sheetVisibleHeight;
            Modifier heightModifier = OffsetHelper.applyHeight(
                    semanticsModifier,
                    new HeightModifier(clampedHeight));
            // The scale updater is rebuilt when either sheetState or the offset animatable
            // changes.
            int invalid5 = (stateBits > 1048576 && composer.changed(sheetState) || (dirty & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && !composer.changedInstance(offset) ? 0 : 1);
            Object it15 = composer.rememberedValue();
            if (invalid5 != 0 || it15 == empty) {
                it15 = new DrawScaleUpdater(sheetState, offset);
                composer.updateRememberedValue(it15);
            }
            Modifier surfaceModifier = GraphicsModifiers.graphicsLayer(GraphicsModifiers.graphicsLayer(
                    heightModifier,
                    (Function1) it15),
                    new ActionButtonContent2(0, sheetState));
            ComposableLambda sheetContentLambda = ComposableLambdas.rememberComposableLambda(728743275, new SheetContentLambda(
                    content, offset,
                    sheetState, dragHandle, mainContent, dismiss, scope, sheetGesturesEnabled), composer);
            // Shifting dirty1 left by 6 moves the container-color, content-color and elevation
            // slots (bits 1–9) to bits 7–15. Those are the third to fifth argument slots of
            // SheetSurface.surface.
            int shifted = dirty1 << 6;
            SheetSurface.surface(
                    surfaceModifier,
                    sheetShape,
                    sheetContainerColor,
                    sheetContentColor,
                    sheetTonalElevation,
                    0.0F,
                    null,
                    sheetContentLambda,
                    composer, dirty >> 24 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays this call with the same arguments and $changed.
            endRestartGroup.updateScope(new ScaffoldComposable(offset, scope, dismiss, animateTo, modifier, sheetState,
                    sheetMaxWidth, sheetGesturesEnabled, sheetShape, sheetContainerColor, sheetContentColor,
                    sheetTonalElevation, dragHandle, content, mainContent, $changed));
        }
    }

    /**
     * This draws an animated close target. The color value 16L suppresses it entirely.
     */
    public static final void CloseButton(
            long closeButtonContainerColor,
            Function0<Unit> onClick,
            boolean isVisible,
            boolean enabled,
            Composer $composer,
            int $changed
    ) {
        Composer composer = $composer.startRestartGroup(-391613911);
        int dirty = $changed | (composer.changed(closeButtonContainerColor) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(isVisible) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024);
        boolean colorChangedFallback = true;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // The value 16L skips drawing entirely.
            if (closeButtonContainerColor != 16L) {
                composer.startReplaceableGroup(-1438582326);
                // Alpha animates towards 1 when visible and towards 0 when hidden, so the button
                // fades rather than vanishing.
                androidx.compose.runtime.State<Float> alpha = AnimateAsState.animateFloat(
                        isVisible ? 1.0F : 0.0F,
                        SlotResolver.resolve(EffectsPreset.DefaultEffects, composer),
                        null,
                        composer,
                        0,
                        28
                );
                String stringResource = StringResources2.getStringResource(androidx.compose.ui.R.string.close_sheet, composer);
                Modifier modifier = Modifier.Companion;
                Object empty = Composer.Companion.getEmpty();
                // Tap detection and click semantics are attached only when enabled; a disabled
                // button is drawn but cannot be activated.
                if (enabled) {
                    composer.startReplaceableGroup(-1438283579);
                    int onClickBits = dirty & 0x70;
                    // The pointer handler is rebuilt only when the caller reports onClick changed
                    // (32). The pointerInput call is also keyed by onClick.
                    int invalid = onClickBits == 32 ? 1 : 0;
                    Object it52 = composer.rememberedValue();
                    if (invalid != 0 || it52 == empty) {
                        it52 = new PointerInputEventHandler() {
                            @Override
                            public final Object invoke(PointerScope pointerScope, Continuation<? super Unit> continuation) {
                                Object d = KeyValueHtmlMapper2.detectTapGestures(
                                        pointerScope, null, new PointerCloseLambda(onClick), continuation, 7);
                                // If detectTapGestures suspends, its marker must be returned
                                // unchanged so the coroutine can be resumed later; otherwise
                                // UnitValue.INSTANCE is returned.
                                if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return d;
                                }
                                return UnitValue.INSTANCE;
                            }
                        };
                        composer.updateRememberedValue(it52);
                    }
                    Modifier pointerModifier = PointerModifiers.pointerInput(
                            modifier, onClick, (PointerInputEventHandler) it52);
                    boolean invalid2 = onClickBits == 32 | composer.changed(stringResource);
                    Object it72 = composer.rememberedValue();
                    if (invalid2 || it72 == empty) {
                        it72 = new CloseButtonSemanticsLambda(stringResource, onClick, 0);
                        composer.updateRememberedValue(it72);
                    }
                    modifier = SemanticsModifiers.semantics(
                            pointerModifier,
                            true,
                            (Function1) it72
                    );
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1437857391);
                    composer.endReplaceableGroup();
                }
                Modifier modifier2 = SizeModifiers.FILL_MAX_SIZE.then(modifier);
                // colorChanged is true only when the caller's color slot is exactly 4, which means
                // changed.
                boolean colorChanged = (dirty & 0xe) != 4 ? false : colorChangedFallback;
                boolean invalid3 = composer.changed(alpha) | colorChanged;
                Object it11 = composer.rememberedValue();
                if (invalid3 || it11 == empty) {
                    it11 = new CloseButtonAlphaLambda(closeButtonContainerColor, alpha);
                    composer.updateRememberedValue(it11);
                }
                // The draw lambda combines the color with the animated alpha, and is rebuilt when
                // either one changes.
                SheetCanvas.draw(modifier2, (Function1) it11, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1437676103);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CloseButtonUpdate(
                    closeButtonContainerColor, onClick, isVisible, enabled, $changed));
        }
    }

    /**
     * Reads the float from the upper 32 bits of the packed size. Example: that float is 200 px,
     * DragHandleWidth is 96 px at density 2, and range is 0.5. Then lerp(0, 96, 0.5) = 48, giving
     * 1 − 48/200 = 0.76. A size of zero or NaN returns 1.
     */
    public static final float verticalProgress(DrawScope drawScope, float range) {
        long size = drawScope.getSize();
        float challenge = Float.intBitsToFloat((int) (size >> 32));
        if (!Float.isNaN(challenge) && challenge != 0.0f) {
            return 1.0f - (FloatMath.lerp(0.0f, Math.min(
                    drawScope.toPx(DragHandleWidth), challenge), range) / challenge);
        }
        return 1.0f;
    }

    /**
     * This is the same calculation applied to the lower 32 bits of the size and DragHandleHeight.
     * Example: with 100 px, a 48 px handle and range 1, it gives 1 − 48/100 = 0.52.
     */
    public static final float horizontalProgress(
            DrawScope drawScope,
            float range) {
        long size = drawScope.getSize();
        float challenge = Float.intBitsToFloat((int) (4294967295L & size));
        if (!Float.isNaN(challenge) && challenge != 0.0f) {
            return 1.0f - (FloatMath.lerp(0.0f, Math.min(
                    drawScope.toPx(DragHandleHeight), challenge), range) / challenge);
        }
        return 1.0f;
    }

    /**
     * $default bit 1 resets skipPartiallyExpanded to false, and bit 2 replaces confirmValueChange
     * with a remembered FloatChangeHandler(1). The returned state always starts Hidden.
     */
    public static final DelegateController rememberSheetState(
            int $changed,
            int $default,
            Composer $composer,
            Function1 confirmValueChange,
            boolean skipPartiallyExpanded) {
        SheetValue initialValue = SheetValue.Hidden;
        if (($default & 1) != 0) {
            skipPartiallyExpanded = false;
        }
        int confirmDefault = $default & 2;
        Object empty = Composer.Companion.getEmpty();
        boolean skipChangedFallback = true;
        if (confirmDefault != 0) {
            Object it = $composer.rememberedValue();
            if (it == empty) {
                it = new FloatChangeHandler(1);
                $composer.updateRememberedValue(it);
            }
            confirmValueChange = (Function1) it;
        }
        Function1 confirmValueChange2 = confirmValueChange;
        // Only the caller's first slot is kept; 0x180 marks the next slot unchanged.
        int dirty = $changed & 0xe | 0x180;
        float minDistance = SheetDragDefaults.minDistance;
        float peekHeight = BottomSheetDefaults.positionalThreshold;
        float peekHeight2 = BottomSheetDefaults.velocityThreshold;
        // Both threshold lambdas are keyed on the current density, so they are rebuilt when the
        // density changes.
        Density localDensity = (Density) $composer.consume(CompositionLocals.LOCAL_DENSITY);
        boolean changed = $composer.changed(localDensity) | $composer.changed(peekHeight);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == empty) {
            rememberedValue = new PeekHeightLambda(peekHeight, localDensity);
            $composer.updateRememberedValue(rememberedValue);
        }
        Function0 positionalThreshold = (Function0) rememberedValue;
        boolean changed2 = $composer.changed(localDensity) | $composer.changed(peekHeight2);
        Object rememberedValue2 = $composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new VelocityThresholdLambda(peekHeight2, localDensity);
            $composer.updateRememberedValue(rememberedValue2);
        }
        Function0 velocityThreshold = (Function0) rememberedValue2;
        // Any change to these inputs makes rememberSaveable discard the stored controller and
        // create a new one.
        Object[] inputs = {skipPartiallyExpanded, confirmValueChange2, Boolean.FALSE};
        SheetStateSaveLambda save = new SheetStateSaveLambda(1);
        SheetStateRestoreLambda restore = new SheetStateRestoreLambda(
                positionalThreshold, velocityThreshold, confirmValueChange2, skipPartiallyExpanded);
        StateSaver saver = new StateSaver(save, restore);
        // skipChanged is true when the caller reports skipPartiallyExpanded as changed, or leaves
        // it unknown and the composer sees a different value.
        boolean skipChanged = ((dirty & 0xe ^ 6) <= 4 || !$composer.changed(skipPartiallyExpanded)) && (dirty & 6) != 4
                ? false : skipChangedFallback;
        boolean invalid = $composer.changed(positionalThreshold) | skipChanged | $composer.changed(velocityThreshold)
                | $composer.changed(confirmValueChange2) | $composer.changed(false);
        Object factory = $composer.rememberedValue();
        if (invalid || factory == empty) {
            boolean skip = skipPartiallyExpanded;
            Function0 init = () -> new DelegateController(
                    skip, positionalThreshold, velocityThreshold, initialValue, confirmValueChange2);
            $composer.updateRememberedValue(init);
            factory = init;
        }
        // After a configuration change, the restore lambda rebuilds the controller from saved
        // data; on first use, the factory creates a new one.
        return (DelegateController) RememberSaveable.rememberSaveable(inputs, saver, (Function0) factory, $composer, 0);
    }
}
