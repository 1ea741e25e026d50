/*
 * Fixed-size stack of up to 256 reusable objects: acquire pops the most recently released one, or
 * returns null when the pool is empty.
 */
package app.invoice;

public final class ObjectPool<T> {
   public int size;
   public final Object[] pool;

   public ObjectPool() {
      this.pool = new Object[256];
   }

   public final T acquire() {
      int size = this.size;
      if (size > 0) {
         int index = size - 1;
         Object[] pool = this.pool;
         Object item = pool[index];
         // Clearing the slot stops the pool from keeping a reference to an object it has handed
         // out.
         pool[index] = null;
         size--;
         this.size = size;
         return (T)item;
      }
      return null;
   }

   public final void release(Poolable item) {
      int size = this.size;
      Object[] pool = this.pool;
      // A full pool drops the released item silently.
      if (size < pool.length) {
         pool[size] = item;
         size++;
         this.size = size;
      }
   }
}
