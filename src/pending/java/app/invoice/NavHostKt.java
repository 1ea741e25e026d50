/*
 * Hosts navigation-event handling inside Compose. NavHost remembers three default actions and
 * passes them, together with its changed bits shifted into new positions, to NavHostImpl.
 * NavHostImpl gets the dispatcher from a composition local and keeps a HandlerEntry for the
 * current stateHolder. After each composition it pushes the latest callbacks into that entry as a
 * side effect, and it remembers a registrar that ties the entry to the dispatcher. Both functions
 * register restart lambdas so Compose can rerun them with the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class NavHostKt {
    /**
     * A shared SparseTable with size zero and empty key and value arrays.
     */
    public static final SparseTable EmptyTable = new SparseTable(0, new long[0], new Object[0]);

    public static final void NavHost(StateHolder11 stateHolder, boolean enabled, Function0 onCancel, Function0 onBack, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1220469155);
        // Bit flags record which parameters changed since the last composition
        int dirty = (restartComposer.changed(stateHolder) ? 4 : 2) | changed | (restartComposer.changed(enabled) ? 32 : 16) | 384 | (restartComposer.changedInstance(onBack) ? 2048 : 1024);
        Function0 cancelAction;
        // For example, if enabled changed, dirty holds 32 in place of 16, so the masked value
        // cannot equal 1170 and the body runs. Bit 384 is always set, so it never blocks skipping.
        if (((dirty & 1171) != 1170 || !restartComposer.getSkipping())) {
            // The three remembered values are read from the slot table in order, so their sequence
            // must stay fixed. Each default action is created only on the first composition, when
            // the slot still holds the empty sentinel.
            Object cancelValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cancelValue == empty) {
                cancelValue = new DefaultCancelAction();
                restartComposer.updateRememberedValue(cancelValue);
            }
            cancelAction = (Function0) cancelValue;
            Object startValue = restartComposer.rememberedValue();
            if (startValue == empty) {
                startValue = new DefaultStartAction();
                restartComposer.updateRememberedValue(startValue);
            }
            Function0 startAction = (Function0) startValue;
            Object progressValue = restartComposer.rememberedValue();
            if (progressValue == empty) {
                progressValue = new UnitProvider2();
                restartComposer.updateRememberedValue(progressValue);
            }
            Function0 progressAction = (Function0) progressValue;
            // Shifting by 9 moves enabled's 16/32 bits to 8192/16384 and onBack's 1024/2048 bits
            // to 524288/1048576. These are the positions NavHostImpl masks with 57344 and 3670016.
            int shifted = dirty << 9;
            // Passing 196608 sets both onCancel bits, so NavHostImpl does not query the composer
            // for onCancel. When the body runs, the remembered default cancel action is passed and
            // the caller's onCancel is not.
            NavHostImpl(stateHolder, false, startAction, progressAction, enabled, cancelAction, onBack, restartComposer, dirty & 14 | 3504 | 57344 & shifted | 196608 | shifted & 3670016);
        } else {
            restartComposer.skipToGroupEnd();
            // Only on a skip does the caller's onCancel reach the restart lambda. After a full
            // run, the remembered default is stored instead.
            cancelAction = onCancel;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope needs to be restarted, and then
        // no lambda is registered.
        if (scope != null) {
            scope.updateScope(new NavHostRestart(stateHolder, enabled, cancelAction, onBack, changed));
        }
    }

    public static final void NavHostImpl(StateHolder11 stateHolder, boolean isTransition, Function0 onStart, Function0 onProgress, boolean enabled, Function0 onCancel, Function0 onBack, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(898330592);
        int dirty;
        // Each parameter is checked with the composer only when the caller left its bits at zero.
        // Bits the caller supplies are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onCancel) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 1048576 : 524288;
        }
        // Skipping needs the unchanged bit for stateHolder, enabled, onCancel and onBack, plus the
        // 16, 128 and 1024 bits that NavHost always passes through 3504, and bit 1 clear.
        if (((599187 & dirty) != 599186 || !restartComposer.getSkipping())) {
            DispatcherOwner owner = (DispatcherOwner) restartComposer.consume(DispatcherLocals.OWNER);
            // A DispatcherOwner must be provided through DispatcherLocals.OWNER. Without one,
            // composing here throws.
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
            }
            EventDispatcher dispatcher = owner.getDispatcher();
            int stateBits = dirty & 14;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object entryValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A stateBits value of 4 means stateHolder changed. The entry is then rebuilt from the
            // holder's current sourceState value and a new StateListener, and is created on first
            // composition as well.
            if (stateChanged != 0 || entryValue == empty) {
                entryValue = new HandlerEntry<>((NavigationInfo) stateHolder.sourceState.getValue(), new StateListener(stateHolder));
                restartComposer.updateRememberedValue(entryValue);
            }
            HandlerEntry entry = (HandlerEntry) entryValue;
            // The update action is rebuilt when onBack, enabled or onCancel changed, when the
            // entry instance changed, or when stateHolder changed. isTransition, onStart and
            // onProgress are not part of this check.
            boolean updateChanged = (dirty & 3670016) == 1048576 | ((57344 & dirty) == 16384 | restartComposer.changedInstance(entry) | (458752 & dirty) == 131072)
                    | stateBits == 4;
            Object updateValue = restartComposer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                HandlerUpdate update = new HandlerUpdate(entry, isTransition, onStart, onProgress, enabled, onCancel, onBack, stateHolder);
                restartComposer.updateRememberedValue(update);
                updateValue = update;
            }
            Function0 updateAction = (Function0) updateValue;
            EffectScope effectScope = EffectHelpers.DEFAULT_SCOPE;
            // Recording a side effect runs the update after the composition is applied, so the
            // entry receives the callbacks only for compositions that complete.
            restartComposer.recordSideEffect(updateAction);
            boolean stateKeyChanged = stateBits == 4;
            // The registrar is replaced whenever the entry, stateHolder or dispatcher changes,
            // which links a new entry to the current dispatcher.
            boolean registrarChanged = restartComposer.changedInstance(entry) | stateKeyChanged | restartComposer.changedInstance(dispatcher);
            Object registrarValue = restartComposer.rememberedValue();
            if (registrarChanged || registrarValue == empty) {
                registrarValue = new NavigationEventRegistrar(stateHolder, entry, dispatcher);
                restartComposer.updateRememberedValue(registrarValue);
            }
            // The same registrar object is passed both as the key and as the Function1 block.
            EffectHelpers.rememberOneKeyed(registrarValue, (Function1) registrarValue, restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavHostImplRestart(stateHolder, isTransition, onStart, onProgress, enabled, onCancel, onBack, changed));
        }
    }
}
