/*
 * Composable content lambda for the order detail screen. It builds six callbacks, stores each in a
 * remembered slot keyed on inputs it captures, and passes them with the purchase order scope to
 * OrderComposables2.OrderDetailContent. Keys compare with changed (equality) or changedInstance
 * (identity). A callback is rebuilt only when a key changes; otherwise the child receives the same
 * lambda objects. Slots are read by position, so reordering or removing a group shifts every later
 * slot.
 */
package app.invoice;

import android.content.Context;
import android.webkit.WebView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewContent implements Function2 {
    public final PurchaseOrderDetail scope;
    public final NavigationState navigator;
    public final long delayMillis;
    public final OrderStatusHolder statusHolder;
    public final FeatureGate phoneService;
    public final Context context;
    public final MutableState<WebView> webViewRef;
    public final MutableState<Boolean> loadingRef;

    public WebViewContent(PurchaseOrderDetail scope, NavigationState navigator, long delayMillis, OrderStatusHolder statusHolder, FeatureGate phoneService, Context context, MutableState<WebView> webViewRef, MutableState<Boolean> loadingRef) {
        this.scope = scope;
        this.navigator = navigator;
        this.delayMillis = delayMillis;
        this.statusHolder = statusHolder;
        this.phoneService = phoneService;
        this.context = context;
        this.webViewRef = webViewRef;
        this.loadingRef = loadingRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        PurchaseOrderDetail scope = this.scope;
        // This is the usual skip check: when the caller's low flag bits equal 2 and the composer
        // can skip, the previous output is kept and nothing below runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(218753448);
            Object upCached = this.navigator;
            boolean navigatorChanged = composer.changed(upCached);
            Object timestampCached = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // Keyed on navigator by equality; a different navigator yields a new NavigatorAction
            // of kind 1.
            if (navigatorChanged || timestampCached == emptySlot) {
                timestampCached = new NavigatorAction(1, this.navigator);
                composer.updateRememberedValue(timestampCached);
            }
            composer.endReplaceGroup();
            Function0 onUp = (Function0) timestampCached;
            composer.startReplaceGroup(218755111);
            boolean navigatorChanged2 = composer.changed(upCached);
            long delay = this.delayMillis;
            // Keyed on navigator and delay, so changing the delay, for example from 500 to 300,
            // yields a new TimedNavigateAction capturing 300.
            boolean delayChanged = navigatorChanged2 | composer.changed(delay);
            Object statusCached = composer.rememberedValue();
            if (delayChanged || statusCached == emptySlot) {
                statusCached = new TimedNavigateAction(this.navigator, delay);
                composer.updateRememberedValue(statusCached);
            }
            composer.endReplaceGroup();
            Function0 onTimestamp = (Function0) statusCached;
            composer.startReplaceGroup(218757767);
            // changedInstance compares by identity, so a different OrderStatusHolder object, even
            // an equal one, gets a new changeStatus reference.
            boolean statusChanged = composer.changedInstance(this.statusHolder);
            Object dispatchCached = composer.rememberedValue();
            if (statusChanged || dispatchCached == emptySlot) {
                dispatchCached = new ChangeStatusReference(1, this.statusHolder, OrderStatusHolder.class,
                        "changeStatus", "changeStatus(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(dispatchCached);
            }
            composer.endReplaceGroup();
            Function1 onStatusChange = (Function1) dispatchCached;
            composer.startReplaceGroup(218759688);
            boolean webViewChanged = composer.changed(this.phoneService);
            webViewChanged |= composer.changedInstance(this.statusHolder);
            // DispatchAction captures three inputs and is keyed on all three: the phone service
            // and navigator by equality, the status holder by identity.
            boolean loadingFlagChanged = webViewChanged | composer.changed(this.navigator);
            Object loadingFlagCached = composer.rememberedValue();
            if (loadingFlagChanged || loadingFlagCached == emptySlot) {
                loadingFlagCached = new DispatchAction(this.phoneService, this.statusHolder, this.navigator, 0);
                composer.updateRememberedValue(loadingFlagCached);
            }
            composer.endReplaceGroup();
            Function0 onDispatch = (Function0) loadingFlagCached;
            composer.startReplaceGroup(218766325);
            // webViewRef is captured but is not a key, so the stored action keeps the first
            // webViewRef until statusHolder or context changes.
            boolean element = composer.changedInstance(this.statusHolder) | composer.changedInstance(this.context);
            Object bundle = composer.rememberedValue();
            if (element || bundle == emptySlot) {
                bundle = new WebViewInitAction(this.statusHolder, this.context, this.webViewRef);
                composer.updateRememberedValue(bundle);
            }
            composer.endReplaceGroup();
            Function0 onWebInit = (Function0) bundle;
            composer.startReplaceGroup(218768423);
            Object clearCached = composer.rememberedValue();
            // Only the empty-slot check guards this slot, so ShowFlagAction is built once and
            // keeps the loadingRef from the first composition.
            if (clearCached == emptySlot) {
                clearCached = new ShowFlagAction(this.loadingRef);
                composer.updateRememberedValue(clearCached);
            }
            composer.endReplaceGroup();
            Function0 onShowFlag = (Function0) clearCached;
            OrderComposables2.OrderDetailContent(scope, onUp, onTimestamp, onStatusChange, onDispatch, onWebInit, onShowFlag, composer, 1572872);
        }
        return UnitValue.INSTANCE;
    }
}
