/*
 * Base class for callbacks registered with an Owner; dispose clears the held value and removes the
 * callback from the owner's callbacks collection.
 */
package app.invoice;

public abstract class CancellableCallback {
   public final Owner owner;
   public Boolean value;
   public boolean disposed;

   public CancellableCallback(Owner owner) {
      this.owner = owner;
      this.value = true;
      this.disposed = false;
   }

   public final void dispose() {
      synchronized (this) {
         this.value = null;
      }

      // The first lock is released before this one is taken, so the two locks are never held
      // together.
      synchronized (this.owner.callbacks) {
         this.owner.callbacks.remove(this);
      }
   }

   public abstract void onValue(Object value);
}
