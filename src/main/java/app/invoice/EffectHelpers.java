/*
 * Wraps Compose remember and effect calls used by the invoice screens. Each keyed variant first
 * passes every key to changed(), then reads the remembered slot. It stores a new object when any
 * key differs or the slot still holds the Empty sentinel. The Function1 variants store a
 * LazyDisposableHolder. The Function2 variants store a LaunchedEffectImpl built on the composer's
 * apply coroutine context. Keys are always read before the remembered value, so the slots line up
 * in the same order on every pass.
 */
package app.invoice;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect helpers that manage lazy-initialized disposable objects scoped to composition.
 */
public final class EffectHelpers {

    /**
     * One SharedHolder created when the class loads and shared by every caller.
     */
    public static final SharedHolder defaultInstance = new SharedHolder();

    /** A coroutine scope tied to the composition (what rememberCoroutineScope keeps). */
    public static final CoroutineScope createCompositionScope(Composer c) {
        // Passing EmptyCoroutineContext adds nothing of its own, so the scope's context comes only
        // from the composition.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c);
    }

    /** Two-key variant: recreates when key1 OR key2 changes. */
    public static final void rememberTwoKeyed(Object key1, Object key2, Function1 factory, Composer c) {
        boolean key1Changed = c.changed(key1);
        boolean key2Changed = c.changed(key2);
        Object current = c.rememberedValue();
        // Both keys were already passed to changed() on separate lines, so the two key slots are
        // recorded on every pass whatever the first result was.
        boolean needsRemember = key1Changed | key2Changed;
        if (needsRemember || current == Composer.Companion.getEmpty()) {
            current = new LazyDisposableHolder(factory);
            c.updateRememberedValue(current);
        }
        LazyDisposableHolder holder = (LazyDisposableHolder) current;
    }

    /** One-key variant: recreates when key changes. */
    public static final void rememberOneKeyed(Object key, Function1 factory, Composer c) {
        boolean keyChanged = c.changed(key);
        Object current = c.rememberedValue();
        if (keyChanged | current == Composer.Companion.getEmpty()) {
            current = new LazyDisposableHolder(factory);
            c.updateRememberedValue(current);
        }
        LazyDisposableHolder holder = (LazyDisposableHolder) current;
    }

    /** Multi-key variant: recreates when ANY key changes. */
    public static final void rememberVarKeys(Object[] keys, Function1 factory, Composer c) {
        // The loop uses |= instead of stopping at the first change, so changed() runs for every
        // key each time; with keys {a, b, c} and only a changed, b and c are still recorded.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean anyChanged = false;
        for (Object key : keysCopy) {
            anyChanged |= c.changed(key);
        }
        Object current = c.rememberedValue();
        if (anyChanged | current == Composer.Companion.getEmpty()) {
            // The new holder goes straight into the slot; unlike the one- and two-key variants,
            // the remembered value is not read back afterwards.
            c.updateRememberedValue(new LazyDisposableHolder(factory));
        }
    }

    /** Two-key scoped variant: creates a coroutine-scoped remembered effect. */
    public static final void rememberTwoKeyedScope(Object key1, Object key2, Function2 factory, Composer c) {
        // The context is taken before any slot is read and handed to LaunchedEffectImpl, so the
        // block runs on the applier's coroutine context.
        CoroutineContext ctx = c.getApplyCoroutineContext();
        boolean key1Changed = c.changed(key1);
        boolean key2Changed = c.changed(key2);
        Object current = c.rememberedValue();
        boolean needsRemember = key1Changed | key2Changed;
        if (needsRemember || current == Composer.Companion.getEmpty()) {
            current = new androidx.compose.runtime.LaunchedEffectImpl(ctx, factory);
            c.updateRememberedValue(current);
        }
        androidx.compose.runtime.LaunchedEffectImpl scope = (androidx.compose.runtime.LaunchedEffectImpl) current;
    }

    /** One-key scoped variant. */
    public static final void rememberOneKeyedScope(Object key, Composer c, Function2 factory) {
        CoroutineContext ctx = c.getApplyCoroutineContext();
        boolean keyChanged = c.changed(key);
        Object current = c.rememberedValue();
        if (keyChanged | current == Composer.Companion.getEmpty()) {
            current = new androidx.compose.runtime.LaunchedEffectImpl(ctx, factory);
            c.updateRememberedValue(current);
        }
        androidx.compose.runtime.LaunchedEffectImpl scope = (androidx.compose.runtime.LaunchedEffectImpl) current;
    }

    /** Compose's LaunchedEffect(key, block): runs block in the composition's scope when key changes. */
    public static final void launchedEffect(Object key, Composer c, Function2 block) {
        // Passes 0 as the change mask, so LaunchedEffect compares key itself.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, c, 0);
    }

    /** Creates a CoroutineScope tied to the composition lifecycle. */
    public static final CoroutineScope rememberCoroutineScope(Composer composer) {
        Intrinsics.checkNotNullParameter(Job.Key, "key");
        // Nothing is stored in the composition; each call builds a new scope object from the
        // applier's context.
        CoroutineContext ctx = composer.getApplyCoroutineContext();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ctx);
    }
}
