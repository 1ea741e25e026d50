/*
 * Keeps saved UI state per key. savedValues maps each key to its saved value lists, and provide
 * wraps content for one key. provide remembers one SavedStateDelegate per slot, built from that
 * key's saved values and the canSave check. It exposes the delegate through two composition locals
 * and registers a SavedStateDisposeEffect that holds the store, the key and the delegate.
 * removeState drops a key's saved values only when registryProvider holds no registry for it.
 */
package app.invoice;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedStateStore implements SaveableStateHolder {
    public SavedRegistry registry;
    /**
     * Built with this store; provide invokes it on a key to decide whether the key is accepted,
     * and passes it into each RegistryImpl.
     */
    public final DispatchingLambda canSave = new DispatchingLambda(1, this);
    public final Map<Object, Map<String, List<Object>>> savedValues;
    public final SwissMap<Object, SavedRegistry> registryProvider;
    public static final EmojiInputHelper SAVER = new EmojiInputHelper(new InvoiceIdMapper(1), new BundleConverter());

    /**
     * Starts with an empty LinkedHashMap of saved values through the int overload, whose argument
     * is ignored.
     */
    public SavedStateStore() {
        this(0);
    }

    @Override
    public final void provide(Object obj, ComposableLambda composableLambda, Composer composer, int i) {
        // This restart group, closed by endRestartGroup at the end, brackets the call so that the
        // scope registered below can re-run it.
        Composer restartComposer = composer.startRestartGroup(533563200);
        int i2;
        // Bits 6, 48 and 384 hold the changed state of the key, the content and this store. When a
        // slot is 0, the instance is compared and a changed (4, 32, 256) or unchanged (2, 16, 128)
        // bit is set. Example: with all three unchanged, the flags are 2|16|128 = 146, which
        // passes the mask-147 test and allows skipping; a new key gives 148, masked to 144, so the
        // body runs.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changedInstance(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changedInstance(this) ? 256 : 128;
        }
        if (((i2 & 147) != 146 || !restartComposer.getSkipping())) {
            restartComposer.recordKey(obj);
            Object rememberedValue = restartComposer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The delegate is created only when the slot is empty. Before creating it, the key is
            // checked with canSave, and a rejected key throws IllegalArgumentException.
            if (rememberedValue == emptySlot) {
                DispatchingLambda dispatchingLambda = this.canSave;
                if (!((Boolean) dispatchingLambda.invoke(obj)).booleanValue()) {
                    throw new IllegalArgumentException(("Type of the key " + obj + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
                // A key with saved values starts from its map; for a key without one, Map.get
                // returns null and RegistryImpl receives null as its starting state.
                Map<String, List<Object>> savedState = this.savedValues.get(obj);
                SavedStateDelegate savedStateDelegate = new SavedStateDelegate(new RegistryImpl(savedState, dispatchingLambda));
                restartComposer.updateRememberedValue(savedStateDelegate);
                rememberedValue = savedStateDelegate;
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            SavedStateDelegate savedStateDelegate2 = (SavedStateDelegate) rememberedValue;
            // The same delegate is provided under both locals, so content that reads either one
            // sees this key's registry.
            providedValues[0] = RegistryLocals.LocalRegistry.provides(savedStateDelegate2);
            providedValues[1] = DelegateLocals.LocalDelegate.provides(savedStateDelegate2);
            // Only the content's changed bits (mask 112) are passed on, with 8 added.
            LocalProviders.provide(providedValues, composableLambda, restartComposer, (i2 & 112) | 8);
            // The effect is rebuilt whenever the store, the key or the delegate instance changes,
            // so it always holds the current three.
            boolean changed = restartComposer.changedInstance(this) | restartComposer.changedInstance(obj) | restartComposer.changedInstance(savedStateDelegate2);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (changed || rememberedEffect == emptySlot) {
                rememberedEffect = new SavedStateDisposeEffect(this, obj, savedStateDelegate2);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.rememberOneKeyed(UnitValue.INSTANCE, (Function1) rememberedEffect, restartComposer);
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A null scope means nothing here can invalidate the group; otherwise the scope re-runs
        // provide with the same key, content and flags.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SavedStateProvideRestart(this, obj, composableLambda, i));
        }
    }

    @Override
    public final void removeState(Object obj) {
        // Saved values are kept while a registry is held for the key; removing a key that is not
        // present does nothing.
        if (this.registryProvider.get(obj) == null) {
            this.savedValues.remove(obj);
        }
    }

    public SavedStateStore(Map<Object, Map<String, List<Object>>> map) {
        this.savedValues = map;
        // registryProvider starts empty; savedValues is the caller's map, stored by reference.
        this.registryProvider = SwissMapFactory.create();
    }

    public SavedStateStore(int i) {
        this(new LinkedHashMap());
    }
}
