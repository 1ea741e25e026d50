/*
 * Records a set of changes into the ObservableSet's atomic reference and notifies its listener.
 * The reference holds null, one Set, or a List of sets; each call moves it one step along that
 * chain with compareAndSet, retrying on a lost race.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ObservableSetUpdater implements Function2 {
   public final ObservableSet state;

   public ObservableSetUpdater(ObservableSet state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Set changes = (Set) first;
      Snapshot snapshot = (Snapshot) second;
      ObservableSet state = this.state;
      AtomicReference<Object> ref = state.ref;

      while (true) {
         Object current = ref.get();
         Collection updated;
         // Example: an empty ref stores changes itself; a stored Set A becomes the list [A,
         // changes]; a stored list [A, B] becomes [A, B, changes].
         if (current == null) {
            updated = (Collection) changes;
         } else if (current instanceof Set) {
            updated = (Collection) CollectionChecks.listOfSets(new Set[]{(Set) current, changes});
         } else {
            if (!(current instanceof List)) {
               // Any other stored type is rejected with an exception rather than overwritten.
               throw ItemFactories.create("Unexpected notification");
            }

            updated = CollectionJoiner.plus((Collection) current, (Iterable) ListFactory.singletonList(changes));
         }

         do {
            // The listener runs only after the new value is published, and once per call.
            if (ref.compareAndSet(current, updated)) {
               if (state.hasListeners()) {
                  state.listener.invoke(new DelegatingRunnable(2, state));
               }

               return Unit.INSTANCE;
            }
         } while (ref.get() == current);
      }
   }
}
