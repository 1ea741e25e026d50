/*
 * Builds a CustomerStats value from a stats pair, two optional adjustments, and debit and credit
 * totals, as a coroutine lambda of six parameters. h creates a fresh instance bound to the given
 * continuation, copies its five arguments into fields, and calls invokeSuspend directly. Since
 * invokeSuspend has no suspension point, the result comes back at once. A status label is picked
 * from the raw totals. A separate balance amount and label come from the totals after the
 * adjustments, and the amount is formatted with the currency type from AppSettings.
 */
package app.invoice;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class InvoiceSummaryState extends SuspendLambda
        implements Function6<Pair<? extends List<? extends CustomerDetailStat>, ? extends Double>, Double, Double, Double, Double, Continuation<? super CustomerStats>, Object> {
    /**
     * The first element is a list of CustomerDetailStat read by position. The second is a nullable
     * Double passed through to the result.
     */
    public Pair statsPair;
    public Double subtractedAmount;
    public Double addedAmount;
    /**
     * The totals are unboxed from any Number in h, so a null total throws NullPointerException
     * there.
     */
    public double debitTotal;
    public double creditTotal;

    public InvoiceSummaryState(Continuation<? super InvoiceSummaryState> continuation) {
        // The arity 6 counts the five values plus the continuation.
        super(6, (Continuation) continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        // A new instance per call keeps each call's arguments in its own fields.
        InvoiceSummaryState invoiceSummaryState = new InvoiceSummaryState((Continuation) serializable);
        invoiceSummaryState.statsPair = (Pair) obj;
        invoiceSummaryState.subtractedAmount = (Double) obj2;
        invoiceSummaryState.addedAmount = (Double) obj3;
        invoiceSummaryState.debitTotal = ((Number) obj4).doubleValue();
        invoiceSummaryState.creditTotal = ((Number) obj5).doubleValue();
        return invoiceSummaryState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the resumed value is a failure result; h always passes Unit.
        ResultKt.throwOnFailure(obj);
        Pair pair = this.statsPair;
        Double d = this.subtractedAmount;
        Double d2 = this.addedAmount;
        double d3 = this.debitTotal;
        double d4 = this.creditTotal;
        List list = (List) pair.first;
        Double d5 = (Double) pair.second;
        // Requires at least four stats in the list; fewer throws an index exception.
        CustomerDetailStat customerDetailStat = (CustomerDetailStat) list.get(0);
        CustomerDetailStat customerDetailStat2 = (CustomerDetailStat) list.get(1);
        CustomerDetailStat customerDetailStat3 = (CustomerDetailStat) list.get(2);
        CustomerDetailStat customerDetailStat4 = (CustomerDetailStat) list.get(3);
        // Missing adjustments count as zero.
        double dDoubleValue = d != null ? d.doubleValue() : 0.0d;
        double dDoubleValue2 = d2 != null ? d2.doubleValue() : 0.0d;
        // BigDecimal.valueOf uses the double's shortest string form, so 0.1 stays 0.1 and
        // comparisons avoid binary rounding noise.
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(d3);
        BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(d4);
        // Status comes only from the totals: credit above debit, debit above credit, or equal.
        String str = bigDecimalValueOf2.compareTo(bigDecimalValueOf) > 0 ? "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631"
                : bigDecimalValueOf.compareTo(bigDecimalValueOf2) > 0 ? "\u0628\u062f\u0647\u06a9\u0627\u0631"
                : "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647";
        // The adjustments were already defaulted to zero, so valueOf never sees a null here.
        BigDecimal bigDecimalValueOf3 = BigDecimal.valueOf(dDoubleValue);
        BigDecimal bigDecimalValueOf4 = BigDecimal.valueOf(dDoubleValue2);
        // Balance is debit minus credit minus subtracted plus added; for example 100 - 30 - 10 + 5
        // gives 65.
        BigDecimal bigDecimalSubtract = bigDecimalValueOf.subtract(bigDecimalValueOf2);
        Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract, "subtract(...)");
        BigDecimal bigDecimalSubtract2 = bigDecimalSubtract.subtract(bigDecimalValueOf3);
        Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract2, "subtract(...)");
        BigDecimal bigDecimalAdd = bigDecimalSubtract2.add(bigDecimalValueOf4);
        Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "add(...)");
        // Negative balances are shown as their positive magnitude with the matching label; zero
        // gets the settled label.
        BalanceDelta balanceDelta = bigDecimalAdd.signum() < 0 ? new BalanceDelta(bigDecimalAdd.negate(), "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631")
                : bigDecimalAdd.signum() > 0 ? new BalanceDelta(bigDecimalAdd, "\u0628\u062f\u0647\u06a9\u0627\u0631")
                : new BalanceDelta(BigDecimal.ZERO, "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647");
        // The status and balance labels can differ. With debit 100, credit 30 and subtracted 80,
        // the status is the debit-above-credit label, but the balance is -10, so the
        // credit-above-debit label is used with amount 10. The result carries the four stats in
        // list order, the formatted amount and its label, the pair's second value, the status, the
        // adjustments and the raw totals.
        AppSettings.INSTANCE.getClass();
        // A null pair value is reported as 0.0.
        return new CustomerStats(customerDetailStat, customerDetailStat2, customerDetailStat3, customerDetailStat4, CurrencyCheck.format(balanceDelta.amount, AppSettings.getCurrencyType2()), balanceDelta.label, new Double(d5 != null ? d5.doubleValue() : 0.0d), str, dDoubleValue, dDoubleValue2, d3, d4);
    }
}
