/*
 * Compose building blocks for a row of selectable chips. chipRow lays out its content in a
 * height-capped row and hands it a WeightScope, and selectableChip draws one chip that takes
 * weight 1 in that scope. chipLabel centres content with padding under the chip label text style.
 * Each function opens a restart group and uses its change flags to decide whether it may skip.
 * When the group ends, it registers a block that calls it again with the same arguments for later
 * recomposition.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ProfileComponentsKt {
    public static final float spacing = 8;

    /**
     * Draws one chip. z is the selected state and z2 the enabled state, and together they choose
     * the container and content colours. The defaults branch supplies the border, padding, icon
     * content and modifier, and sets enabled to true.
     */
    public static final void selectableChip(WeightProvider weightProvider, boolean z, Function0 function0, CornerBasedShape cornerShape, Modifier modifier2, boolean z2, ChartPalette chartPalette, BorderStroke borderStroke, PaddingValues shadow, Function2 function2, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        BorderStroke borderStroke2;
        Function2 function22;
        PaddingValues shadow2;
        Modifier modifier22;
        Composer restartComposer = composer.startRestartGroup(1532041126);
        // Each parameter owns a three-bit field in the change flags. When the caller left a field
        // unset, the argument is compared with the last one. Example: an unchanged weightProvider
        // ORs in 2 and a changed one ORs in 4, while z uses 16 or 32 in the next field.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(weightProvider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.changed(cornerShape) ? 2048 : 1024;
        }
        // The modifier and enabled fields are filled with fixed values instead of a comparison;
        // shadow and the icon content are treated the same way below.
        int i3 = i2 | 221184;
        if ((1572864 & i) == 0) {
            i3 |= restartComposer.changed(chartPalette) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= 4194304;
        }
        i3 |= 905969664;
        // Skips only when every field reports an unchanged argument, the force bit is clear and
        // the composer allows skipping; otherwise the chip is drawn again.
        if (((306783379 & i3) != 306783378 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            int i4;
            // When bit 0 of i is clear or the defaults are marked invalid, the defaulted arguments
            // are computed here. Otherwise the defaults group is skipped and the passed values are
            // kept.
            if ((i & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                AppDefaults appDefaults = AppDefaults.INSTANCE;
                // A selected chip gets selectedBorderColor and any other chip gets borderColor;
                // the stroke width is AppDefaults.iconSize.
                long j = z ? chartPalette.selectedBorderColor : !z ? chartPalette.borderColor : chartPalette.disabledBorderColor;
                borderStroke2 = SolidColorKt.solidBorder(j, AppDefaults.iconSize);
                PaddingValuesImpl paddingValuesImpl = AppDefaults.contentPadding;
                ComposableLambda iconContent = ComposableLambdaKt.rememberLambda(-643804033, new ChipIconLambda(z), restartComposer);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Clears borderStroke's change field (bits 22 to 24) in both branches before the
                // flags are passed on.
                i4 = i3 & (-29360129);
                modifier22 = modifierCompanion;
                shadow2 = paddingValuesImpl;
                function22 = iconContent;
                z2 = true;
            } else {
                restartComposer.skipToGroupEnd();
                borderStroke2 = borderStroke;
                shadow2 = shadow;
                function22 = function2;
                i4 = i3 & (-29360129);
                modifier22 = modifier2;
            }
            restartComposer.endDefaults();
            restartComposer.startReplaceGroup(-1579561419);
            Object remembered = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = InteractionSourceFactory.create(restartComposer);
            }
            ActionEventSource actionEventSource = (ActionEventSource) remembered;
            restartComposer.endReplaceGroup();
            // Container colour by (enabled, selected): (true, true) gives selectedContainerColor,
            // (true, false) containerColor, (false, true) disabledSelectedContainerColor, and
            // (false, false) disabledContainerColor. The content colour below follows the same
            // table.
            long j2 = (z2 && z) ? chartPalette.selectedContainerColor : (z2 && !z) ? chartPalette.containerColor : (!z2 && z) ? chartPalette.disabledSelectedContainerColor : chartPalette.disabledContainerColor;
            long j3 = (z2 && z) ? chartPalette.selectedContentColor : (z2 && !z) ? chartPalette.contentColor : (!z2 && z) ? chartPalette.disabledSelectedContentColor : chartPalette.disabledContentColor;
            Object remembered2 = restartComposer.rememberedValue();
            if (remembered2 == empty) {
                // An int holder that starts at 0 and is kept across recompositions; it is shared
                // by the interaction collector and the layout callback on the chip's modifier.
                remembered2 = new ParcelableState(0);
                restartComposer.updateRememberedValue(remembered2);
            }
            IntValueProperty intValueProperty = (IntValueProperty) remembered2;
            boolean changed = restartComposer.changed(actionEventSource);
            Object remembered3 = restartComposer.rememberedValue();
            // The collector is rebuilt when the interaction source changes, so it always refers to
            // the source passed to the surface.
            if (changed || remembered3 == empty) {
                remembered3 = new InteractionCollector(actionEventSource, intValueProperty, null);
                restartComposer.updateRememberedValue(remembered3);
            }
            EffectHelpers.rememberOneKeyedScope(actionEventSource, restartComposer, (Function2) remembered3);
            // The chip takes weight 1 with fill in the row scope and gets the layout callback
            // holding the int holder and the selected state. It is kept at least
            // ChipDimens.minWidth wide and ChipDimens.minHeight tall.
            Modifier sizedModifier = SizeModifierKt.minimumSize(LayoutCallbacks.attach(weightProvider.weight(modifier22, 1.0f, true), new ItemLookupLambda(intValueProperty, z)), ChipDimens.minWidth, ChipDimens.minHeight);
            Object remembered4 = restartComposer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new SwitchedUnaryFunction(0);
                restartComposer.updateRememberedValue(remembered4);
            }
            // The callee's flags are remapped from i4 to match argument positions. A right shift
            // by 3 moves z (bits 4 to 6) and function0 (bits 7 to 9) into the callee's first two
            // fields. A right shift by 6 moves enabled (bits 16 to 18) to bits 10 to 12. A left
            // shift by 3 moves cornerShape (bits 10 to 12) to bits 13 to 15.
            Surface.selectableSurface(z, function0, SemanticsModifiers.semantics(sizedModifier, false, (Function1) remembered4), z2, cornerShape, j2, j3, 0.0f, borderStroke2, actionEventSource, ComposableLambdaKt.rememberLambda(-1208080836, new WrappedContentLambda(function22, composableLambda, shadow2), restartComposer), restartComposer, (i4 >> 6) & 7168 | (i4 >> 3) & 126 | ((i4 << 3) & 57344), 384);
        } else {
            restartComposer.skipToGroupEnd();
            borderStroke2 = borderStroke;
            shadow2 = shadow;
            modifier22 = modifier2;
            function22 = function2;
        }
        // A non-null scope means this call can be restarted on its own. The block captures the
        // resolved border, padding, content and modifier together with the original flags i.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeScopeBlock(weightProvider, z, function0, cornerShape, modifier22, z2, chartPalette, borderStroke2, shadow2, function22, composableLambda, i));
        }
    }

    /**
     * Centres the content in a Box padded by shadow, under a text style built from
     * ChipTokens.labelFont.
     */
    public static final void chipLabel(Function2 function2, ComposableLambda composableLambda, PaddingValues shadow, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-1069265073);
        // All three arguments are compared on every call, ORing 4 or 2, 32 or 16, and 256 or 128
        // into their fields. Example: if only shadow changed, the result is i | 2 | 16 | 256.
        int i2 = (restartComposer.changedInstance(function2) ? 4 : 2) | i | (restartComposer.changedInstance(composableLambda) ? 32 : 16) | (restartComposer.changed(shadow) ? 256 : 128);
        // Mask 147 covers bit 0 and the unchanged bit of each field. The value 146 means all three
        // arguments are unchanged and no force is set, the only case that may skip.
        if (((i2 & 147) != 146 || !restartComposer.getSkipping())) {
            Modifier paddedModifier = wo6.g(Modifier.Companion, shadow);
            MeasurePolicy columnPolicy = BoxKt.DEFAULT_MEASURE_POLICY(Alignment.Companion.getCenter(), false);
            int compositionKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUi.Setters.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier ends the call with an exception instead of emitting a node.
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first insertion the node is created from the factory. On later passes the
            // existing node is reused and only updated by the setters below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(composeNodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(columnPolicy, restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentLocals, restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written only on insertion or when the stored key differs, which
            // avoids a redundant node update.
            if (restartComposer.getInserting() || !SafeStrings.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositionKey))) {
                SavableProvider.updateKey(compositionKey, restartComposer, compositionKey, depthSetter);
            }
            NodeUpdater.set(materializedModifier, restartComposer, ComposeUiNode.Companion.getSetModifier());
            // Content runs inside ProvideTextStyle so label text inherits the label font; the
            // lambda also receives a slot resolved for EffectsPreset.FastSpatial.
            androidx.compose.material3.TextKt.ProvideTextStyle(MaterialThemeKt.textStyle(ChipTokens.labelFont, restartComposer), ComposableLambdaKt.rememberLambda(-1372614088, new CoroutineScopedContent(function2, composableLambda, SlotResolver.resolveSlotFor(EffectsPreset.FastSpatial, restartComposer)), restartComposer), restartComposer, 48);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopedAction3(function2, composableLambda, shadow, i));
        }
    }

    /**
     * Lays out chip content in a row at most ChipTokens.containerHeight tall with minimum
     * intrinsic size. Children are vertically centred and spaced by the negative of f.
     */
    public static final void chipRow(Modifier modifier2, float f, ComposableLambda composableLambda, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(2041406825);
        // Marks f's field (value 48) as fixed without comparing the argument.
        int i2 = i | 48;
        // Mask 147 with value 146 allows a skip only when no field reports a change and the force
        // bit is clear.
        if (((i2 & 147) != 146 || !restartComposer.getSkipping())) {
            // the spacing argument always takes its default value
            f = AppDefaults.iconSize;
            Modifier rowModifier = CapturedValue.attachPendingAnnotationAndType$filter_noFilter_staging(SizeModifierKt.heightRange(SemanticsModifiers.semantics(modifier2, false, new RowSemanticsLambda()), 0.0f, ChipTokens.containerHeight, 1), IntrinsicSize.Min);
            BoxMeasurePolicy boxMeasurePolicy = BoxAlignmentKt.rowMeasurePolicy(ConstantsDp.spacedBy(-f), Alignment.Companion.getCenterVertically(), restartComposer, 48);
            int compositionKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUi.Setters.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(composeNodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(boxMeasurePolicy, restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(currentLocals, restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositionKey))) {
                SavableProvider.updateKey(compositionKey, restartComposer, compositionKey, depthSetter);
            }
            NodeUpdater.set(materializedModifier, restartComposer, ComposeUiNode.Companion.getSetModifier());
            Object remembered = restartComposer.rememberedValue();
            // The WeightScope is created once and passed to the content as its first argument on
            // every composition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new WeightScope(0);
                restartComposer.updateRememberedValue(remembered);
            }
            composableLambda.invoke((WeightScope) remembered, restartComposer, 54);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures f after it was replaced by the default, together with the
            // original flags.
            scopeUpdate.updateScope(new ComposableInvoker2(modifier2, f, composableLambda, i));
        }
    }
}
