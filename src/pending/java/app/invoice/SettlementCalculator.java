/*
 * Builds one Debt per party whose rounded net balance is non-zero, from four lists: party rows,
 * expense transactions, payment transactions and debt adjustments. invoke creates a fresh
 * instance, stores the lists in its fields and runs invokeSuspend directly, which contains no
 * suspension point and returns the list. Transactions and adjustments are first grouped by
 * partyId. Each party's groups are then summed by name, netted with BigDecimal, rounded to two
 * decimals and classified by sign. Output order follows the party list.
 */
package app.invoice;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Calculates per-party settlements from invoices, payments and advances.
 *
 * For each party:
 *   net balance positive = they owe me (THEY_OWE)
 *   net balance negative = I owe them (I_OWE)
 * Settled parties are left out of the result.
 */
@LambdaMetadata
public final class SettlementCalculator extends AbstractLambdaContinuation implements SuspendFunction4 {
    /**
     * Set by invoke just before invokeSuspend reads them; since each call builds a new instance,
     * separate calls never share these fields.
     */
    public List parties;
    public List expenses;
    public List payments;
    public List adjustments;

    @Override
    public final Object invoke(Object parties, Object expenses, Object payments, Object adjustments, Object continuation) {
        List partyList = (List) parties;
        List expenseList = (List) expenses;
        List paymentList = (List) payments;
        List adjustmentList = (List) adjustments;
        Continuation completion = (Continuation) continuation;
        // Arity 5 matches the four list arguments plus the continuation.
        SettlementCalculator calculator = new SettlementCalculator(5, completion);
        calculator.parties = partyList;
        calculator.expenses = expenseList;
        calculator.payments = paymentList;
        calculator.adjustments = adjustmentList;
        return calculator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        List parties = this.parties;
        List expenses = this.expenses;
        List payments = this.payments;
        List adjustments = this.adjustments;

        // Group transactions and adjustments by party
        LinkedHashMap<Long, List<Object>> expensesByParty = new LinkedHashMap<>();
        // LinkedHashMap keeps first-seen party order. Rows with a null partyId form their own
        // group, which the lookup by a primitive long id below never reaches, so those rows are
        // ignored.
        for (Object expense : (Iterable) expenses) {
            Long partyId = ((PartyTransaction) expense).partyId;
            List<Object> group = expensesByParty.get(partyId);
            if (group == null) {
                group = new ArrayList<>();
                expensesByParty.put(partyId, group);
            }
            group.add(expense);
        }
        LinkedHashMap<Long, List<Object>> paymentsByParty = new LinkedHashMap<>();
        for (Object payment : (Iterable) payments) {
            Long partyId = ((PartyTransaction) payment).partyId;
            List<Object> group = paymentsByParty.get(partyId);
            if (group == null) {
                group = new ArrayList<>();
                paymentsByParty.put(partyId, group);
            }
            group.add(payment);
        }
        LinkedHashMap<Long, List<Object>> adjustmentsByParty = new LinkedHashMap<>();
        for (Object adjustment : (Iterable) adjustments) {
            Long partyId = ((DebtAdjustment) adjustment).partyId;
            List<Object> group = adjustmentsByParty.get(partyId);
            if (group == null) {
                group = new ArrayList<>();
                adjustmentsByParty.put(partyId, group);
            }
            group.add(adjustment);
        }

        ArrayList<Debt> debts = new ArrayList<>();
        // Each party row yields at most one Debt. A party listed twice is processed twice, and
        // transactions for parties missing from the list are never read.
        for (DebtPartyRow party : (Iterable<DebtPartyRow>) parties) {
            long partyId = party.id;
            List partyExpenses = expensesByParty.get(partyId);
            // Missing groups become an empty list, so the sums and counts below never see null.
            List emptyList = EmptyList.INSTANCE;
            if (partyExpenses == null) {
                partyExpenses = emptyList;
            }
            List partyPayments = paymentsByParty.get(partyId);
            if (partyPayments == null) {
                partyPayments = emptyList;
            }
            List partyAdjustments = adjustmentsByParty.get(partyId);
            if (partyAdjustments == null) {
                partyAdjustments = emptyList;
            }

            // Sales = فاکتور فروش; Purchases = فاکتور خرید
            double sales = DebtCalculator.sumByNameOther("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", partyExpenses);
            double purchases = DebtCalculator.sumByNameOther("\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f", partyExpenses);
            // Payments are split the same way into two sums by name; adjustments are summed by the
            // plain keys advance_in and advance_out.
            double receipts = DebtCalculator.sumByNameOther("\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc", partyPayments);
            double payments_ = DebtCalculator.sumByNameOther("\u067e\u0631\u062f\u0627\u062e\u062a\u06cc", partyPayments);
            double advanceIn = DebtCalculator.sumByName("advance_in", partyAdjustments);
            double advanceOut = DebtCalculator.sumByName("advance_out", partyAdjustments);
            // Exact decimal math; the final amount is kept as a double.
            BigDecimal saleTotal = BigDecimal.valueOf(sales).add(BigDecimal.valueOf(receipts));
            BigDecimal purchaseTotal = BigDecimal.valueOf(purchases).add(BigDecimal.valueOf(payments_));
            BigDecimal advInBd = BigDecimal.valueOf(advanceIn);
            BigDecimal advOutBd = BigDecimal.valueOf(advanceOut);
            // Net is sales plus receipts, minus purchases and payments, minus advanceIn, plus
            // advanceOut: 1000 + 200 - 300 - 100 - 50 + 0 = 750, a positive balance.
            // BigDecimal.valueOf goes through the double's string form, so 0.1 enters as exactly
            // 0.1.
            BigDecimal net = saleTotal.subtract(purchaseTotal).subtract(advInBd).add(advOutBd);

            BalanceStatus balance;
            // A negative net is stored as its absolute value, so the direction comes only from the
            // status string: -120.5 becomes 120.5.
            if (net.signum() < 0) {
                balance = new BalanceStatus(net.negate(), "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631");
            } else if (net.signum() > 0) {
                balance = new BalanceStatus(net, "\u0628\u062f\u0647\u06a9\u0627\u0631");
            } else {
                balance = new BalanceStatus(BigDecimal.ZERO, "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647");
            }

            // Rounding happens after classification, so a net of 0.004 gets the positive status
            // but rounds to 0.00 and is still excluded by the check below.
            BigDecimal amount = balance.amount.setScale(2, RoundingMode.HALF_UP);
            String status = balance.status;
            Debt debt;
            if (!status.equals("\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647") && amount.signum() != 0) {
                // Only the status given to a positive net maps to THEY_OWE; the negative-net
                // status falls through to I_OWE.
                DebtDirection type = status.equals("\u0628\u062f\u0647\u06a9\u0627\u0631") ? DebtDirection.THEY_OWE : DebtDirection.I_OWE;
                int salesCount = 0;
                // salesCount adds count over every expense row of the party, whatever its name,
                // and purchasesCount does the same over every payment row.
                for (PartyTransaction transaction : (List<PartyTransaction>) partyExpenses) {
                    salesCount += transaction.count;
                }
                int purchasesCount = 0;
                for (PartyTransaction transaction : (Iterable<PartyTransaction>) partyPayments) {
                    purchasesCount += transaction.count;
                }
                // Expenses precede payments here, so lastEventId is the last non-null eventId
                // among payments if one exists, else among expenses, and null when none has one.
                ArrayList combined = CollectionUtils.plus((Collection) partyExpenses, (Iterable) partyPayments);
                ArrayList<Long> eventIds = new ArrayList<>();
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object transaction = combined.get(index);
                    index++;
                    Long eventId = ((PartyTransaction) transaction).eventId;
                    if (eventId != null) {
                        eventIds.add(eventId);
                    }
                }
                Long lastEventId = (Long) CollectionUtils.lastOrNull(eventIds);
                // Only amount is rounded; the component sums are stored as their raw doubles.
                debt = new Debt(party.id, party.name, party.phone, party.partyType, type, amount.doubleValue(),
                        sales, receipts, purchases, payments_, advanceIn, advanceOut, salesCount, purchasesCount,
                        lastEventId);
            } else {
                debt = null;
            }
            if (debt != null) {
                debts.add(debt);
            }
        }
        // Empty when no party has a non-zero rounded balance.
        return debts;
    }

    /**
     * The arity goes to the continuation base class; invoke passes 5.
     */
    public SettlementCalculator(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
