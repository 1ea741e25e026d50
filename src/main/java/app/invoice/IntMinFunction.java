/*
 * A two-argument function object returning the smaller of two integers; the shared INSTANCE is
 * described as MathUtils.min with signature min(II)I.
 */
package app.invoice;

public final class IntMinFunction extends ReflectiveFunctionReference implements Lambda2 {
   public static final IntMinFunction INSTANCE = new IntMinFunction(2, MathUtils.class, "min", "min(II)I", 1);

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments must be Number instances; they are narrowed with intValue before comparing.
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
