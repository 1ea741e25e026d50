/*
 * Composable wrapper that resolves a default state, decay animator and swipe controller, then
 * renders ContentCard with them. A restart group brackets the call, and when the inputs are
 * unchanged the work is skipped. The resolved values are captured in an ExpandableSectionLambda,
 * so a later restart reuses them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandableSection {
    /**
     * Remembers the default state, fling handling and overscroll controller when they are not
     * supplied, then renders the content.
     */
    public static final void showSection(Splitter.EvenSplitter title, Modifier switchState, ExpandableState state, ContentPadding padding, ConstantsDp.Mode isExpanded, ConstantsDp.Edge headerContent, Animator2 backgroundColor, boolean scrollPolicy, SwipeController anim, Function1 content, Composer parentComposer, int changed) {
        Composer $composer = parentComposer.startRestartGroup(-2072102870);
        // $dirty records whether title changed and $dirty1 does the same for content; both decide
        // whether the body may be skipped.
        int $dirty = changed | ($composer.changed(title) ? 4 : 2) | 0x16406080;
        int $dirty1;
        if ($composer.changedInstance(content)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }

        boolean scrollEnabled = true;
        ExpandableState currentState;
        SwipeController currentController;
        Animator2 currentAnimator;
        // The body runs when M returns true; otherwise the caller's state, animator, scroll flag
        // and controller are carried forward unchanged.
        if ($composer.M($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2)) {
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int defaultsDirty;
            int rememberFlag;
            // When bit 0 of changed is set and defaults are still valid, the caller's state,
            // animator, scroll flag and controller are used as given.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                defaultsDirty = $dirty & 0x8e3ffc7f;
                currentState = state;
                currentAnimator = backgroundColor;
                rememberFlag = 1;
                scrollEnabled = scrollPolicy;
                currentController = anim;
            } else {
                // Otherwise defaults are built. The state comes from SaveableState.rememberSaved
                // with an empty inputs array, ExpandableState.saver and a remembered factory, and
                // the scroll flag keeps its default of true.
                ExpandableValue initialValue = ExpandableDefaults.initial;
                Object[] inputs = new Object[0];
                StateSaver saver = ExpandableState.saver;
                // Both keys are the constant 0, so the factory is created only once, while the
                // slot is empty.
                boolean stateKeysChanged = $composer.changed(0) | $composer.changed(0);
                Object stateFactory = $composer.rememberedValue();
                if (stateKeysChanged || stateFactory == empty) {
                    stateFactory = new ExpandableStateFactory(0);
                    $composer.updateRememberedValue(stateFactory);
                }

                currentState = (ExpandableState)SaveableState.rememberSaved(inputs, saver, (Function0)stateFactory, $composer, 0);
                DecaySpec decaySpec = DecaySpecs.remember($composer);
                boolean decayChanged = $composer.changed(decaySpec);
                Object animator = $composer.rememberedValue();
                // The decay animator is rebuilt whenever the remembered decay spec changes.
                if (decayChanged || animator == empty) {
                    animator = new DecayAnimator(decaySpec);
                    $composer.updateRememberedValue(animator);
                }

                currentAnimator = (DecayAnimator)animator;
                currentController = SwipeDefaults.rememberController($composer);
                defaultsDirty = $dirty & 0x8e3ffc7f;
                rememberFlag = 1;
            }

            $composer.endDefaults();
            int slotDirty = defaultsDirty & 0xe | 0x30;
            // slotsChanged becomes nonzero only when title's change bits or a composer check show
            // that title changed. The slot provider is therefore rebuilt for a new title, but not
            // for a new headerContent alone.
            int slotsChanged = ((slotDirty & 0xe ^ 6) <= 4 || !$composer.changed(title)) && (slotDirty & 6) != 4 ? 0 : rememberFlag;
            Object slots = $composer.rememberedValue();
            if (slotsChanged != 0 || slots == empty) {
                slots = new ScrollCallback(new ScrollTarget(title, headerContent));
                $composer.updateRememberedValue(slots);
            }

            // Passes the resolved state, animator, scroll flag and controller; the fixed flag
            // values are passed as given.
            ContentCard.render(
                    switchState,
                    currentState,
                    (SlotProvider)slots,
                    padding,
                    currentAnimator,
                    scrollEnabled,
                    currentController,
                    isExpanded,
                    headerContent,
                    content,
                    $composer,
                    818113542,
                    6 | $dirty1 << 3 & 0x70
            );
        } else {
            $composer.skipToGroupEnd();
            currentState = state;
            currentAnimator = backgroundColor;
            scrollEnabled = scrollPolicy;
            currentController = anim;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values and the original changed bits, so a
            // restart recomposes with what this run used.
            scope.updateScope(new ExpandableSectionLambda(title, switchState, currentState, padding, isExpanded, headerContent, currentAnimator, scrollEnabled, currentController, content, changed));
        }

    }
}
