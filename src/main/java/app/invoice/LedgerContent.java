/*
 * Composes one row of a ledger list. Given a scope, an index, a Composer and a change mask, it
 * takes the Ledger at that index and the notifications from the shared ledger state, and passes
 * both to InvoiceCard under the tag "ledgers". Around that call it builds the card's callbacks.
 * Each callback is kept in a remembered slot and rebuilt only when the objects it captures change,
 * so recomposition passes the card the same instances. The view models, dispatcher, coordinator
 * and MutableState fields are shared by every row this instance composes.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import app.ledger.LedgerSelectionConsumer;
import app.ledger.LedgerStatusHandler;
import app.ledger.PaymentSubmitAction;
import com.soldelio.invoice.feature.payment.PaymentViewModel;
import app.ledger.LedgerStateUpdater;
import app.ledger.UpsertLedgerAction;
import com.soldelio.invoice.feature.ledger.EditLedgerAction;
import com.soldelio.invoice.feature.ledger.LedgersViewModel;
import com.soldelio.invoice.feature.ledger.NotificationClickAction;

public final class LedgerContent implements Function4 {
   public final MutableState $clientState;
   public final MutableState $filterState;
   /**
    * Rows are looked up here by the index argument, so the index must lie within this list or
    * List.get throws.
    */
   public final List $items;
   public final MutableState $ledgerState;
   /**
    * Compared with changed(), which uses equals; the view models and the coordinator are compared
    * by identity through changedInstance.
    */
   public final EventDispatcher $navigator;
   public final PaymentViewModel $resources;
   public final MutableState $sortState;
   public final MutableState $summaryState;
   public final LedgersViewModel $tagSelection;
   public final Coordinator $tagSource;
   public final MutableState $totalsState;

   /**
    * Only stores the captured values; each lookup and callback is built later, in invoke, for each
    * row.
    */
   public LedgerContent(List items, LedgersViewModel tagSelection, MutableState ledgerState, MutableState clientState, MutableState summaryState, MutableState totalsState, MutableState filterState, MutableState sortState, EventDispatcher navigator, PaymentViewModel resources, Coordinator tagSource) {
      this.$items = items;
      this.$tagSelection = tagSelection;
      this.$tagSource = tagSource;
      this.$navigator = navigator;
      this.$resources = resources;
      this.$ledgerState = ledgerState;
      this.$clientState = clientState;
      this.$summaryState = summaryState;
      this.$totalsState = totalsState;
      this.$filterState = filterState;
      this.$sortState = sortState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      SpringSpecProvider scope = (SpringSpecProvider)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the caller left the scope bits (mask 6) unset, the composer decides: 4 if the scope
      // differs from last time, 2 if it is the same.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.changed((Object)scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      // The index bits (mask 48) work the same way: 32 when changed, 16 when unchanged. For
      // example, an unchanged scope and index give 2 | 16 = 18.
      if ((changed & 48) == 0) {
         byte indexFlag;
         if (composer.changed(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         changed |= indexFlag;
      }

      // The body is skipped only when bits 1, 4 and 7 are set, bit 0 is clear (masked value 146)
      // and the composer is skipping; any other mask runs the whole row again.
      if (((changed & 147) != 146 || !composer.getSkipping())) {
         Ledger item = (Ledger)this.$items.get(index);
         composer.startReplaceGroup(1671629664);
         // Reading the state's value during composition ties this row to that state, so a new
         // ledger state recomposes it.
         List bidResponses = ((LedgersState)this.$ledgerState.getValue()).notifications;
         composer.startReplaceGroup(1716555277);
         LedgersViewModel tagSelection = this.$tagSelection;
         boolean selectionChanged = composer.changedInstance((Object)tagSelection);
         Object selectTagSlot = composer.rememberedValue();
         // The empty sentinel marks a slot that was never written, so the reference is created on
         // first composition and again only when the view model instance changes.
         if (selectionChanged || selectTagSlot == Composer.Companion.getEmpty()) {
            // Arity-1 reference bound to tagSelection and naming setSelectedTag(String); it
            // reaches the card as its last callback, cast to Function1.
            StringReceiverCall reference = new StringReceiverCall(1, tagSelection, LedgersViewModel.class, "setSelectedTag", "setSelectedTag(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(reference);
            selectTagSlot = reference;
         }

         KFunction selectTag = (KFunction)selectTagSlot;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1716539036);
         Coordinator tagSource = this.$tagSource;
         boolean sourceChanged = composer.changedInstance((Object)tagSource);
         boolean itemChanged = composer.changedInstance((Object)item);
         Object slot = composer.rememberedValue();
         // Rebuilt when either the coordinator or the item instance changes, so a row that now
         // shows another ledger never keeps a callback built around the old item.
         if (sourceChanged || itemChanged || slot == Composer.Companion.getEmpty()) {
            slot = new UpsertLedgerAction(tagSource, item);
            composer.updateRememberedValue(slot);
         }

         Function0 coordinatorAction = (Function0)slot;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1716543833);
         LedgersViewModel selection = this.$tagSelection;
         boolean keyChanged = composer.changedInstance((Object)selection);
         // Each changedInstance and rememberedValue call reads the next slot in the group, so
         // these calls must keep their order and count for the remembered values to line up.
         itemChanged = composer.changedInstance((Object)item);
         slot = composer.rememberedValue();
         if (keyChanged || itemChanged || slot == Composer.Companion.getEmpty()) {
            slot = new LedgerStateUpdater(selection, item);
            composer.updateRememberedValue(slot);
         }

         Function0 selectionAction = (Function0)slot;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1716495560);
         itemChanged = composer.changedInstance((Object)item);
         keyChanged = composer.changedInstance((Object)selection);
         slot = composer.rememberedValue();
         if (itemChanged || keyChanged || slot == Composer.Companion.getEmpty()) {
            MutableState clientState = this.$clientState;
            slot = new NotificationClickAction(item, selection, clientState);
            composer.updateRememberedValue(slot);
         }

         Function1 selectedIdUpdater = (Function1)slot;
         slot = ReplaceGroups.nextGroupValue(1716553814, composer);
         // This consumer captures nothing, so it is stored once, when the slot is empty, and never
         // replaced.
         if (slot == Composer.Companion.getEmpty()) {
            slot = NoOpLongConsumer.INSTANCE;
            composer.updateRememberedValue(slot);
         }

         Function1 noOpConsumer = (Function1)slot;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1716548626);
         EventDispatcher navigator = this.$navigator;
         // The dispatcher is the only key here, so this forwarder survives item changes.
         boolean navigatorChanged = composer.changed((Object)navigator);
         Object handlerSlot = composer.rememberedValue();
         if (navigatorChanged || handlerSlot == Composer.Companion.getEmpty()) {
            handlerSlot = new LongValueForwarder(navigator);
            composer.updateRememberedValue(handlerSlot);
         }

         Function1 navigationHandler = (Function1)handlerSlot;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1716570578);
         itemChanged = composer.changedInstance((Object)item);
         keyChanged = composer.changedInstance((Object)selection);
         handlerSlot = composer.rememberedValue();
         if (itemChanged || keyChanged || handlerSlot == Composer.Companion.getEmpty()) {
            MutableState clientState = this.$clientState;
            MutableState sortState = this.$sortState;
            MutableState summaryState = this.$summaryState;
            MutableState totalsState = this.$totalsState;
            MutableState filterState = this.$filterState;
            // Captures the item, the selection view model and five shared states, but is rebuilt
            // only when the item or the selection changes.
            EditLedgerAction statesAction = new EditLedgerAction(item, selection, summaryState, totalsState, filterState, clientState, sortState);
            composer.updateRememberedValue(statesAction);
            handlerSlot = statesAction;
         }

         Function0 entryStatesAction = (Function0)handlerSlot;
         PaymentViewModel resources = this.$resources;
         // The non-short-circuit | runs both checks every time, so each records its value and the
         // slot positions stay fixed; || would skip the item check whenever the view model
         // changed.
         keyChanged = ComposerHelpers.nextGroupChanged(composer, 1716557900, resources) | composer.changedInstance((Object)item);
         handlerSlot = composer.rememberedValue();
         if (keyChanged || handlerSlot == Composer.Companion.getEmpty()) {
            handlerSlot = new PaymentSubmitAction(resources, item);
            composer.updateRememberedValue(handlerSlot);
         }

         Function0 settlementAction = (Function0)handlerSlot;
         itemChanged = ComposerHelpers.nextGroupChanged(composer, 1716503718, resources) | composer.changedInstance((Object)item);
         selectionChanged = composer.changedInstance((Object)selection);
         handlerSlot = composer.rememberedValue();
         if (itemChanged || selectionChanged || handlerSlot == Composer.Companion.getEmpty()) {
            handlerSlot = new LedgerStatusHandler(resources, item, selection);
            composer.updateRememberedValue(handlerSlot);
         }

         Function1 settlementSelection = (Function1)handlerSlot;
         selectionChanged = ComposerHelpers.nextGroupChanged(composer, 1716529030, resources) | composer.changedInstance((Object)item);
         handlerSlot = composer.rememberedValue();
         if (selectionChanged || handlerSlot == Composer.Companion.getEmpty()) {
            handlerSlot = new SettlementEntryCallback(resources, item);
            composer.updateRememberedValue(handlerSlot);
         }

         Function0 settlementCallback = (Function0)handlerSlot;
         composer.endReplaceGroup();
         // The card receives false, the notifications, the tag, the item, then nine callbacks in
         // the order built above, and the tag setter last.
         InvoiceCardKt.InvoiceCard(false, bidResponses, "ledgers", item, coordinatorAction, selectionAction, selectedIdUpdater, noOpConsumer, navigationHandler, entryStatesAction, settlementAction, settlementSelection, settlementCallback, (Function1)selectTag, composer, 12587392, 0, 1);
         composer.endReplaceGroup();
      } else {
         // A skipped row keeps what the last composition emitted.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
