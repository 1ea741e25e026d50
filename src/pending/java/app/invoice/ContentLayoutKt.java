/*
 * Composes a scrollable content container driven by a DelayedIntValue state. It first packs a
 * change bitmask for every argument, and when every argument reports unchanged and the composer
 * may skip, it keeps the previous output. Otherwise it remembers helper objects, each rebuilt only
 * when the arguments it depends on change: a chained derived value supplier, a coroutine scope, a
 * count reader over state.o(), a ContentLayoutState used as the measure strategy, scroll adapters
 * and a scroll config. These feed a modifier chain and ThemedContainer, and a restart lambda
 * re-runs the function with the same arguments.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class ContentLayoutKt {
    public static final void LayoutContent(final Modifier modifier, final DelayedIntValue state, final PaddingValues showDividers, final SuspendingFloatAnimator pullRefreshIndicator, final boolean useContentPadding, final SwipeController bringIntoViewSpec, final float pullReleaseThreshold, ContentPositionSpec contentPosition, DataSource4 source, Alignment.Vertical contentFabAlignment, final FlowState contentFab, final ComposableContent background, Composer composer, final int i, final int i2) {
        Orientation orientation = Orientation.Horizontal;
        // The restart group lets Compose re-run this function on its own; the key number
        // identifies this call site and must stay the same across compositions.
        Composer t = composer.startRestartGroup(-572816025);
        // Each parameter owns a bit group recording whether it changed since the last composition.
        int i3;
        // Slot bits the caller already set in i are kept as given, and otherwise changed()
        // decides. For example, i = 0 with a changed modifier gives i3 = 4, and with an unchanged
        // one gives 2.
        if ((i & 6) == 0) {
            i3 = (t.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= t.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= t.changed(showDividers) ? 256 : 128;
        }
        // Constants such as false, 1 and 0 get slots of their own, so every later argument keeps
        // its fixed place in the mask.
        if ((i & 3072) == 0) {
            i3 |= t.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= t.changed(1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= t.changed(pullRefreshIndicator) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= t.changed(useContentPadding) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= t.changed(bringIntoViewSpec) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= t.changed(0) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= t.changed(pullReleaseThreshold) ? 536870912 : 268435456;
        }
        int i11;
        // i11 applies the same scheme to the remaining arguments in the second flags word i2,
        // starting again at the lowest slot.
        if ((i2 & 6) == 0) {
            i11 = i2 | (t.changed(contentPosition) ? 4 : 2);
        } else {
            i11 = i2;
        }
        if ((i2 & 48) == 0) {
            i11 |= t.changedInstance(source) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i11 |= t.changedInstance(null) ? 256 : 128;
        }
        int i20 = i2 & 3072;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
        if (i20 == 0) {
            i11 |= t.changed(horizontal) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i11 |= t.changed(contentFabAlignment) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i11 |= t.changed(contentFab) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i11 |= t.changedInstance(background) ? 1048576 : 524288;
        }
        // The body runs unless three things hold: bit 0 is clear, every slot has its unchanged bit
        // set (306783378 is all ten unchanged bits of i3 and 599186 all seven of i11), and the
        // composer permits skipping.
        if (((i3 & 306783379) != 306783378 || (599187 & i11) != 599186 || !t.getSkipping())) {
            int i13 = i3 & 112;
            Object obj = t.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // i13 holds state's slot, where 32 means changed. The setter is therefore rebuilt for
            // a new state, or on first composition while the slot still holds the empty marker.
            if (i13 == 32 || obj == emptySlot) {
                obj = new BooleanSetterOrSupplier(1, state);
                t.updateRememberedValue(obj);
            }
            Function0 verticalSpace = (Function0) obj;
            int i15 = i3 >> 3;
            int i16 = i15 & 14;
            int i17 = i11 >> 15;
            // background and a null value are each held in a remembered state, and the factory
            // below receives these holders rather than the raw values.
            MutableState contentHolder = PointerStateUtils.rememberStateWithValue(background, t);
            int i18 = i16 | i17 & 112 | i11 & 896;
            MutableState contentPos = PointerStateUtils.rememberStateWithValue(null, t);
            // Every dependency check follows one pattern. A slot of 0 (unknown) calls changed(), 4
            // counts as changed without a call, and 2 or 6 count as unchanged. For example, (0 ^
            // 6) = 6 > 4 triggers the call, while (2 ^ 6) = 4 does not.
            boolean z = ((((i18 & 14) ^ 6) > 4 && t.changed(state)) || (i18 & 6) == 4) | t.changed(contentHolder) | t.changed(contentPos) | t.changed(verticalSpace);
            Object obj2 = t.rememberedValue();
            if (z || obj2 == emptySlot) {
                // Two derived states are chained, the second built from the first plus state. The
                // remembered supplier reads the second state's value property each time it is
                // called.
                ProviderFactory providerFactory = new ProviderFactory(contentHolder, contentPos, verticalSpace);
                StatePolicy policy = StatePolicy.INSTANCE;
                DerivedValue derived = PointerStateUtils.derivedState(providerFactory, policy);
                DerivedValue derived2 = PointerStateUtils.derivedState(new ScopedStateFactory(derived, state), policy);
                obj2 = new ReceiverPropertyReference(derived2, State.class, "value", "getValue()Ljava/lang/Object;", 0);
                t.updateRememberedValue(obj2);
            }
            ValueSupplier valueSupplier = (ValueSupplier) obj2;
            Object obj3 = t.rememberedValue();
            // Remembered without keys, so the same coroutine scope lives as long as this slot
            // does.
            if (obj3 == emptySlot) {
                obj3 = DisposableEffect.rememberCoroutineScope(t);
                t.updateRememberedValue(obj3);
            }
            final CoroutineScope s2 = (CoroutineScope) obj3;
            Object obj4 = t.rememberedValue();
            if (i13 == 32 || obj4 == emptySlot) {
                // Reads state.o() on every call, so the count stays current while the lambda
                // itself is rebuilt only for a new state.
                obj4 = new Function0() {
                    public final Object invoke() {
                        return Integer.valueOf(state.o());
                    }
                };
                t.updateRememberedValue(obj4);
            }
            Function0 countProvider = (Function0) obj4;
            int i21 = i3 >> 9;
            int i22 = i11 << 15;
            // Repacks both masks into i23 so that each check below finds an argument's slot in one
            // word. For example, contentPosition's bits 6 in i11 shift left by 21 to 12582912.
            int i23 = i3 & 65520 | i21 & 458752 | i21 & 3670016 | i11 << 21 & 29360128 | i22 & 234881024 | i22 & 1879048192;
            boolean z2 = (((i23 & 112) ^ 48) > 32 && t.changed(state)) || (i23 & 48) == 32;
            boolean z3 = ((((i23 & 896) ^ 384) > 256 && t.changed(showDividers)) || (i23 & 384) == 256) | z2
                    | ((((i23 & 7168) ^ 3072) > 2048 && t.changed(false)) || (i23 & 3072) == 2048)
                    | ((((57344 & i23) ^ 24576) > 16384 && t.changed(1)) || (i23 & 24576) == 16384);
            boolean flag2 = ((((i23 & 234881024) ^ 100663296) > 67108864 && t.changed(horizontal)) || (i23 & 100663296) == 67108864) | z3
                    | ((((i23 & 1879048192) ^ 805306368) > 536870912 && t.changed(contentFabAlignment)) || (i23 & 805306368) == 536870912)
                    | ((((i23 & 3670016) ^ 1572864) > 1048576 && t.changed(pullReleaseThreshold)) || (i23 & 1572864) == 1048576)
                    | ((((i23 & 29360128) ^ 12582912) > 8388608 && t.changed(contentPosition)) || (i23 & 12582912) == 8388608)
                    | ((((i17 & 14) ^ 6) > 4 && t.changed(contentFab)) || (i17 & 6) == 4) | t.changed(countProvider)
                    | ((((i23 & 458752) ^ 196608) > 131072 && t.changed(0)) || (i23 & 196608) == 131072) | t.changed(s2);
            Object obj5 = t.rememberedValue();
            // ContentLayoutState, which serves as the measure strategy, is rebuilt when any of its
            // inputs changed, including the scope and the identity of the count provider.
            if (flag2 || obj5 == emptySlot) {
                obj5 = new ContentLayoutState(state, showDividers, pullReleaseThreshold, contentPosition, valueSupplier, countProvider, contentFabAlignment, contentFab, s2);
                t.updateRememberedValue(obj5);
            }
            MeasureStrategy measureStrategy = (MeasureStrategy) obj5;
            Orientation vertical = Orientation.Vertical;
            // The scroll adapter depends only on state and the constant false.
            boolean z5 = (((i16 ^ 6) > 4 && t.changed(state)) || (i15 & 6) == 4) | t.changed(false);
            Object obj6 = t.rememberedValue();
            if (z5 || obj6 == emptySlot) {
                obj6 = new ListScrollAdapter(state, false);
                t.updateRememberedValue(obj6);
            }
            ParagraphInfo2 paragraphInfo2 = (ParagraphInfo2) obj6;
            // Rebuilt when state changed, or when pullRefreshIndicator's slot (masked by 458752)
            // reads 131072, its changed value.
            boolean d = i13 == 32 | (i3 & 458752) == 131072;
            Object obj7 = t.rememberedValue();
            if (d || obj7 == emptySlot) {
                obj7 = new SliderAnimator(pullRefreshIndicator, state);
                t.updateRememberedValue(obj7);
            }
            SliderAnimator sliderAnimator = (SliderAnimator) obj7;
            OffsetClamper density = (OffsetClamper) t.consume(SpringDefaults.defaultSpring);
            LayoutDirection layoutDirection2 = (LayoutDirection) t.consume(CompositionLocals.LocalLayoutDirection);
            // The replace group gives the scroll config, which depends on density and layout
            // direction, its own region of remembered slots. The direction is compared by ordinal.
            t.startReplaceGroup(-853904960);
            boolean changed = i13 == 32 | t.changed(density) | t.changed(layoutDirection2.ordinal());
            Object obj8 = t.rememberedValue();
            if (changed || obj8 == emptySlot) {
                obj8 = new VerticalScrollConfig(state, density, layoutDirection2);
                t.updateRememberedValue(obj8);
            }
            VerticalScrollConfig scrollConfig = (VerticalScrollConfig) obj8;
            t.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier scrollModifier;
            // Both branches open a replace group, so switching useContentPadding replaces that
            // region instead of shifting the remembered values that follow.
            if (useContentPadding) {
                t.startReplaceGroup(-853484445);
                // Joins state's slot with the constant 0's slot, moved from bits 25-26 of i3 down
                // to bits 4-5, for the change check that follows.
                int i26 = i16 | i3 >> 21 & 112;
                boolean d2 = ((((i26 & 14) ^ 6) > 4 && t.changed(state)) || (i26 & 6) == 4) | ((((i26 & 112) ^ 48) > 32 && t.changed(0)) || (i26 & 48) == 32);
                Object obj9 = t.rememberedValue();
                if (d2 || obj9 == emptySlot) {
                    obj9 = new ScrollStateModifier(state);
                    t.updateRememberedValue(obj9);
                }
                scrollModifier = ModifierFactoryKt.createModifier((ScrollStateModifier) obj9, state.u, orientation);
                t.endReplaceGroup();
            } else {
                t.startReplaceGroup(-853054661);
                t.endReplaceGroup();
                scrollModifier = companion;
            }
            // The caller's modifier is extended with state.x and state.v before applyModifier adds
            // the value supplier and scroll adapter.
            Modifier modifier1 = TextRangeKt.applyModifier(modifier.then(state.x).then(state.v), valueSupplier, paragraphInfo2, orientation, useContentPadding);
            // Semantics with accessibility actions are added only when useContentPadding is true.
            // The scroll modifier, scroll layout, pointer input for state and nested scroll with
            // source follow, and the result goes to ThemedContainer.
            ThemedContainer.ThemedContainer(valueSupplier, NestedScrollModifier.nestedScroll(ModifierExtensionsKt.verticalScrollLayout((useContentPadding ? modifier1.then(SemanticsModifiers.semantics(companion, false, new AccessibilityActionsInitializer(false, state, s2))) : modifier1.then(companion)).then(scrollModifier), state, orientation, bringIntoViewSpec, useContentPadding, sliderAnimator, state.p, scrollConfig).then(PointerModifierFactory.create(companion, state, new ScopedPointerHandler(state))), source, null), state.s, measureStrategy, t, 0);
        } else {
            // Every argument is unchanged and skipping is allowed, so the previous output stands.
            t.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that calls this function again with the same
        // arguments and flag words when recomposition is needed.
        ScopeUpdateScope A = t.endRestartGroup();
        if (A != null) {
            A.updateScope(new ScreenContentLambda8(modifier, state, showDividers, pullRefreshIndicator, useContentPadding, bringIntoViewSpec, pullReleaseThreshold, contentPosition, source, contentFabAlignment, contentFab, background, i, i2));
        }
    }
}
