/*
 * Holds one statement's settings, period, balances, document lists and totals as eighteen final
 * fields, all set once by the constructor. equals, hashCode and toString each walk the fields in
 * the same declared order, so equality, hashing and the printed form agree on what makes two
 * reports the same. The fields cannot be reassigned, but the lists are stored as passed. Changing
 * a list's contents later therefore changes the result of equals and hashCode for an existing
 * report.
 */
package app.invoice;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holding one account statement: period, balances, the document lists and the
 * totals.
 */
final public class StatementReport {
    public final StatementOptions options;
    public final StatementPeriod period;
    public final BigDecimal openingBalance;
    public final BigDecimal closingBalance;
    public final BigDecimal currentBalance;
    public final List<StatementDocument> documents;
    /**
     * These four are raw ArrayList fields, so their element types are not checked. They compare
     * element by element and in order through ArrayList.equals.
     */
    public final ArrayList payments;
    public final ArrayList entries;
    public final ArrayList openDocuments;
    public final ArrayList aging;
    public final List<GoodsItem> products;
    public final BigDecimal totalCustomerOwes;
    public final BigDecimal totalWeOwe;
    public final BigDecimal totalReceived;
    public final BigDecimal totalPaid;
    public final BigDecimal pendingCheques;
    public final BigDecimal unappliedCreditIn;
    public final BigDecimal unappliedCreditOut;

    /**
     * Each argument is assigned as given, with no null checks or copies. A null for any field
     * except options makes a later equals or hashCode call throw, not the constructor.
     */
    public StatementReport(StatementOptions options, StatementPeriod period, BigDecimal openingBalance, BigDecimal closingBalance, BigDecimal currentBalance, List<StatementDocument> documents, ArrayList payments, ArrayList entries, ArrayList openDocuments, ArrayList aging, List<GoodsItem> products, BigDecimal totalCustomerOwes, BigDecimal totalWeOwe, BigDecimal totalReceived, BigDecimal totalPaid, BigDecimal pendingCheques, BigDecimal unappliedCreditIn, BigDecimal unappliedCreditOut) {

        this.options = options;
        this.period = period;
        this.openingBalance = openingBalance;
        this.closingBalance = closingBalance;
        this.currentBalance = currentBalance;
        this.documents = documents;
        this.payments = payments;
        this.entries = entries;
        this.openDocuments = openDocuments;
        this.aging = aging;
        this.products = products;
        this.totalCustomerOwes = totalCustomerOwes;
        this.totalWeOwe = totalWeOwe;
        this.totalReceived = totalReceived;
        this.totalPaid = totalPaid;
        this.pendingCheques = pendingCheques;
        this.unappliedCreditIn = unappliedCreditIn;
        this.unappliedCreditOut = unappliedCreditOut;
    }

    /**
     * Each field is compared in turn, returning on the first difference. Only options goes through
     * a null-tolerant check; any other field that is null makes this throw.
     */
    @Override
    public final boolean equals(Object object) {
        // Same reference returns true at once, without touching any field, so this path works even
        // when fields are null.
        if (this == object) {
            return true;
        } else if (!(object instanceof StatementReport)) {
            return false;
        } else {
            StatementReport other = (StatementReport) object;
            // options may be null here, but hashCode dereferences it directly, so a null options
            // breaks hashCode while equals still works.
            if (!Checks.safeEquals(this.options, other.options)) {
                return false;
            } else if (!this.period.equals(other.period)) {
                return false;
            } else if (!this.openingBalance.equals(other.openingBalance)) {
                return false;
            } else if (!this.closingBalance.equals(other.closingBalance)) {
                return false;
            } else if (!this.currentBalance.equals(other.currentBalance)) {
                return false;
            } else if (!this.documents.equals(other.documents)) {
                return false;
            } else if (!this.payments.equals(other.payments)) {
                return false;
            } else if (!this.entries.equals(other.entries)) {
                return false;
            } else if (!this.openDocuments.equals(other.openDocuments)) {
                return false;
            } else if (!this.aging.equals(other.aging)) {
                return false;
            } else if (!this.products.equals(other.products)) {
                return false;
            } else if (!this.totalCustomerOwes.equals(other.totalCustomerOwes)) {
                return false;
            } else if (!this.totalWeOwe.equals(other.totalWeOwe)) {
                return false;
            } else if (!this.totalReceived.equals(other.totalReceived)) {
                return false;
            } else if (!this.totalPaid.equals(other.totalPaid)) {
                return false;
            } else if (!this.pendingCheques.equals(other.pendingCheques)) {
                return false;
            } else if (!this.unappliedCreditIn.equals(other.unappliedCreditIn)) {
                return false;
            } else {
                // Reached only when all seventeen earlier fields matched, so the last field alone
                // decides the result.
                return this.unappliedCreditOut.equals(other.unappliedCreditOut);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over all eighteen fields, in the same order as equals.
        int result = this.options.hashCode();
        // Each step multiplies the running value by 31 before adding the next field's hash. With
        // two fields a and b this gives a * 31 + b. int overflow simply wraps, which Java defines,
        // so the result stays stable across calls.
        result = result * 31 + this.period.hashCode();
        result = result * 31 + this.openingBalance.hashCode();
        result = result * 31 + this.closingBalance.hashCode();
        result = result * 31 + this.currentBalance.hashCode();
        result = result * 31 + this.documents.hashCode();
        result = result * 31 + this.payments.hashCode();
        result = result * 31 + this.entries.hashCode();
        result = result * 31 + this.openDocuments.hashCode();
        result = result * 31 + this.aging.hashCode();
        result = result * 31 + this.products.hashCode();
        result = result * 31 + this.totalCustomerOwes.hashCode();
        result = result * 31 + this.totalWeOwe.hashCode();
        result = result * 31 + this.totalReceived.hashCode();
        result = result * 31 + this.totalPaid.hashCode();
        result = result * 31 + this.pendingCheques.hashCode();
        result = result * 31 + this.unappliedCreditIn.hashCode();
        result = result * 31 + this.unappliedCreditOut.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null" instead of throwing, so toString
        // still works where hashCode would fail. Lists print through their own toString, so a
        // report with many documents yields a long string.
        return "StatementReport(options=" + this.options + ", period=" + this.period + ", openingBalance=" + this.openingBalance + ", closingBalance=" + this.closingBalance + ", currentBalance=" + this.currentBalance + ", documents=" + this.documents + ", payments=" + this.payments + ", entries=" + this.entries + ", openDocuments=" + this.openDocuments + ", aging=" + this.aging + ", products=" + this.products + ", totalCustomerOwes=" + this.totalCustomerOwes + ", totalWeOwe=" + this.totalWeOwe + ", totalReceived=" + this.totalReceived + ", totalPaid=" + this.totalPaid + ", pendingCheques=" + this.pendingCheques + ", unappliedCreditIn=" + this.unappliedCreditIn + ", unappliedCreditOut=" + this.unappliedCreditOut + ")";
    }
}
