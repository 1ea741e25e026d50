/*
 * Four-argument callback that records an entry. It reads the current time and, if an id is given,
 * updates that existing entry. It then submits timestamp, description and amount through the view
 * model's preferenceManager, with a handler that receives the same values, the time read and a new
 * Payload.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;


public final class EntryInsertLambda implements Function4 {
   public final SummaryViewModel $viewModel;
   public final TimeProvider $clock;

   public EntryInsertLambda(SummaryViewModel viewModel, TimeProvider clock) {
      this.$viewModel = viewModel;
      this.$clock = clock;
   }

   @Override
   public final Object invoke(Object descriptionArg, Object amountArg, Object timestampArg, Object insertedIdArg) {
      String description = (String)descriptionArg;
      String amount = (String)amountArg;
      long timestamp = (Long)timestampArg;
      Integer insertedId = (Integer)insertedIdArg;
      long now = this.$clock.now();
      SummaryViewModel viewModel = this.$viewModel;
      Payload payload = new Payload(viewModel);
      // The update step runs only when an id is supplied; a null id goes straight to submit.
      if (insertedId != null) {
         viewModel.preferenceManager.update(insertedId, new EntryCallback(1));
      }

      viewModel.preferenceManager.submit(timestamp, description, amount, new EntryInsertedHandler(viewModel, now, description, amount, timestamp, payload));
      return Unit.INSTANCE;
   }
}
