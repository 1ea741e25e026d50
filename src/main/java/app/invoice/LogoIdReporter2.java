/*
 * Each invocation calls reporter with baseId plus 3 and the key "logoId", then returns Unit; for
 * example, baseId 10 reports 13.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class LogoIdReporter2 implements Function0 {
   public final Function2 reporter;
   public final int baseId;

   public LogoIdReporter2(int baseId, Function2 reporter) {
      this.reporter = reporter;
      this.baseId = baseId;
   }

   @Override
   public final Object invoke() {
      this.reporter.invoke(this.baseId + 3, "logoId");
      return Unit.INSTANCE;
   }
}
