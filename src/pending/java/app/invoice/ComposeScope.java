/*
 * Combines a saveable registry with a saveable state holder. Saving queries go to a RegistryImpl
 * built from the restored map and a wrapper around the parent registry, while Content and
 * unregisterValue go to the delegate holder. Content also ties a remembered ContentLambda to each
 * key. consumeAll unregisters every key held in valueCache from the delegate before returning the
 * registry's saved map.
 */
package app.invoice;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeScope implements SaveableRegistry, SaveableStateHolder {
    public final RegistryImpl registry;
    public final SaveableStateHolder delegate;
    public final KeyedChannelMap<Object> valueCache;

    public ComposeScope(SaveableRegistry saveableRegistry, Map<String, ? extends List<? extends Object>> map, SaveableStateHolder saveableStateHolder) {
        RegistryWrapper registryWrapper = new RegistryWrapper(saveableRegistry);
        CompositionLocal compositionLocal = SaveableLocals.registryLocal;
        this.registry = new RegistryImpl(map, registryWrapper);
        this.delegate = saveableStateHolder;
        this.valueCache = EmptyBufferFactory.create();
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override
    public final void Content(final Object obj, final ComposableLambda composableLambda, Composer composer, final int i) {
        int i2;
        Composer restartedComposer = composer.startRestartGroup(-858296452);
        // When the caller's bits for obj are unset, the composer is asked, giving 4 if obj changed
        // or 2 if not; composableLambda and this get 32/16 and 256/128 the same way.
        if ((i & 6) == 0) {
            i2 = (restartedComposer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartedComposer.changed(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartedComposer.changed(this) ? 256 : 128;
        }
        // 146 is 2|16|128, the "not changed" flags set above, and masking with 147 also requires
        // bit 1 to be clear. Only then, and while the composer is skipping, is the body skipped.
        if (!((147 & i2) != 146 || !restartedComposer.getSkipping())) {
            restartedComposer.skipToGroupEnd();
        } else {
            // Only the flag bits under mask 126 are forwarded, which drops the bits computed for
            // this.
            this.delegate.Content(obj, composableLambda, restartedComposer, i2 & 126);
            boolean changed = restartedComposer.changed(this) | restartedComposer.changed(obj);
            Object rememberedValue = restartedComposer.rememberedValue();
            // A new ContentLambda is remembered when this or obj changed or nothing is stored yet,
            // so the effect always gets the current pair.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentLambda(this, obj);
                restartedComposer.updateRememberedValue(rememberedValue);
            }
            EffectHelpers.rememberOneKeyed(obj, (Function1) rememberedValue, restartedComposer);
        }
        ScopeUpdateScope scopeUpdate = restartedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart that calls Content again with the same arguments and the
            // caller's original flags i.
            scopeUpdate.updateScope(new ContentUpdate(this, obj, composableLambda, i, 0));
        }
    }

    @Override
    public final SaveableRegistry.Entry registerValue(String str, Function0<? extends Object> function0) {
        return this.registry.registerValue(str, function0);
    }

    @Override
    public final void unregisterValue(Object obj) {
        this.delegate.unregisterValue(obj);
    }

    @Override
    public final Object getValue(String str) {
        return this.registry.getValue(str);
    }

    @Override
    public final Map<String, List<Object>> consumeAll() {
        ScatterGroup scatterGroup = this.valueCache;
        Object[] objArr = scatterGroup.elements;
        long[] jArr = scatterGroup.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            loop0: while (true) {
                long j = jArr[i];
                // scan each metadata group for occupied slots
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every group except the last (i == length), where it is 7. For
                    // example, length 0 gives one group scanned over 7 slots, after which the loop
                    // stops.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // The low byte of j is tested first and j shifts right by 8 per slot, so
                        // slot i3 of group i maps to element index i*8 + i3.
                        if ((j & 255) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            this.delegate.unregisterValue(obj);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break loop0;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.registry.consumeAll();
    }
}
