/*
 * Function reference bound to a CustomerRepository. It stores the given string in the repository's
 * CustomerListState with a compare-and-set retry loop, then calls refresh.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateUpdateReference extends ReflectiveFunctionReference implements Function1 {
   public MutableStateUpdateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object o) {
      String query = (String) o;
      CustomerRepository repository = (CustomerRepository) this.receiver;
      MutableStateFlow stateFlow = repository.getStateFlow();

      Object current;
      CustomerListState state;
      // Each pass rereads the value and rebuilds the copy with the string as the sixth argument,
      // so a concurrent writer only causes a retry.
      do {
         current = stateFlow.getValue();
         state = (CustomerListState) current;
      } while (!stateFlow.compareAndSet(current, CustomerListState.copy$default(
            state, false, null, null, false, false, query, null, null, 0, false, null, false, null, null, 16351
      )));

      // refresh is called only after the swap has succeeded.
      repository.refresh();
      return UnitValue.INSTANCE;
   }
}
