/*
 * Builds prefetch Request objects for lazy-layout item indices on the currently attached
 * PrefetchOwner and passes them to that owner's listener. Requests from prefetch and from
 * NestedPrefetchCollector share the single slots holder, and both paths read owner at call time,
 * so nothing is queued until owner is set.
 */
package app.invoice;

import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Schedules prefetching of lazy layout items through the attached owner.
 */
public final class PrefetchState {
   /**
    * One holder, created in the no-arg constructor, is passed into every Request built by prefetch
    * and by the nested collector.
    */
   public final ValueHolder5 slots;
   public int startIndex;
   public int endIndex;
   public Listener itemProvider;
   public PrefetchOwner owner;
   public int itemCount;
   public Function1<? super PositionCallback, Unit> onPrefetch;

   public PrefetchState() {
      this.slots = new ValueHolder5();
      this.startIndex = -1;
      this.endIndex = -1;
   }

   @ApiMarker
   public PrefetchState(Listener itemProvider, Function1<? super PositionCallback, Unit> onPrefetch) {
      // Delegates to the no-arg constructor first so slots exists and both indices start at -1
      // before the provider and callback are stored.
      this();
      this.itemProvider = itemProvider;
      this.onPrefetch = onPrefetch;
   }

   // Queues a prefetch request for the item at index; without an owner an inert handle is returned.
   public final PrefetchHandle prefetch(int index, long constraints, boolean canScroll, Function1<? super PrefetchItem, Unit> onPrefetched) {
      PrefetchOwner currentOwner = this.owner;
      if (currentOwner != null) {
         Listener listener = currentOwner.listener;
         // pending is the same listener narrowed to PendingEventListener, or null for any other
         // listener type; the Request receives it either way.
         PendingEventListener pending = listener instanceof PendingEventListener ? (PendingEventListener) listener : null;
         ValueHolder5 slotsRef = this.slots;
         PrefetchOwner.Request request = currentOwner.new Request(index, slotsRef, pending, onPrefetched);
         request.constraints = new Constraints(constraints);
         // A PendingEventListener gets onEventStarted when canScroll is true and onEventEnded
         // otherwise; any other listener gets schedule. In each case the request itself is
         // returned as the handle.
         if (listener instanceof PendingEventListener) {
            PendingEventListener pendingEventListener = (PendingEventListener) listener;
            if (canScroll) {
               pendingEventListener.onEventStarted(request);
            } else {
               pendingEventListener.onEventEnded(request);
            }
         } else {
            listener.schedule(request);
         }
         TraceCounter.record(index, "compose:lazy:schedule_prefetch:index");
         return request;
      }
      return EmptyPrefetchHandle.INSTANCE;
   }

   // Collects the requests scheduled for nested items while an item is prefetched.
   public final class NestedPrefetchCollector implements PositionCallback {
      public final int itemCount;
      public final ArrayList requests;

      public NestedPrefetchCollector(int itemCount) {
         this.itemCount = itemCount;
         requests = new ArrayList<>();
      }

      @Override
      public final void schedulePrefetch(int index) {
         PrefetchState state = PrefetchState.this;
         PrefetchOwner currentOwner = state.owner;
         if (currentOwner == null) {
            return;
         }
         ValueHolder5 slotsRef = state.slots;
         Listener listener;
         // Nested requests get no constraints and a null completion callback, unlike those built
         // by prefetch.
         PrefetchOwner.Request request = currentOwner.new Request(index, slotsRef,
               (listener = currentOwner.listener) instanceof PendingEventListener ? (PendingEventListener) listener : null, null);
         // Requests are only collected here; this method does not hand them to the listener.
         requests.add(request);
      }

      @Override
      public final int getItemCount() {
         return itemCount;
      }
   }

   public interface PrefetchHandle {
      void cancel();

      void release();
   }

   public interface PrefetchItem {
      int getCount();

      long getDelayNanos(int remainingTime);

      int getIndex();
   }

}
