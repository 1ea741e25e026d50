/*
 * Base class for byte holders whose bytes come from computeBytes and are held only through a weak
 * reference. The garbage collector can reclaim them, and the next getBytes call then computes them
 * again.
 */
package app.invoice;

import java.lang.ref.WeakReference;

public abstract class CachedBytesBase extends ByteHolder {

   /**
    * A shared reference to null serves as the initial cache, so get() can run before any bytes
    * exist and returns null until the first computation.
    */
   public static final WeakReference EMPTY_REF;
   public WeakReference cachedBytes = CachedBytesBase.EMPTY_REF;

   static {
      EMPTY_REF = new WeakReference<>(null);
   }

   public CachedBytesBase(byte[] data) {
      super(data);
   }

   @Override
   public final byte[] getBytes() {
      byte[] bytes;
      // Recomputes the bytes only after the weakly held copy has been collected.
      synchronized (this) {
         // Holding the lock on this makes concurrent calls compute at most once per collection and
         // see the same array; callers receive the cached array itself.
         bytes = (byte[])this.cachedBytes.get();
         if (bytes == null) {
            bytes = computeBytes();
            this.cachedBytes = new WeakReference<>(bytes);
         }
      }

      return bytes;
   }

   public abstract byte[] computeBytes();
}
