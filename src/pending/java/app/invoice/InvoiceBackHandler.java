package app.invoice;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.R;
import com.soldelio.invoice.model.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The back handler that the first commit kept beside the product helpers of ProductUiKt: a copy of
 * activity-compose's BackHandler over the navigation-event dispatcher (no served library has that
 * version). Nothing calls it since its callers use androidx.activity.compose.BackHandler; it stays
 * here, out of the build, with its restart lambda (InvoiceBackHandlerUpdate).
 */
public final class InvoiceBackHandler {
    public static final void InvoiceBackHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        Composer startRestartGroup = composer.startRestartGroup(-361453782);
        int defaultEnabled = defaults & 1;
        int dirty;
        if (defaultEnabled != 0) {
            // When enabled takes its default, its bits are marked as unchanged static (6) without
            // comparing.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onBack bits are computed only when the caller left them undetermined.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        boolean alwaysTrue = true;
        // Mask 19 checks the force bit and both parameters; 18 means nothing changed.
        if (((dirty & 19) != 18 || !startRestartGroup.getSkipping())) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            NavigationEventDispatcherOwner navigationEventDispatcherOwner = (NavigationEventDispatcherOwner) startRestartGroup.consume(ShapeHolder.shape);
            CardDataProvider cardDataProvider = (CardDataProvider) startRestartGroup.consume(BackPressedHolder.owner);
            if (cardDataProvider == null) {
                startRestartGroup.startReplaceableGroup(1208426157);
                View view = (View) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Intrinsics.checkNotNullParameter(view, "<this>");
                // Walk up the view tree looking for a back-pressed dispatcher owner tag.
                while (true) {
                    if (view == null) {
                        cardDataProvider = null;
                        break;
                    }
                    Object tag = view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
                    cardDataProvider = tag instanceof CardDataProvider ? (CardDataProvider) tag : null;
                    if (cardDataProvider != null) {
                        break;
                    }
                    ViewParent parent = ViewUtils.parentOf(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1208423708);
                startRestartGroup.endReplaceableGroup();
            }
            if (cardDataProvider == null) {
                startRestartGroup.startReplaceableGroup(1208428160);
                Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // As a last resort, unwrap ContextWrapper layers until one implements the owner
                // interface; a non-wrapper ends with null.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof CardDataProvider) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                cardDataProvider = (CardDataProvider) context;
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1208423789);
                startRestartGroup.endReplaceableGroup();
            }
            // The navigation dispatcher owner wins over the back-pressed owner when both exist.
            Object owner = navigationEventDispatcherOwner != null ? navigationEventDispatcherOwner : cardDataProvider;
            if (owner == null) {
                // Having neither owner is a setup error, so composition fails loudly here.
                throw new IllegalArgumentException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dispatcher pair is captured once, so later owner changes are not picked up by
            // this call site.
            if (rememberedValue == empty) {
                rememberedValue = new DispatcherPair(navigationEventDispatcherOwner != null ? navigationEventDispatcherOwner.getNavigationEventDispatcher() : null, cardDataProvider != null ? cardDataProvider.getSource() : null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DispatcherPair dispatcherPair = (DispatcherPair) rememberedValue;
            long currentCompoundKeyHash = startRestartGroup.getCompoundKeyHash();
            // The holder is rebuilt when the dispatchers or the position in the composition
            // change, keeping callbacks tied to this call site.
            boolean pairChanged = startRestartGroup.changed(dispatcherPair) | startRestartGroup.changed(currentCompoundKeyHash);
            Object rememberedHolder = startRestartGroup.rememberedValue();
            if (pairChanged || rememberedHolder == empty) {
                OwnerHolder ownerHolder = new OwnerHolder(currentCompoundKeyHash, owner);
                CallbackHolder3 newHolder = new CallbackHolder3(ownerHolder);
                newHolder.callback = new ValueProvider7(0);
                rememberedHolder = newHolder;
                startRestartGroup.updateRememberedValue(rememberedHolder);
            }
            CallbackHolder3 callbackHolder = (CallbackHolder3) rememberedHolder;
            startRestartGroup.startReplaceableGroup(-585289004);
            // 32 in the onBack bits means the lambda changed, so the back action is rebuilt with
            // the new onBack.
            boolean holderChanged = startRestartGroup.changedInstance(callbackHolder) | ((dirty & 112) == 32);
            Object rememberedBack = startRestartGroup.rememberedValue();
            if (holderChanged || rememberedBack == empty) {
                rememberedBack = new BackHandlerLambda(callbackHolder, onBack);
                startRestartGroup.updateRememberedValue(rememberedBack);
            }
            Function0 backAction = (Function0) rememberedBack;
            DisposableScope disposableScope = EffectHelpers.disposableScope;
            startRestartGroup.recordSideEffect(backAction);
            Boolean enabledValue = enabled;
            boolean observerHolderChanged = startRestartGroup.changedInstance(callbackHolder);
            int enabledBits = dirty & 14;
            // 4 in the enabled bits means enabled changed, which forces a new observer.
            boolean observerChanged = observerHolderChanged | (enabledBits == 4 ? alwaysTrue : false);
            Object rememberedObserver = startRestartGroup.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new ObserverRegistrar(callbackHolder, enabled);
                startRestartGroup.updateRememberedValue(rememberedObserver);
            }
            ObserverEffectKt.observe(enabledValue, callbackHolder, null, (Function1) rememberedObserver, startRestartGroup, enabledBits);
            boolean disposeChanged = startRestartGroup.changedInstance(dispatcherPair) | startRestartGroup.changedInstance(callbackHolder);
            Object rememberedDispose = startRestartGroup.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new DispatcherCallback(0, dispatcherPair, callbackHolder);
                startRestartGroup.updateRememberedValue(rememberedDispose);
            }
            // The dispose effect is keyed on both pair and holder, so it re-registers when either
            // one changes.
            EffectHelpers.rememberTwoKeyed(dispatcherPair, callbackHolder, (Function1) rememberedDispose, startRestartGroup);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InvoiceBackHandlerUpdate(changed, defaults, onBack, enabled));
        }
    }
}
