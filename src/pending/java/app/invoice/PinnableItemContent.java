package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lazy layouts' pinnable item: keeps one StateHolderObserver per item and provider (split
 * from ProductReportRenderer, whose sold-items page shares nothing with it).
 */
public final class PinnableItemContent {
    /**
     * Keeps one StateHolderObserver per item and provider, and hands it to the content.
     */
    public static final void observeState(Object item, int index, StateObserverProvider stateObserverProvider, ComposableLambda composableLambda, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(872548579);
        int dirty;
        // Each pair of changed bits is filled in only when the caller left it unknown: the higher
        // bit means changed, the lower means same.
        if ((changed & 6) == 0) {
            dirty = changed | (groupComposer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.changed(stateObserverProvider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= groupComposer.changed(composableLambda) ? 2048 : 1024;
        }
        // The body is skipped only when every argument is known unchanged and skipping is allowed.
        if (((dirty & 1171) != 1170 || !groupComposer.getSkipping())) {
            boolean changedInstance = groupComposer.changedInstance(item) | groupComposer.changedInstance(stateObserverProvider);
            Object rememberedValue = groupComposer.rememberedValue();
            // A new observer is built only when the item or provider instance changes, so it
            // survives recomposition otherwise.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateHolderObserver(item, stateObserverProvider);
                groupComposer.updateRememberedValue(rememberedValue);
            }
            final StateHolderObserver stateHolderObserver = (StateHolderObserver) rememberedValue;
            stateHolderObserver.key = index;
            ColorStateHolder colorState = stateHolderObserver.colorState;
            CacheProvider localPlatformTextStyle = DefaultLambdas.defaultProvider;
            final ReleasableSource releasableSource = (ReleasableSource) groupComposer.consume(localPlatformTextStyle);
            AppState snapshot = ((AppState.SnapshotHandle) null).openSnapshot();
            Function1<Object, Unit> observer = snapshot != null ? snapshot.getObserver() : null;
            AppState makeCurrent = ((AppState.SnapshotHandle) null).enterSnapshot(snapshot);
            try {
                if (releasableSource != ((ReleasableSource) colorState.getValue())) {
                    colorState.setValue(releasableSource);
                    // The old releasable is released and replaced only while the observer is in
                    // use; otherwise only the stored source is updated.
                    if (stateHolderObserver.useCount > 0) {
                        ReleasableSource.Releasable releasable = stateHolderObserver.releasable;
                        if (releasable != null) {
                            releasable.release();
                        }
                        stateHolderObserver.releasable = releasableSource != null ? releasableSource.currentState() : null;
                    }
                }
                Unit unitValue = Unit.INSTANCE;
            } finally {
                ((AppState.SnapshotHandle) null).restoreSnapshot(snapshot, makeCurrent, observer);
            }
            boolean changedInstance2 = groupComposer.changedInstance(stateHolderObserver);
            Object rememberedValue2 = groupComposer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DispatchFunction2(0, stateHolderObserver);
                groupComposer.updateRememberedValue(rememberedValue2);
            }
            EffectHelpers.rememberOneKeyed(stateHolderObserver, (Function1) rememberedValue2, groupComposer);
            ProvideContent.provide(localPlatformTextStyle.create(stateHolderObserver), composableLambda, groupComposer, ((dirty >> 6) & 112) | 8);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = groupComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that calls back with the original changed flags.
            endRestartGroup.updateScope(new ComposableActionWrapper(item, index, stateObserverProvider, composableLambda, changed));
        }
    }
}
