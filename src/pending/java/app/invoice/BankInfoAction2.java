package app.invoice;

import com.soldelio.invoice.model.BankInfo;

public final class BankInfoAction2 implements Function02 {
   public final Lambda1 onBankInfo;
   public final BankInfo bankInfo;

   /**
    * Parameters come in the order bankInfo, then the callback, which is the reverse of the field
    * order.
    */
   public BankInfoAction2(BankInfo bankInfo, Lambda1 onBankInfo) {
      this.onBankInfo = onBankInfo;
      this.bankInfo = bankInfo;
   }

   @Override
   public final Object invoke() {
      // Passes the captured bankInfo unchanged on every call.
      this.onBankInfo.invoke(this.bankInfo);
      return UnitValue.INSTANCE;
   }
}
