/*
 * Accepts one Boolean argument, unboxes it and discards the value, then returns Unit; a null or
 * non-Boolean argument throws.
 */
package app.customerprofile.jobs;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanIgnoreAction implements Function1 {
  public BooleanIgnoreAction() {}
  
  public Object invoke(Object param) {
    ((Boolean) param).booleanValue();
    return Unit.INSTANCE;
  }
}
