/*
 * Coroutine body that prepares CreateInvoiceViewModel for the create-invoice screen and then sets
 * the state flag to true. With a non-null id2 it loads that invoice for editing; otherwise it
 * starts a new invoice from id, str, ids and num. The body has no suspension point, so it finishes
 * in a single invokeSuspend call.
 */
package app.invoice;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import app.invoice2.SettingDelegate;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata
public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateInvoiceViewModel store;
    public final Long id2;
    public final Long id;
    public final String str;
    public final List<Long> ids;
    public final Long num;
    public final MutableState<Boolean> state;

    public LoadDataCoroutine(CreateInvoiceViewModel invoiceViewModel2, Long l, Long l2, String str, List<Long> list, Long l3, MutableState<Boolean> mutableState, Continuation<? super LoadDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.store = invoiceViewModel2;
        this.id2 = l;
        this.id = l2;
        this.str = str;
        this.ids = list;
        this.num = l3;
        this.state = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same captured arguments, so each launch runs on its own
        // continuation.
        return (Continuation<Unit>) (Continuation) new LoadDataCoroutine(this.store, this.id2, this.id, this.str, this.ids, this.num, this.state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: if state is already true and the store reports a restored draft, disableUI is
        // true and loading is skipped. If state is false, disableUI is false whatever the draft
        // status.
        boolean disableUI = this.state.getValue().booleanValue() && this.store.isDraftRestored();
        AppSettings.INSTANCE.getClass();
        SettingDelegate setting = AppSettings.isPreviewToCreateInvoice;
        KProperty<Object> property = AppSettings.properties[3];
        // Nothing is loaded while the isPreviewToCreateInvoice setting is true or the UI is disabled. state is
        // still set to true below in either case.
        if (!(Boolean) setting.state.getValue() && !disableUI) {
            Long l = this.id2;
            if (l != null) {
                this.store.loadInvoiceForEditing(l);
            } else {
                List<Long> list = this.ids;
                Long l2 = this.num;
                this.store.startNewInvoice(this.id, this.str, list, l2);
            }
        }
        // This runs after either branch or the skip. A later run on a restored draft therefore
        // sees true and leaves the draft untouched.
        this.state.setValue(true);
        return Unit.INSTANCE;
    }
}
