/*
 * Composable lazy grid: it records which arguments changed, skips when none did, and otherwise
 * builds and remembers an item provider, semantics, a coroutine scope and a measure policy before
 * laying out the grid with a scrollable modifier chain. Remembered objects are rebuilt only when
 * their inputs change, and a restart scope runs the whole function again when it is invalidated.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public final class ScreenContentKt {
    public static final void lazyGrid(Modifier modifier, Animator2 state, SlotsProvider slots, ContentPadding contentPadding,
            FlingHandler flingBehavior, boolean userScrollEnabled, SwipeController overscroll,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1) {
        Composer current = composer.startRestartGroup(708740370);
        int dirty;
        // Each argument owns a pair of bits in dirty or dirty1; when the caller left the pair at
        // zero, the composer is asked, and the pair becomes the higher bit (4, 32, 256, ...) if
        // the argument changed or the lower bit (2, 16, 128, ...) if not.
        if ((changed & 6) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? current.changed(slots) : current.changedInstance(slots)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= current.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= current.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= current.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= current.changed(overscroll) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= current.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (current.changed(horizontalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= current.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x12492493 keeps bit 0 and the lower bit of every pair; the result equals 306783378
        // only when bit 0 is clear and every pair has its lower bit set, as an unchanged pair
        // does. dirty1 must give 18 (2 + 16) in the same way, and the composer must allow
        // skipping, before the body is skipped.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !current.getSkipping())) {
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
            }
            current.endDefaults();
            // shifted moves the state's pair from bits 4–5 down to bits 1–2, so stateBits has the
            // layout of a first argument; providerBits adds content's pair from dirty1.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            // Content is kept in an updated state, so the derived item provider reads the newest
            // lambda without being rebuilt when only content changes.
            MutableState latestContent = ComposeUtils.rememberUpdated(content, current);
            // Worked: state pair 4 (known changed) gives 1; pair 2 (known same) gives 0, because 2
            // ^ 6 is 4, not above 4; pair 0 gives 6, above 4, so the composer is asked.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && current.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (providerChanged != 0 || providerValue == empty) {
                LatestValueLambda latest = new LatestValueLambda(1, latestContent);
                ModifierSizing policy = ModifierSizing.DEFAULT;
                // Two derived values chain the content lambda into intervals and then, with the
                // grid state, into an item provider; the stored reference reads that derived
                // value's current value.
                DerivedValue intervals = ComposeUtils.derived(latest, policy);
                DerivedValue itemProvider = ComposeUtils.derived(new ItemProviderLambda(intervals, state), policy);
                providerValue = new ItemProviderReference(itemProvider, ReadableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                current.updateRememberedValue(providerValue);
            }
            PropertyGetter providerGetter = (PropertyGetter) providerValue;
            int semanticsBits;
            int semanticsChanged = (((semanticsBits = stateBits | dirty >> 9 & 0x70) & 0xe ^ 6) > 4 && current.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && current.changed(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsValue = current.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new GridSemantics(state);
                current.updateRememberedValue(semanticsValue);
            }
            GridSemantics semantics = (GridSemantics) semanticsValue;
            Object scopeValue = current.rememberedValue();
            // The coroutine scope has no key, so it is created once and then reused.
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createScope(current);
                current.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            GraphicsHost graphics = (GraphicsHost) current.consume(CompositionLocals.GRAPHICS);
            // Sticky placement is the default only when the scroll-capture local is false;
            // otherwise it is null.
            StickyPlacement sticky = !((Boolean) current.consume(CompositionLocals.SCROLL_CAPTURE)).booleanValue() ? StickyPlacement.Companion.DEFAULT : null;
            // policyBits keeps dirty's pairs from the state through the true constant in place,
            // moves horizontalArrangement's pair from dirty1 bits 1–2 to bits 19–21 and
            // verticalArrangement's pair from bits 28–30 to bits 22–24, so each policy input is
            // tested with the same pattern.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && current.changed(state) || (policyBits & 0x30) == 32;
            // The measure policy is rebuilt if any of its inputs changed; the graphics local is
            // compared every time.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && current.changed(slots) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && current.changed(contentPadding) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && current.changed(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && current.changed(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && current.changed(horizontalArrangement) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && current.changed(verticalArrangement) || (policyBits & 0xc00000) == 8388608) | current.changed(graphics);
            Object policyValue = current.rememberedValue();
            PropertyGetter itemGetter;
            int one;
            if (!policyChanged && policyValue != empty) {
                itemGetter = providerGetter;
                one = 1;
            } else {
                one = 1;
                GridMeasurePolicy gridPolicy = new GridMeasurePolicy(state, contentPadding, itemGetter = providerGetter, slots, verticalArrangement, horizontalArrangement, scope, graphics, sticky);
                current.updateRememberedValue(gridPolicy);
                policyValue = gridPolicy;
            }
            MeasureStrategy measurePolicy = (MeasureStrategy) policyValue;
            Orientation orientation = Orientation.Vertical;
            Modifier boundsModifier;
            // The two branches use distinct group keys so the slot table stays consistent when
            // userScrollEnabled flips; with scrolling off no bounds state is remembered.
            if (userScrollEnabled) {
                current.startReplaceGroup(27281635);
                int boundsChanged = ((stateBits ^ 6) <= 4 || !current.changed(state)) && (shifted & 6) != 4 ? 0 : one;
                Object boundsValue = current.rememberedValue();
                if (boundsChanged != 0 || boundsValue == empty) {
                    boundsValue = new GridBoundsState(state);
                    current.updateRememberedValue(boundsValue);
                }
                boundsModifier = ModifierFactoryKt.beyondBounds((GridBoundsState) boundsValue, state.boundsInfo, orientation);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(27577840);
                current.endReplaceGroup();
                boundsModifier = Modifier.Companion;
            }
            // Modifier order: the caller's modifier, the state's remeasure and await modifiers,
            // semantics, the beyond-bounds modifier and the pinned modifier, with scrollable
            // applied last around the whole chain.
            ThemedContainer.layout(itemGetter,
                    ModifierExtensionsKt.scrollable(TextRangeKt.semantics(modifier.then(state.remeasureModifier).then(state.awaitModifier), itemGetter, semantics, orientation, userScrollEnabled)
                            .then(boundsModifier).then(state.pinned.modifier), state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactions, null),
                    state.prefetchState, measurePolicy, current, 0);
        } else {
            current.skipToGroupEnd();
        }
        // A non-null restart scope runs lazyGrid again with the original arguments and flags when
        // this group is invalidated.
        ScopeUpdateScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GridRestartLambda(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscroll, verticalArrangement, horizontalArrangement, content, changed, changed1));
        }
    }
}
