package app.invoice;

/**
 * Singleton composable lambdas; each key is fixed so that composition groups stay stable.
 */
public final class EmptyStateComposables {
   public static final ComposableLambda emptyInvoiceState;
   public static final ComposableLambda noInvoiceMessage;
   public static final ComposableLambda noInvoiceMessageCopy;
   public static final ComposableLambda segmentSectionTitle;
   public static final ComposableLambda segmentSectionTitleSecond;

   static {
      // This entry and the copy below show the same message.
      noInvoiceMessage = new ComposableLambda(false, -1102662938, NoInvoiceMessage.INSTANCE);
      noInvoiceMessageCopy = new ComposableLambda(false, 1417068815, NoInvoiceMessageCopy.INSTANCE);
      emptyInvoiceState = new ComposableLambda(false, -535027894, InvoiceEmptyState.INSTANCE);
      segmentSectionTitle = new ComposableLambda(false, 1426010341, SegmentSectionTitle.INSTANCE);
      segmentSectionTitleSecond = new ComposableLambda(false, -932232228, SegmentSectionTitleSecond.INSTANCE);
   }
}
