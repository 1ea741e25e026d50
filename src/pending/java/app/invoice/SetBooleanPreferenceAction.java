/*
 * Suspend lambda for a preferences edit that sets the backup-available flag to true. invoke
 * creates a fresh instance that holds the MutablePreferences in value, then runs its body straight
 * away. The body has no suspension points, so it writes the key and returns Unit in a single step.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.MutablePreferences;


@CoroutineMetadata
public final class SetBooleanPreferenceAction extends AbstractLambdaContinuation implements Function2 {
    public Object value;

    public SetBooleanPreferenceAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Going through create gives each call its own instance with value already set, so
        // concurrent edits never share state.
        return ((SetBooleanPreferenceAction) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The 2 passed to the constructor is the arity, matching Function2.
        SetBooleanPreferenceAction setBooleanPreferenceAction = new SetBooleanPreferenceAction(2, continuation);
        setBooleanPreferenceAction.value = obj;
        return (Continuation<Unit>) (Continuation) setBooleanPreferenceAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If a failed result is passed in, it is rethrown before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.value;
        BackupPreferences.Companion.getClass();
        Preferences.Key<Boolean> key = BackupPreferences.backupAvailableKey;
        Boolean bool = Boolean.TRUE;
        preferences.getClass();
        SafeStrings.checkNotNullParameter(key, "key");
        // Writes TRUE under the backup key into the preferences being edited.
        preferences.set(key, bool);
        return UnitValue.INSTANCE;
    }
}
