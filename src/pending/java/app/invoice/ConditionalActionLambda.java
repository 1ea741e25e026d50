/*
 * Function1 covering two callbacks, selected by switching_field. subject and argument must match
 * the types the chosen case casts them to.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ConditionalActionLambda implements Function1 {
    public final int switching_field;
    public final Object subject;
    public final Object argument;

    public ConditionalActionLambda(int swType, Object subject, Object argument) {
        this.switching_field = swType;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switching_field) {
            case 0: {
                TextInputState inputState = (TextInputState) subject;
                Function1 onValueChange = (Function1) argument;
                EditedText text = (EditedText) obj;
                // Either value may be null: the state update and the callback are each skipped
                // independently. The state is written before the callback runs.
                if (inputState != null) {
                    inputState.currentValue.setValue(text);
                }
                if (onValueChange != null) {
                    onValueChange.invoke(text);
                }
                return UnitValue.INSTANCE;
            }

            default:
                ShadowHolder uivalueholder = (ShadowHolder) subject;
                ShadowHolder.Observer observer = (ShadowHolder.Observer) argument;
                EffectScope scope = (EffectScope) obj;
                // The observer is added and active is set to true before the ObserverRegistration,
                // which holds both the holder and the observer, is returned.
                uivalueholder.observers.add(observer);
                uivalueholder.active.setValue(Boolean.TRUE);
                return new ObserverRegistration(uivalueholder, observer);
        }

    }
}
