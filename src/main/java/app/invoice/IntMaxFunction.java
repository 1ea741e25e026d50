/*
 * A two-argument function object returning the larger of two integers; the shared INSTANCE is
 * described as MathUtils.max with signature max(II)I.
 */
package app.invoice;

public final class IntMaxFunction extends ReflectiveFunctionReference implements Lambda2 {
   public static final IntMaxFunction INSTANCE = new IntMaxFunction(2, MathUtils.class, "max", "max(II)I", 1);

   public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments must be Number instances; they are narrowed with intValue before comparing.
      return Math.max(((Number)first).intValue(), ((Number)second).intValue());
   }
}
