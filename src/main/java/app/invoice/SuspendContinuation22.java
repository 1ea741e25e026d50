/*
 * Holds the SettingsStore and InvoiceLabels locals of setInvoiceLabels, plus its progress label,
 * across a suspension. On resumption it stores the result, sets label's sign bit and calls
 * setInvoiceLabels again, passing itself.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Metadata;

@Metadata
public final class SuspendContinuation22 extends ContinuationImpl {
   public SettingsStore L$0;
   public InvoiceLabels L$1;
   public Object result;
   public int label;
   public final SettingsStore this$0;

   public SuspendContinuation22(SettingsStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setInvoiceLabels(null, this);
   }
}
