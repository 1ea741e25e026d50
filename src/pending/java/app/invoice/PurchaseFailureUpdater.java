/*
 * Records a failed server-side purchase confirmation in the subscription view model's state flow.
 * create builds a fresh instance from the captured view model, error box and purchase, and invoke
 * runs that instance's body with Unit. The body never suspends. It builds a user-facing detail
 * message and a diagnostic report from the error text and purchase identifiers. It then atomically
 * swaps the current SubscriptionState for a copy carrying a new SubscriptionErrorInfo.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.invoice.ir8;
import app.invoice.mq1;
import app.invoice.op2;
import app.invoice.sga;
import app.invoice.ws1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * ⚠️ **بروزرسانی UI در صورت خطای تایید خرید**
 *
 * `suspend` برای بروزرسانی UI در صورت خطا در پردازش خرید.
 */
@op2
public final class PurchaseFailureUpdater extends sga implements Function2 {
   /**
    * The captured inputs are passed unchanged into every instance that create builds.
    */
   public final SubscriptionViewModel2  viewModel;
   public final SerializableBox<String> innerError;

    public final PurchaseInfo purchase;

   public PurchaseFailureUpdater(SubscriptionViewModel2 viewModel, SerializableBox<String> createSubscriptionError, PurchaseInfo purchase, mq1<? super PurchaseFailureUpdater> continuation) {
      // Arity 2 matches the two-argument invoke, which receives a scope and a continuation.
      super(2, (mq1) continuation);
      this.viewModel = viewModel;
      this.innerError = createSubscriptionError;
      this.purchase = purchase;
   }

   @Override
   public final mq1<Unit> create(Object value, mq1<?> completion) {

      // Each start gets its own instance bound to the given completion; the value argument is not
      // used.
      return (mq1<Unit>) (mq1) new PurchaseFailureUpdater(viewModel, innerError, purchase, (mq1) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Runs the body immediately with Unit as the resumed result.
      return ((PurchaseFailureUpdater) (Object) create((CoroutineScope) p1, (mq1) p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ws1 suspended = ws1.COROUTINE_SUSPENDED;
      ir8.b(result);
      MutableStateFlow state = viewModel._state;

      Object current;
      SubscriptionState previous;
      String detailMessage;
      String report;
      ErrorSeverity severity;
      ErrorOperation operation;
      // This is a compare-and-set loop. The new state is derived from the value just read and
      // published only if no other writer changed the flow in between. Otherwise every string is
      // rebuilt from the fresh value.
      do {
         current = state.getValue();
         previous = (SubscriptionState) current;

         // A blank server error falls back to the generic activation message
         String message = innerError.value;
         // A blank value such as "  " becomes null and takes the fallback text, while a value such
         // as "Timeout" is kept. A null box value goes straight to the same fallback text.
         if (message != null) {
            if (StringUtils2.isBlank(message)) {
               message = null;
            }
            if (message == null) {
               message = "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f.";
            }
         } else {
            message = "\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f.";
         }
         // The detail shown to the user is the chosen message, two newlines, then a fixed suffix
         // text.
         detailMessage = message.concat("\n\n\u0646\u06af\u0631\u0627\u0646 \u0646\u0628\u0627\u0634\u06cc\u062f\u061b \u0627\u06af\u0631 \u0645\u0628\u0644\u063a\u06cc \u0627\u0632 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u06a9\u0633\u0631 \u0634\u062f\u0647\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f\u0647 \u0648 \u0628\u0627 \u062a\u0645\u0627\u0633 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc\u060c \u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0646\u06cc\u062f.");

         // The report starts with a fixed header line ending in a newline. Labelled product id and
         // purchase token entries follow, each appended through LineAppender with a newline
         // character.
         StringBuilder builder = new StringBuilder("\u062e\u0631\u06cc\u062f \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u0628\u0631 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f \u0648\u0644\u06cc \u062a\u0627\u06cc\u06cc\u062f \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.\n");
         LineAppender.append("\u0634\u0646\u0627\u0633\u0647 \u0645\u062d\u0635\u0648\u0644: ", purchase.productId, builder, '\n');
         LineAppender.append("\u062a\u0648\u06a9\u0646 \u062e\u0631\u06cc\u062f: ", purchase.purchaseToken, builder, '\n');
         // Unlike the user message, the report keeps the raw error text even when blank. A null
         // error becomes an empty string, so only the label is appended.
         String error = innerError.value;
         if (error == null) {
            error = "";
         }
         builder.append("\u062e\u0637\u0627: ".concat(error));
         report = builder.toString();
         // Severity and operation are fixed for this failure path whatever the error text, and
         // they go into the new SubscriptionErrorInfo along with the report.
         severity = ErrorSeverity.CRITICAL;
         operation = ErrorOperation.SEND_PURCHASE_TO_SERVER;
      } while (!state.compareAndSet(current,
              SubscriptionState.copy$default(previous, false, false, null, null, false, null, null, null, null, null,
                      new SubscriptionErrorInfo("\u062a\u0627\u06cc\u06cc\u062f \u0646\u0647\u0627\u06cc\u06cc \u062e\u0631\u06cc\u062f \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f",
                              detailMessage, report, severity, operation, true),
                      null, null, null, null, 126974)));

      // Returns Unit directly, since nothing in the body suspends.
      return UnitValue.INSTANCE;
   }
}
