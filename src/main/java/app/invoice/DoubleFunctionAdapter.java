/*
 * Lets a Kotlin Function1 serve as a DoubleUnaryOperator: each input is boxed and passed to
 * mapper, and the result is cast to Number and unboxed.
 */
package app.invoice;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final Function1 mapper;

   public DoubleFunctionAdapter(Function1 mapper) {
      this.mapper = mapper;
   }

   @Override
   public final double applyAsDouble(double value) {
      return ((Number)this.mapper.invoke(value)).doubleValue();
   }
}
