/*
 * When run, checks both captured values for null and then calls onNotify on each listener in list
 * order with owner.state. The state is read again for each listener, so if one listener changes
 * it, later listeners see the new value.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerNotifier implements Runnable {
   public final List listeners;
   public final ListenerOwner owner;

   public ListenerNotifier(List listeners, ListenerOwner owner) {
      this.listeners = listeners;
      this.owner = owner;
   }

   @Override
   public final void run() {
      List listeners = this.listeners;
      Checks.checkNotNullParameter(listeners, "$listenersList");
      ListenerOwner owner = this.owner;
      Checks.checkNotNullParameter(owner, "this$0");

      for (Listener listener : (List<Listener>) listeners) {
         listener.onNotify(owner.state);
      }

   }
}
