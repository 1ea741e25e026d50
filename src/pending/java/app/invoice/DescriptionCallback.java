/*
 * One callback class serving two roles chosen by kind: kind 0 takes a new description string, and
 * any other kind attaches a listener to a Transition and returns a Subscription for it. target and
 * argument must hold the types that the chosen branch casts them to, or the call throws
 * ClassCastException.
 */
package app.invoice;

import android.content.SharedPreferences;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final ValueHolder4 argument;

    public DescriptionCallback(Object target, ValueHolder4 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) this.target;
                MutableState mutableState = (MutableState) this.argument;
                String newValue = (String) obj;
                mutableState.setValue(newValue);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("key_description", newValue);
                // apply returns without waiting for the preference write to reach disk; the state
                // already holds the new value.
                editor.apply();
                return UnitValue.INSTANCE;
            default:
                Transition emitter = (Transition) this.target;
                Transition.Listener listener = (Transition.Listener) this.argument;
                SharedHolder it = (SharedHolder) obj;
                // The value passed in is not used; the returned Subscription holds both the
                // emitter and the listener.
                emitter.listeners.add(listener);
                return new Subscription(emitter, listener);
        }
    }
}
