/*
 * A no-argument task whose behavior is chosen by kind: kind 0 stores a support message into a
 * subscription view model's state, and any other kind returns the size of the list held as
 * payload.
 */
package app.invoice;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StateUpdateTask implements Function0 {
    public final int kind;
    public final Object payload;

    public StateUpdateTask(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object object;
                MutableStateFlow mutableStateFlow = ((SubscriptionViewModel2) this.payload).state;
                SubscriptionError raw = ((SubscriptionState) mutableStateFlow.getValue()).errorDialog;
                String description = raw == null ? null : raw.supportContext;
                if (description == null) {
                    description = "";
                }
                // A missing error dialog or null supportContext becomes an empty string, which
                // counts as blank, so the fixed fallback message is used.
                String msg = StringUtils2.isBlank(description) ? "کاربر برای مشکلی نامشخص در بخش اشتراک درخواست پشتیبانی داده است." : description;
                // The compare-and-set loop rereads and retries when another writer changed the
                // state between read and write, so a concurrent update is not overwritten.
                do {
                    object = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(object, SubscriptionState.copy$default((SubscriptionState) object, false, false, null, null, false, null, null, null, null, null, null, msg, null, null, null, 118783)));
                return UnitValue.INSTANCE;
            }
        }
        return ((List) this.payload).size();
    }
}
