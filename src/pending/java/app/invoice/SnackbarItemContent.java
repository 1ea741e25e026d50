package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import androidx.compose.ui.layout.MeasurePolicy;


/**
 * Content lambda that fades and scales a box depending on whether holder and other are the same,
 * then lays out the given child inside it.
 */
public final class SnackbarItemContent implements Function3 {
    public final CallbackHolder<DialogHolder> callbacks;
    public final DialogHolder holder;
    public final String label;
    public final DialogHolder other;

    public SnackbarItemContent(DialogHolder holder, DialogHolder dialogHolder, CallbackHolder<DialogHolder> callbackHolder, String str) {
        this.holder = holder;
        this.other = dialogHolder;
        this.callbacks = callbackHolder;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has not already reported whether the child lambda changed, compute it
        // here: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(function2) ? 4 : 2;
        }
        // Skips the body only when nothing changed and the composer allows skipping; bit 1 forces
        // execution.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            boolean same = Intrinsics.areEqual(this.holder, this.other);
            TypedSignal slotForAnimation = SlotResolver.resolveSlotFor(EffectsPreset.FastEffects, composer);
            // The removal callback is rebuilt whenever the holder instance or the callbacks
            // change, so it never keeps an outdated pair.
            boolean removalChanged = composer.changedInstance(this.holder) | composer.changed(this.callbacks);
            DialogHolder dialogHolder2 = this.holder;
            CallbackHolder<DialogHolder> callbackHolder2 = this.callbacks;
            Object removal = composer.rememberedValue();
            if (removalChanged || removal == Composer.Companion.getEmpty()) {
                removal = new ToggleSwitchRemoval(dialogHolder2, callbackHolder2);
                composer.updateRememberedValue(removal);
            }
            Function0 function0 = (Function0) removal;
            Object alphaValue = composer.rememberedValue();
            // The alpha animatable is created once with its starting value: 1 when the holders
            // differ, 0 when they match. Later changes come only from the effect.
            if (alphaValue == Composer.Companion.getEmpty()) {
                alphaValue = AnimatableFactory.create(!same ? 1.0f : 0.0f);
                composer.updateRememberedValue(alphaValue);
            }
            AnimatableState animatableState = (AnimatableState) alphaValue;
            Boolean valueOf = Boolean.valueOf(same);
            boolean alphaChanged = composer.changed(animatableState) | composer.changed(same) | composer.changed(slotForAnimation) | composer.changedInstance(function0);
            Object alphaEffect = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The fade effect is re-created when its animatable, the same flag, the animation spec
            // or the removal callback changes.
            if (alphaChanged || alphaEffect == emptySlot) {
                ToggleSwitchAlphaEffect effect = new ToggleSwitchAlphaEffect(animatableState, same, slotForAnimation, function0, null);
                composer.updateRememberedValue(effect);
                alphaEffect = effect;
            }
            // Keyed on the same flag, so the fade restarts every time that flag flips.
            EffectHelpers.rememberOneKeyedScope(valueOf, composer, (Function2) alphaEffect);
            Animatable2 animatable2 = animatableState.internalState;
            TypedSignal slotForAnimation2 = SlotResolver.resolveSlotFor(EffectsPreset.FastSpatial, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == emptySlot) {
                // The scale starts at 0.8 when the holders match and at 1.0 otherwise, and it is
                // created only once.
                scaleValue = AnimatableFactory.create(same ? 0.8f : 1.0f);
                composer.updateRememberedValue(scaleValue);
            }
            AnimatableState animatableState2 = (AnimatableState) scaleValue;
            Boolean valueOf2 = Boolean.valueOf(same);
            boolean scaleChanged = composer.changed(animatableState2) | composer.changed(same) | composer.changed(slotForAnimation2);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == emptySlot) {
                scaleEffect = new ToggleSwitchScaleEffect(animatableState2, same, slotForAnimation2, null);
                composer.updateRememberedValue(scaleEffect);
            }
            EffectHelpers.rememberOneKeyedScope(valueOf2, composer, (Function2) scaleEffect);
            Animatable2 scaleState = animatableState2.internalState;
            // scale on both axes, alpha from the fade animation
            Modifier e = GraphicsModifiers.scaleLayer(Modifier.Companion, ((Number) scaleState.valueState.getValue()).floatValue(), ((Number) scaleState.valueState.getValue()).floatValue(), ((Number) animatable2.valueState.getValue()).floatValue(), 0.0f, null, 131064);
            boolean semanticsChanged = composer.changed(same) | composer.changedInstance(this.holder);
            String str = this.label;
            semanticsChanged = semanticsChanged | composer.changedInstance(str);
            DialogHolder dialogHolder3 = this.holder;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == emptySlot) {
                semantics = new ToggleSwitchSemantics(same, str, dialogHolder3);
                composer.updateRememberedValue(semantics);
            }
            Modifier a2 = SemanticsModifiers.semantics(e, false, (Function1) semantics);
            MeasurePolicy lp = BoxMeasurePolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap factory = composer.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer, a2);
            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is present; without one, composition
            // fails here.
            if (composer.getApplier() == null) {
                SnapshotKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(lp, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(factory, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 up = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                KeyHashHelper.update(i2, composer, i2, up);
            }
            DialogHelpersKt.updateKeyedEffect(c, composer, ComposeUiNode.Companion.getSetModifier());
            // Passes on only the child lambda's change bits (mask 14).
            ComposeAdapter.invokeContent(intValue & 14, function2, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
