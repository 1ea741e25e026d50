/*
 * Composable body for a layout that remembers a lambda cache and a subcompose holder, optionally
 * wires prefetching, and then subcomposes its content. With a prefetch config it picks a listener
 * (the config's own, a default, or one shared on the host view) and remembers a factory keyed on
 * config, cache, holder and listener. The modifier gains the prefetch element only with a config,
 * and the measure lambda is rebuilt when the cache or items provider changes. The order of
 * rememberedValue and changed calls must stay fixed, since each one reads the next composer slot.
 */
package app.invoice;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import com.soldelio.invoice.R;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PrefetchComposable implements Function3 {
    public final MeasureStrategy itemsProvider;
    public final Modifier modifier;
    public final PrefetchConfig prefetchConfig;
    public final MutableState visibleState;

    public PrefetchComposable(final PrefetchConfig prefetchConfig, final Modifier modifier, final MeasureStrategy itemsProvider, final MutableState visibleState) {
        this.prefetchConfig = prefetchConfig;
        this.modifier = modifier;
        this.itemsProvider = itemsProvider;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final SaveableStateHolder saveableStateHolder = (SaveableStateHolder)o;
        final Composer composer = (Composer)o2;
        ((Integer)o3).getClass();
        // First remembered slot: the lambda cache, created once from the saveable state holder and
        // a provider over visibleState.
        Object value = composer.rememberedValue();
        final Object emptySlot = Composer.Companion.getEmpty();
        if (value == emptySlot) {
            value = new ComposableLambdaCache(saveableStateHolder, new DeferredValueProvider(1, this.visibleState));
            composer.updateRememberedValue(value);
        }
        final ComposableLambdaCache composableLambdaCache = (ComposableLambdaCache)value;
        // Second slot: the subcompose holder wrapping a lookup over that cache; both are reused
        // across recompositions.
        value = composer.rememberedValue();
        if (value == emptySlot) {
            value = new SubcomposeHolder(new SlotLookup(composableLambdaCache));
            composer.updateRememberedValue(value);
        }
        final SubcomposeHolder subcomposeHolder = (SubcomposeHolder)value;
        final PrefetchConfig prefetchConfig = this.prefetchConfig;
        if (prefetchConfig != null) {
            // Each branch opens its own replace group so the slot layout of one branch never
            // clashes with the other.
            composer.startReplaceGroup(1743490539);
            Listener a = prefetchConfig.listener;
            // Without a config listener, the default listener is used when present; otherwise a
            // per-view listener is found or created.
            if (a == null) {
                composer.startReplaceGroup(887527095);
                a = NoopListener.defaultListener;
                if (a != null) {
                    composer.startReplaceGroup(1345554384);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1345603457);
                    final View view = (View)composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                    // Re-resolves only when the host view changes or nothing was remembered yet.
                    final boolean x = composer.changed(view);
                    Object viewPrefetchListener = composer.rememberedValue();
                    if (x || viewPrefetchListener == emptySlot) {
                        // the scheduler is shared per view through its tag
                        final Object tag = view.getTag(androidx.compose.foundation.R.id.compose_prefetch_scheduler);
                        // A tag of any other type is ignored and replaced by a new
                        // ViewPrefetchListener stored on the view.
                        if (tag instanceof Listener) {
                            viewPrefetchListener = (Listener)tag;
                        }
                        else {
                            viewPrefetchListener = null;
                        }
                        if (viewPrefetchListener == null) {
                            viewPrefetchListener = new ViewPrefetchListener(view);
                            view.setTag(androidx.compose.foundation.R.id.compose_prefetch_scheduler, viewPrefetchListener);
                        }
                        composer.updateRememberedValue(viewPrefetchListener);
                    }
                    a = (Listener)viewPrefetchListener;
                    composer.endReplaceGroup();
                }
            }
            else {
                composer.startReplaceGroup(887526010);
            }
            composer.endReplaceGroup();
            final Object[] array = { prefetchConfig, composableLambdaCache, subcomposeHolder, a };
            // The factory is recreated when config differs by equality, or cache, holder or
            // listener differ by instance, or the slot is empty.
            final boolean x2 = composer.changed(prefetchConfig);
            final boolean m = composer.changedInstance(composableLambdaCache);
            final boolean m2 = composer.changedInstance(subcomposeHolder);
            final boolean m3 = composer.changedInstance(a);
            value = composer.rememberedValue();
            if ((x2 | m | m2 | m3) || value == emptySlot) {
                value = new StateObserverFactory(prefetchConfig, composableLambdaCache, subcomposeHolder, a);
                composer.updateRememberedValue(value);
            }
            // The same four values are passed as keys together with the remembered factory.
            EffectHelpers.rememberVarKeys(array, (Function1)value, composer);
            composer.endReplaceGroup();
        }
        else {
            // No config: an empty group keeps the slot structure balanced with the other branch.
            composer.startReplaceGroup(1744076749);
            composer.endReplaceGroup();
        }
        final int defaultFlag = FlagDefaults.defaultFlag;
        Modifier modifier2 = this.modifier;
        // The prefetch element is appended after the caller's modifier only with a config; a null
        // result keeps the original modifier.
        if (prefetchConfig != null) {
            final Modifier combined = modifier2.then(new TraversablePrefetchStateModifierElement(prefetchConfig));
            if (combined != null) {
                modifier2 = combined;
            }
        }
        final boolean factoryChanged = composer.changed(composableLambdaCache);
        final MeasureStrategy itemsProvider = this.itemsProvider;
        // The non-short-circuit | runs both changed calls every time, so each consumes its slot.
        final boolean changed = factoryChanged | composer.changed(itemsProvider);
        value = composer.rememberedValue();
        if (changed || value == emptySlot) {
            value = new PrefetchLambda(composableLambdaCache, itemsProvider);
            composer.updateRememberedValue(value);
        }
        // Subcomposes through the holder with the combined modifier and the remembered measure
        // lambda, passing a fixed flag of 8.
        ReusableContentKt.subcomposeReusable(subcomposeHolder, modifier2, (Function2)value, composer, 8);
        return UnitValue.INSTANCE;
    }
}
