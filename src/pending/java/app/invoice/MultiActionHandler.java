/*
 * Function1 whose action depends on variant. Variant 0 copies a Boolean into a MutableState and
 * stores it under "key_name" in the preferences. Any other variant attaches a completion callback
 * to a task handle and returns a HandleDisposer for that handle.
 */
package app.invoice;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionHandler implements Function1 {
    public final int variant;
    public final Object target;
    public final Object scope;

    public MultiActionHandler(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.scope = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        Object obj3 = this.scope;
        switch (i) {
            case 0:
                SharedPreferences prefs = (SharedPreferences) obj2;
                MutableState mutableState = (MutableState) obj3;
                Boolean invoke = (Boolean) obj;
                // Unboxing happens before any change, so a null argument throws with the state and
                // preferences untouched.
                boolean booleanValue = invoke.booleanValue();
                // The state is set first so readers see the new value at once; apply() then
                // persists it asynchronously.
                mutableState.setValue(invoke);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("key_name", booleanValue);
                editor.apply();
                return UnitValue.INSTANCE;
            default:
                TaskHandle element = (TaskHandle) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                SharedHolder container = (SharedHolder) obj;
                // Read when invoke runs, so this is the calling thread, not the one that built the
                // handler.
                Thread thread = Thread.currentThread();
                CompletionCallback managedCursor = new CompletionCallback(new ThreadScopeAction(1, thread, coroutineScope));
                ((AnimationSpecHolder) element).attachCallback(managedCursor);
                // The disposer wraps the same handle the callback was attached to.
                return new HandleDisposer(element);
        }
    }
}
