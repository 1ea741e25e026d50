/*
 * Calls the stored function in one of two shapes, chosen by the kind given at construction, and
 * always returns Unit.
 */
package app.customerprofile.jobs;




import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MonthRangeAction implements Function0 {
  public final int kind;
  public final Function action;

  public MonthRangeAction(Function action, int kind) {
    this.kind = kind;
    this.action = action;
  }
  
  public Object invoke() {
		Function0 function0;
		Function1 function1;
    // Kinds 0 and 1 both cast action to a no-argument function; any other kind casts it to a
    // one-argument function and passes the fixed string month_12, so a kind that does not match
    // the real type of action throws ClassCastException.
    switch (this.kind) {
      default:
        function1 = (Function1)this.action;
        function1.invoke("month_12");
        return Unit.INSTANCE;
      case 1:
        function0 = (Function0)this.action;
        function0.invoke();
        return Unit.INSTANCE;
			case 0:
        function0 = (Function0)this.action;
        function0.invoke();
        return Unit.INSTANCE;
    } 
  }
}
