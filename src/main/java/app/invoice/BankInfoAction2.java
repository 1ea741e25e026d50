/*
 * Wraps a BankInfo and a callback as a no-argument function; invoking it passes the stored
 * bankInfo to onBankInfo and returns UnitValue.INSTANCE.
 */
package app.invoice;

import com.soldelio.invoice.model.BankInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BankInfoAction2 implements Function0 {
   public final Function1 onBankInfo;
   public final BankInfo bankInfo;

   public BankInfoAction2(BankInfo bankInfo, Function1 onBankInfo) {
      this.onBankInfo = onBankInfo;
      this.bankInfo = bankInfo;
   }

   @Override
   public final Object invoke() {
      this.onBankInfo.invoke(this.bankInfo);
      return UnitValue.INSTANCE;
   }
}
