/*
 * Creates five composable lambdas once, in a static initializer, so every reader shares the same
 * instances. Each wraps a singleton body under its own key, and the false argument creates it
 * untracked, so these lambdas don't record the composer reads that would trigger recomposition.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Singleton composable lambdas; each key is fixed so that composition groups stay stable.
 */
public final class EmptyStateComposables {
   /**
    * Wraps InvoiceEmptyState, the column with one header and two row placeholders.
    */
   public static final ComposableLambda emptyInvoiceState;
   public static final ComposableLambda noInvoiceMessage;
   public static final ComposableLambda noInvoiceMessageCopy;
   public static final ComposableLambda segmentSectionTitle;
   public static final ComposableLambda segmentSectionTitleSecond;

   static {
      // This entry and the copy below show the same message.
      noInvoiceMessage = ComposableLambdaKt.composableLambdaInstance(-1102662938, false, NoInvoiceMessage.INSTANCE);
      // All five keys differ, so no two lambdas share a group key.
      noInvoiceMessageCopy = ComposableLambdaKt.composableLambdaInstance(1417068815, false, NoInvoiceMessageCopy.INSTANCE);
      emptyInvoiceState = ComposableLambdaKt.composableLambdaInstance(-535027894, false, InvoiceEmptyState.INSTANCE);
      segmentSectionTitle = ComposableLambdaKt.composableLambdaInstance(1426010341, false, SegmentSectionTitle.INSTANCE);
      segmentSectionTitleSecond = ComposableLambdaKt.composableLambdaInstance(-932232228, false, SegmentSectionTitleSecond.INSTANCE);
   }
}
