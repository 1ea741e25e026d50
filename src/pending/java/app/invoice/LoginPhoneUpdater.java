/*
 * Function reference bound to a LoginViewModel2. Invoking it with a phone string writes that
 * string into the view model's uiState through LoginUiState.copy.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginPhoneUpdater extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String phone = (String) o;
        MutableStateFlow stateFlow =((LoginViewModel2)receiver).uiState;
        while(true){
            Object oldState = stateFlow.getValue();
            LoginUiState state = (LoginUiState) oldState;
            LoginUiState newState = LoginUiState.copy(state, null,null,phone,false,false,false,false,null,507);
            // compareAndSet fails if uiState changed after getValue, and the loop then rebuilds
            // the copy from the newer state, so other edits are kept.
            if(stateFlow.compareAndSet(oldState,newState))break;
        }
        return UnitValue.INSTANCE;
    }

    public LoginPhoneUpdater(int arity, Object vm, Class<?> owner, String name, String signature, int flags) {
        super(arity,vm,owner,name,signature,flags);
    }
}
