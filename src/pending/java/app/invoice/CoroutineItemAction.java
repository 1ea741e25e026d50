/*
 * A one-argument callback that takes a PropertySetter and stores an AccessibilityAction under
 * QualifierKeys.ACTION. The action is labelled with key, and its work is a ThunkAction2 built from
 * the held scope and store. Each call makes a new ThunkAction2, and the result is always Unit.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class CoroutineItemAction implements Function1 {
    public final String key;
    public final CoroutineScope scope;
    public final StoreHolder store;

    public CoroutineItemAction(String key, CoroutineScope scope, StoreHolder store) {
        this.key = key;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke(Object setterArg) {
        PropertySetter propertySetter = (PropertySetter) setterArg;
        // A new thunk is made on every invocation, so each setter receives its own action object
        // that shares the same scope and store.
        ThunkAction2 thunkAction2 = new ThunkAction2(0, this.scope, this.store);
        KProperty<Object>[] properties = FieldKeys.KEYS;
        propertySetter.setProperty(QualifierKeys.ACTION, new AccessibilityAction<>(this.key, thunkAction2));
        return Unit.INSTANCE;
    }
}
