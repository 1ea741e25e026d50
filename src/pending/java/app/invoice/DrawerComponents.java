/*
 * Navigation drawer pieces written directly against the Compose runtime. They cover a sheet
 * surface, a wrapper that fills in default colors and window insets, a full drawer layout with
 * scrim and drag handling, the scrim itself, and a saveable drawer state. NavigationDrawerContent
 * stacks the screen content, the scrim and the sheet inside one draggable box, and feeds the scrim
 * a close action and an alpha function built from the drawer state and a remembered width. Each of
 * the four drawing functions starts a restart group and folds per-argument change flags into a
 * dirty mask. Each skips its body when nothing changed and registers a lambda that reruns it.
 * Remembered values are found by position, so the order of the
 * rememberedValue/updateRememberedValue pairs must stay the same on every composition.
 */
package app.invoice;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.soldelio.invoice.R;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.DisposableEffectScope;

public final class DrawerComponents {
    public static final float MaxDrawerWidth;
    public static final float MinDrawerWidth;
    public static final SpringSpec<Float> sizeCache;

    static {
        MaxDrawerWidth = 400;
        // Used as the minimum width in ModalDrawerSheet's sizeIn call.
        MinDrawerWidth = 240;
        sizeCache = new SpringSpec<>(256, null, 6);
    }

