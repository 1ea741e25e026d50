/*
 * Looks up the resource of a work entry by id in the processor, then registers it with the
 * registry when it needs tracking. The resource is stored by key and appended to the resource
 * list, and the tracker is given the whole list.
 */
package app.invoice;

public final class ResourceRegistrationTask implements Runnable {
   public final Registry registry;
   public final String id;

   public ResourceRegistrationTask(Registry registry, String id) {
      this.registry = registry;
      this.id = id;
   }

   @Override
   public final void run() {
      WorkProcessor processor = this.registry.owner.processor;
      String id = this.id;
      Object lock = processor.lock;
      Resource resource;
      synchronized (lock) {
         WorkEntry entry = (WorkEntry)processor.activeEntries.get(id);
         // Active entries win; pending entries are consulted only when no active one has this id.
         if (entry == null) {
            entry = (WorkEntry)processor.pendingEntries.get(id);
         }
         if (entry != null) {
            resource = entry.resource;
         } else {
            resource = null;
         }
      }

      // The processor lock is already released here, so the two locks are never held together.
      if (resource != null && resource.needsTracking()) {
         synchronized (this.registry.lock) {
            this.registry.resourcesByKey.put(ThrowableUtilsKt2.keyOf(resource), resource);
            this.registry.resources.add(resource);
            Registry registry = this.registry;
            registry.tracker.replace(registry.resources);
         }
         return;
      }
   }
}