    /**
     * Draws the drawer surface at full height, with its width held between MinDrawerWidth and the
     * ShapeTokens value. A graphics layer is driven by the alpha supplier, and the content is laid
     * out through ScreenContentLambda5 with the insets. changed carries three bits per parameter
     * plus a low bit 0. A slot left at 0 makes this function ask the composer itself.
     */
    public static final void ModalDrawerSheet(IntrinsicMeasurer insets, Modifier modifier, Shape2 shape, long containerColor, long contentColor, float tonalElevation, FloatSupplier alphaState, ComposableLambda content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1560288494);
        int dirty;
        // The same pattern repeats for each argument below. If the caller left the slot at 0, the
        // composer is asked and the slot gets its "changed" code (4 here, 32 for insets, 256 for
        // modifier) or its "same" code (half that value). A slot the caller supplied is kept as
        // is.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(insets) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changed(containerColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.changed(contentColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer2.changed(tonalElevation) ? 1048576 : 524288;
        }
        // The alpha slot is given its "same" code without asking the composer, so a new alphaState
        // alone never prevents skipping.
        if ((12582912 & changed) == 0) {
            dirty |= 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        FloatSupplier floatSupplier;
        // The body is skipped only when bit 0 is clear, every slot the mask tests holds its "same"
        // code, and the composer is skipping. For example, a new shape sets 2048 instead of 1024,
        // the masked value no longer equals 38347922, and the sheet recomposes.
        if (((38347923 & dirty) != 38347922 || !composer2.getSkipping())) {
            composer2.startDefaults();
            FloatSupplier resolvedAlpha;
            int dirty2;
            // With bit 0 set and defaults still valid, the caller's alphaState counts as already
            // resolved and is kept. Otherwise a ZeroFloatProvider is created once, remembered at
            // this position, and used in place of alphaState.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clears the alpha slot, bits 22 to 24. The Surface call below reads only lower
                // slots.
                dirty2 = dirty & 0xfe3fffff;
                resolvedAlpha = alphaState;
            } else {
                Object it = composer2.rememberedValue();
                if (it == Composer.Companion.getEmpty()) {
                    it = new ZeroFloatProvider();
                    composer2.updateRememberedValue(it);
                }
                resolvedAlpha = (FloatSupplier) it;
                dirty2 = dirty & 0xfe3fffff;
            }
            composer2.endDefaults();
            Density density = (Density) composer2.consume(CompositionLocals.LocalDensity);
            float maxWidth = ShapeTokens.arcDegrees;
            // The graphics layer works in pixels, so the maximum width is converted first. For
            // example, a width of 300 at density 2.0 gives 600.
            float graphicsLayer = density.toPx(maxWidth);
            boolean rtl = composer2.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
            // The chain is built outside in: width limits first, then the AlphaScaleApplier layer
            // with the pixel width and direction, then full height. Reordering these changes what
            // the layer transforms.
            Modifier sheetModifier = GraphicsModifiers.graphicsLayerBlock(SizeModifiers.sizeIn(modifier, MinDrawerWidth, 0.0f, maxWidth, 10), new AlphaScaleApplier(resolvedAlpha, graphicsLayer, rtl)).then(Modifier.Companion).then(SizeModifiers.fillMaxHeight);
            // The content lambda has a fixed key and captures direction, width, alpha supplier,
            // pixel width, insets and the caller's content. floatSupplier keeps the resolved
            // supplier for the restart lambda.
            ComposableLambda sheetContent = ComposableLambdaKt.composableLambdaInstance(-315420087, new ScreenContentLambda5(rtl, maxWidth, floatSupplier = resolvedAlpha, graphicsLayer, insets, content), composer2);
            // Shifting right by 6 lines each forwarded argument's flags up with Surface's slots.
            // Shape (3072) lands in 48, containerColor in 384, contentColor in 3072 and
            // tonalElevation in 24576. The modifier slot is not forwarded because sheetModifier is
            // built fresh here.
            int shifted = dirty2 >> 6;
            Surface.surface(sheetModifier, shape, containerColor, contentColor, tonalElevation, 0.0f, null, sheetContent, composer2, shifted & 112 | 12582912 | shifted & 896 | shifted & 7168 | shifted & 57344, 96);
        } else {
            composer2.skipToGroupEnd();
            floatSupplier = alphaState;
        }
        // If this scope is invalidated, the registered ListItemContent2 reruns it with the
        // original changed flags and the already resolved alpha supplier.
        ScopeUpdateScope z2 = composer2.endRestartGroup();
        if (z2 != null) {
            z2.updateScope(new ListItemContent2(insets, modifier, shape, containerColor, contentColor, tonalElevation, floatSupplier, content, changed));
        }
    }

    /**
     * Wraps ModalDrawerSheet and supplies content color, elevation and window insets when defaults
     * are being computed. Only containerColor is compared through the composer; the other slots
     * get fixed codes.
     */
    public static final void ModalDrawerSheetWithInsets(Modifier modifier, Shape2 shape, long containerColor, long contentColor, float tonalElevation, IntrinsicMeasurer windowInsets, ComposableLambda content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1922633461);
        int dirty = changed | 6 | (composer2.changed(containerColor) ? 256 : 128) | 91136;
        Modifier modifier2;
        IntrinsicMeasurer insets;
        if (((0x92493 & dirty) != 599186 || !composer2.getSkipping())) {
            composer2.startDefaults();
            int dirty2;
            // When defaults are computed (bit 0 clear or defaults invalid), the passed modifier,
            // contentColor, tonalElevation and windowInsets are replaced. The content color is
            // derived from containerColor and the elevation is SpacingDefaults.paddingSmall. The
            // insets are the system-bar and display-cutout insets combined by MaxOfPairCombiner
            // and limited to the vertical and start sides.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                dirty2 = dirty & ~0x71c00;
                insets = windowInsets;
            } else {
                contentColor = LocalColors.contentColorFor(containerColor, composer2, 0);
                tonalElevation = SpacingDefaults.paddingSmall;
                WeakHashMap<View, WindowRecomposer> holders = WindowRecomposer.holders;
                AndroidInsets systemBars = WindowRecomposer.Companion.current(composer2).systemBars;
                AndroidInsets displayCutout = WindowRecomposer.Companion.current(composer2).displayCutout;
                MaxOfPairCombiner combined = new MaxOfPairCombiner(systemBars, displayCutout);
                int sides = InsetSides.VERTICAL | InsetSides.START;
                SidedInsets insets2 = new SidedInsets(combined, sides);
                modifier2 = Modifier.Companion;
                dirty2 = dirty & ~0x71c00;
                insets = insets2;
            }
            composer2.endDefaults();
            // Bit 0 of the constant flags is clear, so ModalDrawerSheet takes its defaults branch
            // and uses its remembered ZeroFloatProvider in place of the null alpha. Only
            // containerColor's flags are forwarded, moved from bits 7–9 up to bits 13–15.
            ModalDrawerSheet(insets, modifier2, shape, containerColor, contentColor, tonalElevation, null, content, composer2, dirty2 << 6 & 57344 | 0x6180d86);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            insets = windowInsets;
        }
        ScopeUpdateScope z2 = composer2.endRestartGroup();
        if (z2 != null) {
            z2.updateScope(new StyledContentUpdater(modifier2, shape, containerColor, contentColor, tonalElevation, insets, content, changed));
        }
    }

    /**
     * Full drawer layout: an outer box fills the available space and accepts anchored drags.
     * Inside it are the caller's content, then the scrim, then the sheet, as child nodes in that
     * order. content goes into an inner box and leadingIcon into the sheet node.
     */
    public static final void NavigationDrawerContent(ComposableLambda leadingIcon, Modifier modifier, Alignment drawerState, boolean gesturesEnabled, long containerColor, ComposableLambda content, Composer composer, int changed) {
        Integer innerChanged = 6;
        Composer composer2 = composer.startRestartGroup(-1907430816);
        // Only drawerState and gesturesEnabled are compared through the composer. The modifier and
        // containerColor slots get fixed codes, and the remaining slots keep what the caller
        // passed.
        int dirty = changed | 48 | (composer2.changed(drawerState) ? 256 : 128) | (composer2.changed(gesturesEnabled) ? 2048 : 1024) | 8192;
        Modifier modifier2;
        if (((74899 & dirty) != 74898 || !composer2.getSkipping())) {
            composer2.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int dirty2;
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                dirty2 = dirty & ~57344;
                modifier2 = modifier;
            } else {
                // Defaults branch: the passed containerColor is replaced by the color scheme's
                // scrim color at 32% alpha, and the modifier by the empty modifier. That color is
                // what the scrim draws with below.
                float defaultElevation = SpacingDefaults.paddingSmall;
                containerColor = ColorUtils.withAlpha(ColorSchemeKt.getValue(ColorTokens.Scrim, composer2, 0), 0.32F);
                dirty2 = dirty & ~57344;
                modifier2 = emptyModifier;
            }
            composer2.endDefaults();
            // A coroutine scope is created once for this position and reused. It is handed to the
            // close action and the semantics lambda.
            Object fastDoneCallback = composer2.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            if (fastDoneCallback == composerEmptyValue) {
                fastDoneCallback = DisposableEffect.createCoroutineScope(composer2);
                composer2.updateRememberedValue(fastDoneCallback);
            }
            CoroutineScope scope = (CoroutineScope) fastDoneCallback;
            String navigationMenu = StringResources2.getStringResource(androidx.compose.ui.R.string.navigation_menu, composer2);
            Density density = (Density) composer2.consume(CompositionLocals.LocalDensity);
            Object stateHolder = composer2.rememberedValue();
            if (stateHolder == composerEmptyValue) {
                // A Boolean state starting at false, passed on to DrawerMeasurePolicy.
                stateHolder = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer2.updateRememberedValue(stateHolder);
            }
            MutableState mutableState = (MutableState) stateHolder;
            boolean densityChanged = composer2.changed(density);
            Object widthHolder = composer2.rememberedValue();
            // The width animatable is recreated at 0 whenever density changes, so a density change
            // resets the stored width.
            if (densityChanged || widthHolder == composerEmptyValue) {
                widthHolder = new Animatable3(0.0f);
                composer2.updateRememberedValue(widthHolder);
            }
            FloatValueState widthState = (FloatValueState) widthHolder;
            // Offset and width both use the default spatial preset; the drag spec uses the fast
            // effects preset.
            EffectsPreset spatialPreset = EffectsPreset.DefaultSpatial;
            TypedSignal offsetSpring = SlotResolver.resolveSlotFor(spatialPreset, composer2);
            TypedSignal widthSpring = SlotResolver.resolveSlotFor(spatialPreset, composer2);
            TypedSignal dragDamped = SlotResolver.resolveSlotFor(EffectsPreset.FastEffects, composer2);
            // stateBits classifies drawerState's slot. If the composer reported a change, dirty2
            // holds 256, stateBits is 128 and the (dirty2 & 384) == 256 test is true. If
            // unchanged, dirty2 holds 128, stateBits is 256 and both tests fail. Values above 256,
            // such as from a slot left at 0, make the composer be asked again.
            int stateBits = (dirty2 & 896) ^ 384;
            boolean varEqual;
            if ((stateBits <= 256 || !composer2.changed(drawerState)) && (dirty2 & 384) != 256) {
                varEqual = false;
            } else {
                varEqual = true;
            }
            // StateAssigner is rebuilt when drawerState, density or any of the three specs
            // changes. recordSideEffect runs it after the current composition is applied.
            boolean varEqual2 = varEqual | composer2.changed(density) | composer2.changedInstance(widthSpring) | composer2.changedInstance(dragDamped) | composer2.changedInstance(offsetSpring);
            Object effectHolder = composer2.rememberedValue();
            if (varEqual2 || effectHolder == composerEmptyValue) {
                StateAssigner assigner = new StateAssigner(drawerState, density, widthSpring, dragDamped, offsetSpring);
                composer2.updateRememberedValue(assigner);
                effectHolder = assigner;
            }
            Function0 sideEffect = (Function0) effectHolder;
            DisposableEffectScope effectScope = DisposableEffect.internalScope;
            composer2.recordSideEffect(sideEffect);
            boolean rtl = composer2.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
            Modifier filled = modifier2.then(SizeModifiers.fillMaxSize);
            DraggableAnchorsState anchoredState = drawerState.anchoredState;
            Orientation orientation = Orientation.Vertical;
            Orientation orientation2 = Orientation.Vertical;
            // The whole area, not just the sheet, takes anchored drags on
            // drawerState.anchoredState, switched by gesturesEnabled and given the right-to-left
            // flag.
            Modifier draggable = filled.then(new AnchoredDraggableElement<>(anchoredState, gesturesEnabled, rtl));
            BiasAlignment topStart = Alignment.Companion.getTopStart();

            // Outer box holding the main content and the scrim
            MeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            // This node sequence repeats three times. First compute the key hash, the locals and
            // the materialized modifier. Then create a node when inserting or reuse the existing
            // one. Then set measure policy, locals, key hash (only when inserting or when the
            // stored hash differs) and modifier. Every startReusableNode needs a matching endNode.
            int outerKey = composer2.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer2, draggable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier ends composition with an exception. The throw null raises a
            // NullPointerException if invalidApplier returns normally.
            if (composer2.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(outerPolicy, composer2, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(outerLocals, composer2, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), outerKey)) {
                KeyHashUpdater.update(outerKey, composer2, outerKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(outerModifier, composer2, setModifier);

            // Inner box for the main content
            MeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int innerKey = composer2.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
            if (composer2.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(innerPolicy, composer2, setPolicy);
            Updater.set(innerLocals, composer2, setLocals);
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), innerKey)) {
                KeyHashUpdater.update(innerKey, composer2, innerKey, setKeyHash);
            }
            Updater.set(innerModifier, composer2, setModifier);
            // The caller's content is composed into the inner box with flags 6. Only the inner
            // node is then closed; the outer box stays open for the scrim and the sheet.
            content.invoke(composer2, innerChanged);
            composer2.endNode();

            boolean isOpen = drawerState.isOpen();
            // True when gesturesEnabled's slot holds its "changed" code (2048), so the close
            // action is rebuilt with the new flag.
            boolean gesturesBits = (dirty2 & 7168) == 2048;
            boolean closeChanged = (stateBits > 256 && composer2.changed(drawerState) || (dirty2 & 384) == 256) | gesturesBits | composer2.changedInstance(scope);
            Object closeHolder = composer2.rememberedValue();
            if (closeChanged || closeHolder == composerEmptyValue) {
                // Built from gesturesEnabled, drawerState and the scope. It is handed to the
                // scrim's tap handler and its semantics action.
                closeHolder = new CloseDrawerAction(gesturesEnabled, drawerState, scope);
                composer2.updateRememberedValue(closeHolder);
            }
            Function0 onClose = (Function0) closeHolder;
            boolean widthChanged = composer2.changed(widthState);
            boolean stateChanged;
            if ((stateBits <= 256 || !composer2.changed(drawerState)) && (dirty2 & 384) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean alphaChanged = widthChanged | stateChanged;
            Object alphaHolder = composer2.rememberedValue();
            if (alphaChanged || alphaHolder == composerEmptyValue) {
                // Scrim opacity is supplied as a function built from drawerState and the
                // remembered width. It is rebuilt when either of them is reported changed.
                alphaHolder = new ScrimAlphaProvider(drawerState, widthState);
                composer2.updateRememberedValue(alphaHolder);
            }
            // open only decides whether the scrim takes taps and semantics; the scrim canvas is
            // drawn either way.
            DrawerScrim(isOpen, onClose, (Function0) alphaHolder, containerColor, composer2, 0);
            int offsetChanged = stateBits > 256 && composer2.changed(drawerState) || (dirty2 & 384) == 256 ? 1 : 0;
            Object offsetHolder = composer2.rememberedValue();
            if (offsetChanged != 0 || offsetHolder == composerEmptyValue) {
                // The sheet's position comes from DrawerOffsetLambda reading drawerState, applied
                // through the lambda form of offset.
                offsetHolder = new DrawerOffsetLambda(drawerState);
                composer2.updateRememberedValue(offsetHolder);
            }
            Modifier offsetModifier = OffsetModifiers.offset(emptyModifier, (Function1) offsetHolder);
            boolean semanticsChanged = composer2.changed(navigationMenu) | (stateBits > 256 && composer2.changed(drawerState) || (dirty2 & 384) == 256) | composer2.changedInstance(scope);
            Object semanticsHolder = composer2.rememberedValue();
            if (semanticsChanged || semanticsHolder == composerEmptyValue) {
                // Gives the sheet the navigation-menu label and semantics built from drawerState
                // and the scope. It is rebuilt when the label, drawerState or the scope changes.
                semanticsHolder = new DrawerSemanticsLambda(navigationMenu, drawerState, scope);
                composer2.updateRememberedValue(semanticsHolder);
            }
            Modifier sheetModifier = SemanticsModifiers.semantics(offsetModifier, false, (Function1) semanticsHolder);
            boolean stateChanged2 = stateBits > 256 && composer2.changed(drawerState) || (dirty2 & 384) == 256;
            boolean policyChanged = composer2.changed(widthState) | stateChanged2;
            Object policyHolder = composer2.rememberedValue();
            if (policyChanged || policyHolder == composerEmptyValue) {
                // DrawerMeasurePolicy receives drawerState, the Boolean state and the width
                // animatable. It is rebuilt when drawerState or the width holder changes.
                policyHolder = new DrawerMeasurePolicy(drawerState, mutableState, widthState);
                composer2.updateRememberedValue(policyHolder);
            }
            MeasurePolicy sheetPolicy = (MeasurePolicy) policyHolder;

            // Layout for the drawer sheet
            int sheetKey = composer2.getCompoundKeyHash();
            CompositionLocalMap sheetLocals = composer2.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer2, sheetModifier);
            if (composer2.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(sheetPolicy, composer2, setPolicy);
            Updater.set(sheetLocals, composer2, setLocals);
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), sheetKey)) {
                KeyHashUpdater.update(sheetKey, composer2, sheetKey, setKeyHash);
            }
            Updater.set(sheetMaterialized, composer2, setModifier);
            // After the sheet content is composed, the two endNode calls close first the sheet
            // node and then the outer box.
            leadingIcon.invoke(composer2, innerChanged);
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope eVar = composer2.endRestartGroup();
        if (eVar != null) {
            // The restart lambda gets the resolved modifier, the possibly replaced containerColor
            // and the original flags.
            eVar.updateScope(new ScreenContentLambda3(leadingIcon, modifier2, drawerState, gesturesEnabled, containerColor, content, changed));
        }
    }

    /**
     * Full-size canvas tinted with color at the supplied alpha. While open, it also passes onClose
     * to a tap detector and to a semantics action labelled with the close-drawer string.
     */
    public static final void DrawerScrim(boolean open, Function0<Unit> onClose, Function0<Float> alpha, long color, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(2106487387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(open) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(alpha) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(color) ? 2048 : 1024;
        }
        if (((dirty & 1171) != 1170 || !composer2.getSkipping())) {
            String closeDrawer = StringResources2.getStringResource(androidx.compose.ui.R.string.close_drawer, composer2);
            Modifier scrimModifier = Modifier.Companion;
            Object composerEmptyValue = Composer.Companion.getEmpty();
            // Open and closed use replace groups with different keys, so toggling drops the other
            // branch's remembered handlers. The empty closed group keeps the slots after it in
            // line.
            if (open) {
                composer2.startReplaceGroup(598792893);
                int closeBits = dirty & 112;
                boolean matches2 = closeBits == 32;
                Object it = composer2.rememberedValue();
                // The tap handler is rebuilt when onClose's slot holds its "changed" code, that is
                // when the 112 bits equal 32.
                if (matches2 || it == composerEmptyValue) {
                    it = new PointerInputEventHandler() {
                        @Override
                        public final Object invoke(PointerScope pointerInput, Continuation<? super Unit> continuation) {
                            Object checkSelectionUpdate = FlowHelper.detectTaps(pointerInput, null, new TapCallback(2, onClose), continuation, 7);
                            // Returns the suspension marker when tap detection suspends, so the
                            // coroutine can be resumed; otherwise it completes with Unit.
                            if (checkSelectionUpdate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return checkSelectionUpdate;
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    composer2.updateRememberedValue(it);
                }
                Modifier dismissibleScrim = PointerInputModifiers.pointerInput(scrimModifier, onClose, (PointerInputEventHandler) it);
                boolean matches = closeBits == 32 | composer2.changed(closeDrawer);
                Object it2 = composer2.rememberedValue();
                if (matches || it2 == composerEmptyValue) {
                    it2 = new ScopedLaunchAction2(closeDrawer, onClose);
                    composer2.updateRememberedValue(it2);
                }
                scrimModifier = SemanticsModifiers.semantics(dismissibleScrim, true, (Function1) it2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(599116967);
                composer2.endReplaceGroup();
            }
            Modifier canvasModifier = SizeModifiers.fillMaxSize.then(scrimModifier);
            // The draw lambda is rebuilt when color (2048) or alpha (256) reports a change.
            boolean drawChanged = (dirty & 7168) == 2048 | (dirty & 896) == 256;
            Object it3 = composer2.rememberedValue();
            if (drawChanged || it3 == composerEmptyValue) {
                it3 = new ScaleDrawLambda(color, alpha);
                composer2.updateRememberedValue(it3);
            }
            CanvasComposable.canvas(canvasModifier, (Function1) it3, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope z2 = composer2.endRestartGroup();
        if (z2 != null) {
            z2.updateScope(new DrawerScrimRestarter(open, onClose, alpha, color, changed));
        }
    }

    /**
     * Returns the drawer state created by FlagSetterOrFlow and kept with rememberSaveable, so it
     * is saved and restored with the saver built from StateSelector and ProductSectionsLambda. The
     * input array is empty, so the state lives as long as this position. The BranchingCallback is
     * remembered once and shared by the restore and init paths.
     */
    public static final Alignment rememberDrawerState(Composer composer) {
        ClosedFlag closedFlag = ClosedFlag.Closed;
        Object confirmHolder = composer.rememberedValue();
        Object composerEmptyValue = Composer.Companion.getEmpty();
        if (confirmHolder == composerEmptyValue) {
            confirmHolder = new BranchingCallback(1);
            composer.updateRememberedValue(confirmHolder);
        }
        Function1 lambda = (Function1) confirmHolder;
        Object[] copyOf = new Object[0];
        StateSelector saveSelector = new StateSelector();
        ProductSectionsLambda restoreLambda = new ProductSectionsLambda(1, lambda);
        EmojiInputHelper saver = new EmojiInputHelper(saveSelector, restoreLambda);
        boolean matches = composer.changed(lambda);
        Object it = composer.rememberedValue();
        if (matches || it == composerEmptyValue) {
            it = new FlagSetterOrFlow(lambda);
            composer.updateRememberedValue(it);
        }
        return (Alignment) RememberSaveableHelper.rememberSaveable(copyOf, saver, (Function0) it, composer, 0);
    }
}
