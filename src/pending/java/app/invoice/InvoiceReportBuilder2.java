/*
 * Builds a customer account statement from raw invoices, ledger entries and partial payments, then
 * derives balances, a running-balance timeline, aging buckets and goods and payment totals from
 * it. buildReport groups items and payments by invoice and ledger id, and turns each priced
 * invoice or ledger entry into a StatementDocument, using settle to find its paid amount. It then
 * tags every payment with a signed amount and a document label, and folds the tagged payments into
 * ReceiptEntry summaries through buildSummary. Finally it filters documents and summaries by the
 * period and sums them in several ways. All methods are static and share no state, so calls may
 * come in any order. Sale-side amounts raise the balance and purchase-side amounts or money
 * received lower it.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

public final class InvoiceReportBuilder2 {

    /**
     * Shared instance; it carries no fields, and every method is static.
     */
    public static final InvoiceReportBuilder2 INSTANCE = new InvoiceReportBuilder2();

    /** Settlement payments of the customer that belong to no invoice and no ledger entry. */
    public static ArrayList selectUnassignedEntries(StatementSource statementSource) {
        // Each call builds a new list, so buildReport's two calls each get their own copy.
        ArrayList list = new ArrayList<>();
        for (PartialPaymentEntity entry : (Iterable<PartialPaymentEntity>) statementSource.payments) {
            // All four conditions must hold: no invoice link, no ledger link (both zero), the
            // statement's own customer, and a type in SettlementTypes.TYPES.
            if (entry.invoiceId == 0L && entry.ledgerId == 0L && entry.customerId == statementSource.customerId
                    && SettlementTypes.TYPES.contains(entry.entryType)) {
                list.add(entry);
            }
        }
        return list;
    }

    /**
     * Assembles the complete report. period.from and period.to are nullable bounds compared
     * inclusively against the same millisecond timestamps the entities carry. A null bound leaves
     * that side open. now is used only to age open documents.
     */
    public static StatementReport buildReport(StatementSource source, StatementOptions options, StatementPeriod period, long now) {
        Long to = period.to;
        Long from = period.from;
        List<InvoiceItemEntity> items = source.items;
        List<PartialPaymentEntity> payments = source.payments;
        // LinkedHashMap keeps the invoices in the order they are first seen. The later lookups by
        // invoice.id rely on this key being the item's invoiceId.
        LinkedHashMap itemsByInvoice = new LinkedHashMap<>();
        for (InvoiceItemEntity item : items) {
            Long invoiceId = item.invoiceId;
            Object group = itemsByInvoice.get(invoiceId);
            if (group == null) {
                group = new ArrayList<>();
                itemsByInvoice.put(invoiceId, group);
            }
            ((List) group).add(item);
        }
        // Only payments with a positive invoiceId are grouped by invoice. A payment that has both
        // ids positive is also grouped under its ledger below, though tagging later prefers the
        // invoice.
        ArrayList<PartialPaymentEntity> invoicePayments = new ArrayList<>();
        for (PartialPaymentEntity entry : payments) {
            if (entry.invoiceId > 0L) {
                invoicePayments.add(entry);
            }
        }
        LinkedHashMap paymentsByInvoice = new LinkedHashMap<>();
        for (PartialPaymentEntity entry : invoicePayments) {
            Long invoiceId = entry.invoiceId;
            Object group = paymentsByInvoice.get(invoiceId);
            if (group == null) {
                group = new ArrayList<>();
                paymentsByInvoice.put(invoiceId, group);
            }
            ((List) group).add(entry);
        }
        // The ledger-side grouping mirrors the invoice grouping above, keyed by ledgerId.
        ArrayList<PartialPaymentEntity> ledgerPayments = new ArrayList<>();
        for (PartialPaymentEntity entry : payments) {
            if (entry.ledgerId > 0L) {
                ledgerPayments.add(entry);
            }
        }
        LinkedHashMap paymentsByLedger = new LinkedHashMap<>();
        for (PartialPaymentEntity entry : ledgerPayments) {
            Long ledgerId = entry.ledgerId;
            Object group = paymentsByLedger.get(ledgerId);
            if (group == null) {
                group = new ArrayList<>();
                paymentsByLedger.put(ledgerId, group);
            }
            ((List) group).add(entry);
        }
        // Keeps only invoices whose type equals one of the two invoice type labels, the sale one
        // and the purchase one. Any other type produces no document.
        ArrayList<InvoiceEntity> statementInvoices = new ArrayList<>();
        for (InvoiceEntity invoice : (Iterable<InvoiceEntity>) source.invoices) {
            if (!Intrinsics.areEqual(invoice.invoiceType, "فاکتور فروش")
                    && !Intrinsics.areEqual(invoice.invoiceType, "فاکتور خرید")) {
                continue;
            }
            statementInvoices.add(invoice);
        }
        // An invoice with a null or blank final price is dropped entirely, together with its items
        // and payments.
        ArrayList<InvoiceEntity> pricedInvoices = new ArrayList<>();
        for (InvoiceEntity invoice : statementInvoices) {
            if (!StringUtils2.isNullOrBlank(invoice.finalPrice)) {
                pricedInvoices.add(invoice);
            }
        }
        ArrayList<StatementDocument> invoiceDocuments = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(pricedInvoices, 10));
        for (InvoiceEntity invoice : pricedInvoices) {
            // An invoice with no items or no payments gets an empty list, so it still yields a
            // document.
            List invoiceItems = (List) itemsByInvoice.get(invoice.id);
            if (invoiceItems == null) {
                invoiceItems = EmptyList.INSTANCE;
            }
            List paymentEntries = (List) paymentsByInvoice.get(invoice.id);
            if (paymentEntries == null) {
                paymentEntries = EmptyList.INSTANCE;
            }
            BigDecimal finalPrice = CurrencyCheck.parseAmount(invoice.finalPrice);
            ArrayList<StatementItem> statementItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(invoiceItems, 10));
            for (InvoiceItemEntity itemEntity : (Iterable<InvoiceItemEntity>) invoiceItems) {
                String priceType = invoice.invoiceType;
                InvoiceItem invoiceItem = InvoiceItemMapper.toInvoiceItem(itemEntity);
                BigDecimal itemFinalPrice = CurrencyCheck.parseAmount(itemEntity.finalPrice);
                BigDecimal itemTotalPrice = CurrencyCheck.parseAmount(itemEntity.totalPrice);
                String displayName = invoiceItem.getDisplayName();
                String quantity = itemEntity.quantity;
                String unit = itemEntity.unit;
                // The unit price depends on the invoice type, so the same item can show a sale
                // price or a purchase price.
                BigDecimal unitPrice = CurrencyCheck.parseAmount(invoiceItem.unitPriceFor(priceType));
                // The discount is the item's total minus its final price, kept only when the total
                // is positive and the difference is positive. For example, total 1000 and final
                // 900 give 100. Total 900 and final 1000 give -100, which becomes 0.
                BigDecimal discount = itemTotalPrice.subtract(itemFinalPrice);
                if (itemTotalPrice.signum() <= 0 || discount.signum() <= 0) {
                    discount = null;
                }
                if (discount == null) {
                    discount = BigDecimal.ZERO;
                }
                statementItems.add(new StatementItem(displayName, quantity, unit, unitPrice, discount, itemFinalPrice));
            }
            // Each item contributes its final price plus its discount, so gross is the
            // pre-discount sum. For example, items (900, discount 100) and (200, discount 0) give
            // 1200.
            BigDecimal gross = BigDecimal.valueOf(0L);
            for (StatementItem statementItem : statementItems) {
                BigDecimal beforeDiscount = statementItem.total.add(statementItem.discount);
                gross = gross.add(beforeDiscount);
            }
            BigDecimal itemDiscounts = BigDecimal.valueOf(0L);
            for (StatementItem statementItem : statementItems) {
                itemDiscounts = itemDiscounts.add(statementItem.discount);
            }
            BigDecimal invoiceDiscount = CurrencyCheck.parseAmount(invoice.invoiceDiscountAmount);
            BigDecimal shipping = CurrencyCheck.parseAmount(invoice.shippingCost);
            // computedTotal = gross − item discounts − invoice discount + shipping. For example,
            // 1200 − 100 − 50 + 20 = 1070; a stored finalPrice of 1100 then gives an adjustment of
            // 30.
            BigDecimal afterItemDiscounts = gross.subtract(itemDiscounts);
            BigDecimal afterInvoiceDiscount = afterItemDiscounts.subtract(invoiceDiscount);
            BigDecimal computedTotal = afterInvoiceDiscount.add(shipping);
            // difference between the stored final price and the price computed from the items
            BigDecimal adjustment = finalPrice.subtract(computedTotal);
            // settle decides the paid amount from the invoice's settlement status. It also returns
            // the payment rows to show, which may include a balancing row.
            Pair settled = settle(invoice.settlementStatus, finalPrice, paymentEntries, invoice.timeStamp);
            BigDecimal paid = (BigDecimal) settled.first;
            List paymentRows = (List) settled.second;
            DocumentType documentType = DocumentType.INVOICE;
            long id = invoice.id;
            String invoiceNumber = invoice.invoiceNumber;
            String invoiceType = invoice.invoiceType;
            String date = invoice.date;
            long timeStamp = invoice.timeStamp;
            String settlementStatus = invoice.settlementStatus;
            // Since only the two invoice types survive the filter, this is true exactly for sale
            // invoices.
            boolean isSale = !Intrinsics.areEqual(invoiceType, "فاکتور خرید");
            // The remaining balance uses the status-derived paid amount, not the raw sum of
            // payments.
            BigDecimal remaining = finalPrice.subtract(paid);
            // The adjustment is reported only when the invoice has items and the stored price
            // exceeds the computed one. A negative difference is shown as zero.
            if (statementItems.isEmpty() || adjustment.signum() <= 0) {
                adjustment = null;
            }
            if (adjustment == null) {
                adjustment = BigDecimal.ZERO;
            }
            String description = invoice.description;
            invoiceDocuments.add(new StatementDocument(documentType, id, invoiceNumber, invoiceType, date, timeStamp, settlementStatus, isSale,
                    finalPrice, paid, remaining, statementItems, gross, itemDiscounts, invoiceDiscount, shipping, adjustment, description, paymentRows));
        }
        // Ledger entries with a blank amount are skipped, like unpriced invoices.
        ArrayList<LedgerEntity> pricedLedgerEntries = new ArrayList<>();
        for (LedgerEntity ledgerEntity : (Iterable<LedgerEntity>) source.ledgerEntries) {
            if (!StringUtils2.isNullOrBlank(ledgerEntity.amount)) {
                pricedLedgerEntries.add(ledgerEntity);
            }
        }
        ArrayList<StatementDocument> ledgerDocuments = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(pricedLedgerEntries, 10));
        for (LedgerEntity ledgerEntity : pricedLedgerEntries) {
            List paymentEntries = (List) paymentsByLedger.get(ledgerEntity.ledgerId);
            if (paymentEntries == null) {
                paymentEntries = EmptyList.INSTANCE;
            }
            BigDecimal amount = CurrencyCheck.parseAmount(ledgerEntity.amount);
            Pair settled = settle(ledgerEntity.status, amount, paymentEntries, ledgerEntity.timestamp);
            BigDecimal paid = (BigDecimal) settled.first;
            List paymentRows = (List) settled.second;
            DocumentType documentType = DocumentType.LEDGER;
            long ledgerId = ledgerEntity.ledgerId;
            String entryType = ledgerEntity.entryType;
            // The title is the fixed prefix joined with the ledger entry type. documentLabel later
            // returns this title for ledger documents.
            String title = LabelValueFormatter.concat("تراکنش ", entryType);
            String date = ledgerEntity.date;
            long timestamp = ledgerEntity.timestamp;
            String status = ledgerEntity.status;
            // The receipt flag fills the isSale slot, so receipt ledger entries add to the balance
            // like sales and the others subtract like purchases.
            boolean isReceipt = Intrinsics.areEqual(entryType, "دریافتی");
            BigDecimal remaining = amount.subtract(paid);
            String description = ledgerEntity.description;
            BigDecimal zero = BigDecimal.ZERO;
            // Ledger documents have no number and no items, and their price breakdown fields are
            // all zero.
            ledgerDocuments.add(new StatementDocument(documentType, ledgerId, "", title, date, timestamp, status, isReceipt, amount, paid, remaining,
                    EmptyList.INSTANCE, zero, zero, zero, zero, zero, description, paymentRows));
        }
        // Invoice documents come first, then ledger documents. The later filters that split by
        // kind depend only on each document's kind.
        List documents = CollectionsKt.plus(invoiceDocuments, ledgerDocuments);
        ArrayList<StatementDocument> invoiceDocs = new ArrayList<>();
        for (StatementDocument document : (Iterable<StatementDocument>) documents) {
            if (document.kind == DocumentType.INVOICE) {
                invoiceDocs.add(document);
            }
        }
        int invoiceCapacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(invoiceDocs, 10));
        // Invoice ids and ledger ids are indexed in separate maps because the two id spaces may
        // overlap. The map capacity is never below 16.
        LinkedHashMap invoiceDocumentsById = new LinkedHashMap<>(invoiceCapacity < 16 ? 16 : invoiceCapacity);
        for (StatementDocument document : invoiceDocs) {
            invoiceDocumentsById.put(document.id, document);
        }
        ArrayList<StatementDocument> ledgerDocs = new ArrayList<>();
        for (StatementDocument document : (Iterable<StatementDocument>) documents) {
            if (document.kind == DocumentType.LEDGER) {
                ledgerDocs.add(document);
            }
        }
        int ledgerCapacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(ledgerDocs, 10));
        LinkedHashMap ledgerDocumentsById = new LinkedHashMap<>(ledgerCapacity < 16 ? 16 : ledgerCapacity);
        for (StatementDocument document : ledgerDocs) {
            ledgerDocumentsById.put(document.id, document);
        }
        StringList taggedEntries = ListFactory.newMutableList();
        // Each payment is tagged against its invoice document if invoiceId is positive, otherwise
        // against its ledger document. A payment whose document was filtered out (unpriced or of
        // another type) is skipped here.
        for (PartialPaymentEntity entry : payments) {
            long invoiceId = entry.invoiceId;
            StatementDocument document;
            if (invoiceId > 0L) {
                document = (StatementDocument) invoiceDocumentsById.get(invoiceId);
            } else {
                long ledgerId = entry.ledgerId;
                if (ledgerId > 0L) {
                    document = (StatementDocument) ledgerDocumentsById.get(ledgerId);
                } else {
                    document = null;
                }
            }
            if (document == null) {
                continue;
            }
            BigDecimal amount = CurrencyCheck.parseAmount(entry.price);
            // Payments on sale-side documents are negated so they reduce what the customer owes.
            // For example, 500 paid on a sale invoice is tagged −500, and 500 on a purchase
            // invoice stays +500.
            if (document.isSale) {
                amount = amount.negate();
            }
            String label = documentLabel(document);
            taggedEntries.add(new TaggedEntry(entry, amount, label));
        }
        // Unassigned settlement entries carry no document label. Only the advance_in type is
        // negated; every other settlement type stays positive.
        ArrayList unassignedEntries = selectUnassignedEntries(source);
        for (Object element : unassignedEntries) {
            PartialPaymentEntity entry = (PartialPaymentEntity) element;
            BigDecimal amount = CurrencyCheck.parseAmount(entry.price);
            if (Intrinsics.areEqual(entry.entryType, "advance_in")) {
                amount = amount.negate();
            }
            taggedEntries.add(new TaggedEntry(entry, amount, ""));
        }
        // Grouping works on a copy of the tagged list.
        StringList builtEntries = ListFactory.copyOf(taggedEntries);
        // payments recorded together share a group id; ungrouped ones form a group of their own
        LinkedHashMap taggedByGroup = new LinkedHashMap<>();
        ListIterator groupIterator = builtEntries.listIterator(0);
        while (groupIterator.hasNext()) {
            TaggedEntry tagged = (TaggedEntry) groupIterator.next();
            String groupId = tagged.entry.groupId;
            if (StringUtils2.isNullOrBlank(groupId)) {
                // The key joins the "single_" prefix with the entry id, so two ungrouped entries
                // never share a group.
                groupId = StringConcatKt.appendLong(tagged.entry.id, "single_");
            }
            Object group = taggedByGroup.get(groupId);
            if (group == null) {
                group = new ArrayList<>();
                taggedByGroup.put(groupId, group);
            }
            ((List) group).add(tagged);
        }
        ArrayList receiptSummaries = new ArrayList<>();
        for (List group : (Iterable<List>) taggedByGroup.values()) {
            // The group date is the earliest date among entries of a settlement type. If there are
            // none, it is the earliest date of any entry. A group always has at least one entry
            // because groups are created on first add.
            ArrayList settlementEntries = new ArrayList<>();
            for (Object element : group) {
                TaggedEntry tagged = (TaggedEntry) element;
                if (SettlementTypes.TYPES.contains(tagged.entry.entryType)) {
                    settlementEntries.add(element);
                }
            }
            Iterator settlementIterator = settlementEntries.iterator();
            Long earliest;
            if (!settlementIterator.hasNext()) {
                earliest = null;
            } else {
                earliest = ((TaggedEntry) settlementIterator.next()).entry.date;
                while (settlementIterator.hasNext()) {
                    Long next = ((TaggedEntry) settlementIterator.next()).entry.date;
                    if (earliest.compareTo(next) > 0) {
                        earliest = next;
                    }
                }
            }
            long groupDate;
            if (earliest != null) {
                groupDate = earliest;
            } else {
                Iterator entryIterator = group.iterator();
                if (!entryIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Long first = ((TaggedEntry) entryIterator.next()).entry.date;
                while (entryIterator.hasNext()) {
                    Long next = ((TaggedEntry) entryIterator.next()).entry.date;
                    if (first.compareTo(next) > 0) {
                        first = next;
                    }
                }
                groupDate = first.longValue();
            }
            // Returned-cheque entries are split off so they form their own summary. That summary
            // has a zero net amount and does not move the balance.
            ArrayList returnedEntries = new ArrayList<>();
            ArrayList otherEntries = new ArrayList<>();
            for (Object element : group) {
                if (Intrinsics.areEqual(((TaggedEntry) element).entry.checkStatus, "برگشت خورده")) {
                    returnedEntries.add(element);
                    continue;
                }
                otherEntries.add(element);
            }
            // buildSummary returns null for an empty or zero-value part, so each group yields
            // zero, one or two summaries.
            CollectionsSort.addAll(receiptSummaries, ArrayUtils.filterNotNull(new ReceiptEntry[]{
                    buildSummary(false, otherEntries, groupDate), buildSummary(true, returnedEntries, groupDate)}));
        }
        ArrayList manualSummaries = new ArrayList<>();
        for (StatementDocument document : (Iterable<StatementDocument>) documents) {
            PaymentEntry manualEntry = null;
            for (Object element : (Iterable) document.payments) {
                PaymentEntry paymentEntry = (PaymentEntry) element;
                // This matches only a row whose label equals the balancing label for its own sign.
                // That is the extra row settle appends when the status-derived amount differs from
                // the payments.
                if (Intrinsics.areEqual(paymentEntry.label,
                        paymentEntry.amount.signum() > 0
                        ? "تسویه دستی (بدون ردیف پرداخت)"
                        : "اصلاح مانده طبق وضعیت سند")) {
                    manualEntry = paymentEntry;
                    break;
                }
            }
            BigDecimal amount;
            ReceiptEntry summary;
            if (manualEntry != null && (amount = manualEntry.amount) != null) {
                String dateText = DateUtils.formatDate(document.timestamp);
                long timestamp = document.timestamp;
                String title = amount.signum() > 0
                        ? "تسویه دستی (بدون ردیف پرداخت)"
                        : "اصلاح مانده طبق وضعیت سند";
                // The same sign rule as tagged payments applies. For example, a sale invoice
                // marked settled with no payments gets a balancing row of +1000 and a summary of
                // −1000.
                BigDecimal signedAmount = document.isSale ? amount.negate() : amount;
                BigDecimal absAmount = amount.abs();
                List labels = ListFactory.singletonList(documentLabel(document));
                // A manual summary is never a cheque and never returned. It is dated at the
                // document's timestamp and labelled with that one document.
                summary = new ReceiptEntry(dateText, timestamp, title, signedAmount, absAmount, false, false, "", "", "", "", labels);
            } else {
                summary = null;
            }
            if (summary != null) {
                manualSummaries.add(summary);
            }
        }
        // Group summaries and manual summaries are merged and ordered by ReceiptDateComparator.
        // All later balance and period computations read this list.
        List allSummaries = CollectionsKt.sortedWith(CollectionsKt.plus(receiptSummaries, manualSummaries), new ReceiptDateComparator<>());
        ArrayList periodDocuments = new ArrayList<>();
        // Both bounds are inclusive. A document stamped exactly at from or at to falls inside the
        // period.
        for (StatementDocument document : (Iterable<StatementDocument>) documents) {
            long timestamp = document.timestamp;
            if (from != null && timestamp < from || to != null && timestamp > to) {
                continue;
            }
            periodDocuments.add(document);
        }
        // Documents are ordered by timestamp first, with DocumentIndexSelector breaking ties.
        List sortedDocuments = CollectionsKt.sortedWith(periodDocuments, ComparisonUtils.chain(new DocumentTimestampSelector(), new DocumentIndexSelector(0)));
        ArrayList periodSummaries = new ArrayList<>();
        for (Object element : allSummaries) {
            long timestamp = ((ReceiptEntry) element).timestamp;
            if (from != null && timestamp < from || to != null && timestamp > to) {
                continue;
            }
            periodSummaries.add(element);
        }
        // balance carried over from everything dated before the period
        BigDecimal openingBalance;
        // Without a lower bound nothing precedes the period, so the opening balance is zero.
        // Otherwise it is the signed document totals plus the summary amounts dated strictly
        // before from. For example, a sale of 1000 and a receipt summary of −400 before from give
        // 600.
        if (from != null) {
            long fromTime = from.longValue();
            ArrayList earlierDocuments = new ArrayList<>();
            for (Object element : documents) {
                if (((StatementDocument) element).timestamp < fromTime) {
                    earlierDocuments.add(element);
                }
            }
            BigDecimal earlierDocumentSum = BigDecimal.valueOf(0L);
            for (Object element : earlierDocuments) {
                StatementDocument document = (StatementDocument) element;
                BigDecimal signedTotal = document.total;
                if (!document.isSale) {
                    signedTotal = signedTotal.negate();
                }
                earlierDocumentSum = earlierDocumentSum.add(signedTotal);
            }
            ArrayList earlierSummaries = new ArrayList<>();
            for (Object element : allSummaries) {
                if (((ReceiptEntry) element).timestamp < fromTime) {
                    earlierSummaries.add(element);
                }
            }
            BigDecimal earlierSummarySum = BigDecimal.valueOf(0L);
            for (Object element : earlierSummaries) {
                earlierSummarySum = earlierSummarySum.add(((ReceiptEntry) element).amount);
            }
            openingBalance = earlierDocumentSum.add(earlierSummarySum);
        } else {
            openingBalance = BigDecimal.ZERO;
        }
        // Purchase totals are negated here too, keeping the same sign rule as the opening balance.
        BigDecimal periodDocumentSum = BigDecimal.valueOf(0L);
        for (StatementDocument document : (Iterable<StatementDocument>) sortedDocuments) {
            BigDecimal signedTotal = document.total;
            if (!document.isSale) {
                signedTotal = signedTotal.negate();
            }
            periodDocumentSum = periodDocumentSum.add(signedTotal);
        }
        BigDecimal balanceAfterDocuments = openingBalance.add(periodDocumentSum);
        BigDecimal periodSummarySum = BigDecimal.valueOf(0L);
        for (Object element : periodSummaries) {
            periodSummarySum = periodSummarySum.add(((ReceiptEntry) element).amount);
        }
        // closing = opening + signed period documents + period summaries. Anything dated after to
        // is left out.
        BigDecimal closingBalance = balanceAfterDocuments.add(periodSummarySum);
        // The current balance ignores the period and sums every document and every summary, so it
        // can differ from closingBalance when to is set.
        BigDecimal allDocumentSum = BigDecimal.valueOf(0L);
        for (Object element : documents) {
            StatementDocument document = (StatementDocument) element;
            BigDecimal signedTotal = document.total;
            if (!document.isSale) {
                signedTotal = signedTotal.negate();
            }
            allDocumentSum = allDocumentSum.add(signedTotal);
        }
        BigDecimal allSummarySum = BigDecimal.valueOf(0L);
        for (ReceiptEntry summary : (Iterable<ReceiptEntry>) allSummaries) {
            allSummarySum = allSummarySum.add(summary.amount);
        }
        BigDecimal currentBalance = allDocumentSum.add(allSummarySum);
        ArrayList unassignedForTotals = selectUnassignedEntries(source);
        // Returned-cheque entries are excluded. This filtered list is used only for the advance
        // totals at the end.
        ArrayList activeUnassigned = new ArrayList<>();
        for (Object element : unassignedForTotals) {
            if (!Intrinsics.areEqual(((PartialPaymentEntity) element).checkStatus, "برگشت خورده")) {
                activeUnassigned.add(element);
            }
        }
        // Open documents are those in the period with a nonzero remaining amount. This includes
        // overpaid ones, whose remaining amount is negative.
        ArrayList openDocuments = new ArrayList<>();
        for (StatementDocument document : (Iterable<StatementDocument>) sortedDocuments) {
            if (document.remaining.signum() != 0) {
                openDocuments.add(document);
            }
        }
        // Each document row gets rank 0 and each summary row gets rank 1. The combined list is
        // ordered by the chained comparators below.
        ArrayList documentTimeline = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedDocuments, 10));
        for (StatementDocument document : (Iterable<StatementDocument>) sortedDocuments) {
            long timestamp = document.timestamp;
            documentTimeline.add(new TimelineRow(timestamp, 0, document, null));
        }
        ArrayList summaryTimeline = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(periodSummaries, 10));
        for (Object element : periodSummaries) {
            ReceiptEntry summary = (ReceiptEntry) element;
            long timestamp = summary.timestamp;
            summaryTimeline.add(new TimelineRow(timestamp, 1, null, summary));
        }
        Iterable timeline = (Iterable) CollectionsKt.sortedWith(CollectionsKt.plus(documentTimeline, summaryTimeline),
                ComparisonUtils.chain(new SummaryKeySelector(0), new SwitchFunction(1)));
        ArrayList statementRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(timeline, 10));
        Iterator timelineIterator = timeline.iterator();
        // The running balance starts at the opening balance and applies every period document and
        // period summary once, so after the last row it equals closingBalance.
        BigDecimal runningBalance = openingBalance;
        while (timelineIterator.hasNext()) {
            TimelineRow row = (TimelineRow) timelineIterator.next();
            StatementDocument document = row.document;
            DocumentRow documentRow;
            if (document != null) {
                boolean isSale = document.isSale;
                BigDecimal total = document.total;
                // Sale-side totals are added and purchase-side totals subtracted, matching the
                // opening-balance sums.
                runningBalance = runningBalance.add(isSale ? total : total.negate());
                String date = document.date;
                long timestamp = document.timestamp;
                String label = documentLabel(document);
                if (document.kind == DocumentType.INVOICE) {
                    label = InvoiceReportBuilder3.concat(document.title, " ", document.number);
                }
                String description = document.description;
                // A sale-side document shows its total as debit with zero credit. A purchase-side
                // document shows zero debit with its total as credit.
                BigDecimal debit = isSale ? total : BigDecimal.ZERO;
                if (isSale) {
                    total = BigDecimal.ZERO;
                }
                documentRow = new DocumentRow(date, timestamp, label, description, debit, total, runningBalance, false, document, 128);
            } else {
                ReceiptEntry summary = row.summary;
                BigDecimal absAmount = summary.absAmount;
                String title = summary.title;
                BigDecimal amount = summary.amount;
                runningBalance = runningBalance.add(amount);
                String dateText = summary.dateText;
                long timestamp = summary.timestamp;
                // Returned summaries get the suffix and have a zero amount, so the running balance
                // is unchanged on their row.
                if (summary.isReturned) {
                    title = StringUtils.concat(title, " (چک برگشتی، بی\u200cاثر در حساب)");
                }
                String details = summaryLabel(summary);
                // A positive amount goes to debit and a negative one to credit. A zero amount, as
                // on returned summaries, puts zero in both.
                BigDecimal debit = amount.signum() > 0 ? absAmount : BigDecimal.ZERO;
                BigDecimal credit = amount.signum() < 0 ? absAmount : BigDecimal.ZERO;
                boolean isReturned = summary.isReturned;
                documentRow = new DocumentRow(dateText, timestamp, title, details, debit, credit, runningBalance, isReturned, null, 256);
            }
            statementRows.add(documentRow);
        }
        // The four ranges are contiguous in whole days (0–30, 31–60, 61–90, 91 and over), so every
        // non-negative age falls into exactly one bucket.
        Pair[] agingRanges = new Pair[4];
        DayRange firstRange = new DayRange(0L, 30L);
        agingRanges[0] = new Pair<>("تا ۳۰ روز", firstRange);
        DayRange secondRange = new DayRange(31L, 60L);
        agingRanges[1] = new Pair<>("۳۱ تا ۶۰ روز", secondRange);
        DayRange thirdRange = new DayRange(61L, 90L);
        agingRanges[2] = new Pair<>("۶۱ تا ۹۰ روز", thirdRange);
        DayRange lastRange = new DayRange(91L, Long.MAX_VALUE);
        agingRanges[3] = new Pair<>("بیش از ۹۰ روز", lastRange);
        Iterable agingRangeList = (Iterable) ArrayListFactory.listOf(agingRanges);
        ArrayList agingBuckets = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(agingRangeList, 10));
        for (Pair range : (Iterable<Pair>) agingRangeList) {
            String label = (String) range.first;
            DayRange days = (DayRange) range.second;
            ArrayList bucketDocuments = new ArrayList<>();
            for (Object element : openDocuments) {
                StatementDocument document = (StatementDocument) element;
                long start = days.start;
                long end = days.end;
                // Age is the number of whole days since the document, truncated by integer
                // division by 86,400,000 ms. For example, 45.7 days gives 45 and the 31–60 bucket.
                // Documents dated after now are clamped to age 0.
                long ageInDays = (now - document.timestamp) / 86400000L;
                if (ageInDays < 0L) {
                    ageInDays = 0L;
                }
                if (start <= ageInDays && ageInDays <= end) {
                    bucketDocuments.add(element);
                }
            }
            // The bucket sum is signed: remaining amounts on sale-side documents are positive and
            // those on purchase-side documents negative. The count includes both kinds.
            BigDecimal bucketSum = BigDecimal.valueOf(0L);
            for (Object element : bucketDocuments) {
                StatementDocument document = (StatementDocument) element;
                BigDecimal remaining = document.remaining;
                if (!document.isSale) {
                    remaining = remaining.negate();
                }
                bucketSum = bucketSum.add(remaining);
            }
            int count = bucketDocuments.size();
            agingBuckets.add(new AgingBucket(label, bucketSum, count));
        }
        // The goods summary uses only invoice documents inside the period. Ledger documents have
        // no items.
        ArrayList<StatementDocument> periodInvoices = new ArrayList<>();
        for (StatementDocument document : (Iterable<StatementDocument>) sortedDocuments) {
            if (document.kind == DocumentType.INVOICE) {
                periodInvoices.add(document);
            }
        }
        int goodsCapacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(periodInvoices, 10));
        Map documentsById = new LinkedHashMap<>(goodsCapacity < 16 ? 16 : goodsCapacity);
        for (StatementDocument document : periodInvoices) {
            documentsById.put(document.id, document);
        }
        ArrayList<InvoiceItemEntity> periodItems = new ArrayList<>();
        for (InvoiceItemEntity item : items) {
            if (documentsById.containsKey(item.invoiceId)) {
                periodItems.add(item);
            }
        }
        // goods are grouped by name, unit and direction (sale or purchase)
        LinkedHashMap goodsGroups = new LinkedHashMap<>();
        // The key is (display name, unit, isPurchase), so the same product sold and bought forms
        // two separate rows.
        for (InvoiceItemEntity item : periodItems) {
            String displayName = InvoiceItemMapper.toInvoiceItem(item).getDisplayName();
            String unit = item.unit;
            // The lookup cannot miss, because periodItems holds only items whose invoiceId is in
            // documentsById.
            Boolean isPurchase = !((StatementDocument) CallOptions.getOrThrow(item.invoiceId, documentsById)).isSale;
            Triple key = new Triple<>(displayName, unit, isPurchase);
            Object group = goodsGroups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                goodsGroups.put(key, group);
            }
            ((List) group).add(item);
        }
        ArrayList goodsItems = new ArrayList<>(goodsGroups.size());
        for (Map.Entry entry : (Set<Map.Entry>) goodsGroups.entrySet()) {
            Triple key = (Triple) entry.getKey();
            List rows = (List) entry.getValue();
            String displayName = (String) key.first;
            String unit = (String) key.second;
            boolean isPurchase = (Boolean) key.third;
            BigDecimal quantity = BigDecimal.valueOf(0L);
            for (InvoiceItemEntity row : (Iterable<InvoiceItemEntity>) rows) {
                String rowQuantity = row.quantity;
                // A blank quantity counts as 1. For example, rows with quantities "2", blank and
                // "3" sum to 6.
                if (StringUtils2.isNullOrBlank(rowQuantity)) {
                    rowQuantity = "1";
                }
                quantity = quantity.add(CurrencyCheck.parseAmount(rowQuantity));
            }
            // The goods amount sums each item's final price, after its own discount.
            BigDecimal amount = BigDecimal.valueOf(0L);
            for (InvoiceItemEntity row : (Iterable<InvoiceItemEntity>) rows) {
                amount = amount.add(CurrencyCheck.parseAmount(row.finalPrice));
            }
            goodsItems.add(new GoodsItem(displayName, unit, isPurchase, quantity, amount));
        }
        List sortedGoods = CollectionsKt.sortedWith(goodsItems, new GoodsSummaryComparator<>());
        // The sale total takes every period document flagged isSale, so receipt ledger entries are
        // included as well as sale invoices.
        ArrayList saleDocuments = new ArrayList<>();
        for (StatementDocument document : (Iterable<StatementDocument>) sortedDocuments) {
            if (document.isSale) {
                saleDocuments.add(document);
            }
        }
        BigDecimal saleTotal = BigDecimal.valueOf(0L);
        for (Object element : saleDocuments) {
            saleTotal = saleTotal.add(((StatementDocument) element).total);
        }
        ArrayList purchaseDocuments = new ArrayList<>();
        for (StatementDocument document : (Iterable<StatementDocument>) sortedDocuments) {
            if (!document.isSale) {
                purchaseDocuments.add(document);
            }
        }
        BigDecimal purchaseTotal = BigDecimal.valueOf(0L);
        for (Object element : purchaseDocuments) {
            purchaseTotal = purchaseTotal.add(((StatementDocument) element).total);
        }
        // Negative summaries are money received and positive ones money paid, each summed by
        // absolute value. Zero-amount returned summaries fall in neither total.
        ArrayList receivedSummaries = new ArrayList<>();
        for (Object element : periodSummaries) {
            if (((ReceiptEntry) element).amount.signum() < 0) {
                receivedSummaries.add(element);
            }
        }
        BigDecimal receivedTotal = BigDecimal.valueOf(0L);
        for (Object element : receivedSummaries) {
            receivedTotal = receivedTotal.add(((ReceiptEntry) element).absAmount);
        }
        ArrayList paidSummaries = new ArrayList<>();
        for (Object element : periodSummaries) {
            if (((ReceiptEntry) element).amount.signum() > 0) {
                paidSummaries.add(element);
            }
        }
        BigDecimal paidTotal = BigDecimal.valueOf(0L);
        for (Object element : paidSummaries) {
            paidTotal = paidTotal.add(((ReceiptEntry) element).absAmount);
        }
        // A cheque summary counts as pending when it is not returned and its status is blank or
        // equals the in-progress label.
        ArrayList pendingCheques = new ArrayList<>();
        for (Object element : periodSummaries) {
            ReceiptEntry summary = (ReceiptEntry) element;
            boolean isCheque = summary.isCheque;
            String checkStatus = summary.checkStatus;
            if (isCheque && !summary.isReturned && (StringUtils2.isNullOrBlank(checkStatus) || Intrinsics.areEqual(checkStatus, "در جریان"))) {
                pendingCheques.add(element);
            }
        }
        BigDecimal pendingChequeTotal = BigDecimal.valueOf(0L);
        for (Object element : pendingCheques) {
            pendingChequeTotal = pendingChequeTotal.add(((ReceiptEntry) element).absAmount);
        }
        // Advance totals come from unassigned, non-returned entries of all dates. They are not
        // limited to the period, and their amounts are not negated.
        ArrayList advanceInEntries = new ArrayList<>();
        for (Object element : activeUnassigned) {
            if (Intrinsics.areEqual(((PartialPaymentEntity) element).entryType, "advance_in")) {
                advanceInEntries.add(element);
            }
        }
        BigDecimal advanceInTotal = BigDecimal.valueOf(0L);
        for (Object element : advanceInEntries) {
            advanceInTotal = advanceInTotal.add(CurrencyCheck.parseAmount(((PartialPaymentEntity) element).price));
        }
        ArrayList advanceOutEntries = new ArrayList<>();
        for (Object element : activeUnassigned) {
            if (Intrinsics.areEqual(((PartialPaymentEntity) element).entryType, "advance_out")) {
                advanceOutEntries.add(element);
            }
        }
        BigDecimal advanceOutTotal = BigDecimal.valueOf(0L);
        for (Object element : advanceOutEntries) {
            advanceOutTotal = advanceOutTotal.add(CurrencyCheck.parseAmount(((PartialPaymentEntity) element).price));
        }
        // The documents, summaries and rows passed here are the period-filtered views.
        // currentBalance and the advance totals cover all dates.
        return new StatementReport(options, period, openingBalance, closingBalance, currentBalance, sortedDocuments, periodSummaries, statementRows,
                openDocuments, agingBuckets, sortedGoods, saleTotal, purchaseTotal, receivedTotal, paidTotal, pendingChequeTotal,
                advanceInTotal, advanceOutTotal);
    }

    /**
     * Builds the detail text of a summary row by joining non-empty parts with " | ". The parts
     * are, in order: cheque number, due date and status (for cheques only), the amount (for
     * returned summaries only), the comma-joined document labels, and the description.
     */
    public static String summaryLabel(ReceiptEntry receiptEntry) {
        StringList segments = ListFactory.newMutableList();
        boolean isCheque = receiptEntry.isCheque;
        String description = receiptEntry.description;
        List<String> labels = receiptEntry.labels;
        String checkStatus = receiptEntry.checkStatus;
        String dueDate = receiptEntry.dueDate;
        String checkNumber = receiptEntry.checkNumber;
        if (isCheque && !StringUtils2.isNullOrBlank(checkNumber)) {
            segments.add("شماره ".concat(checkNumber));
        }
        if (isCheque && !StringUtils2.isNullOrBlank(dueDate)) {
            segments.add("سررسید ".concat(dueDate));
        }
        if (isCheque && !StringUtils2.isNullOrBlank(checkStatus)) {
            segments.add(checkStatus);
        }
        // Returned summaries carry a zero net amount, so the original value is shown in the text
        // from absAmount.
        if (receiptEntry.isReturned) {
            segments.add("مبلغ " + receiptEntry.absAmount.toPlainString());
        }
        if (!labels.isEmpty()) {
            segments.add(CollectionsKt.joinToString$default(labels, "، ", null, null, null, 62));
        }
        if (!StringUtils2.isNullOrBlank(description)) {
            segments.add(description);
        }
        return CollectionsKt.joinToString$default(ListFactory.copyOf(segments), " | ", null, null, null, 62);
    }

    /**
     * Invoice documents are labelled with the fixed prefix and their number. Ledger documents
     * reuse the title built in buildReport.
     */
    public static String documentLabel(StatementDocument statementDocument) {
        if (statementDocument.kind == DocumentType.INVOICE) {
            return LabelValueFormatter.concat("فاکتور ", statementDocument.number);
        }
        return statementDocument.title;
    }

    /** Returns the settled amount of a document and its payment rows, plus a balancing row when needed. */
    public static Pair settle(String status, BigDecimal amount, List list, long timestamp) {
        // Returned-cheque payments are left out of paidSum, but they still appear as rows because
        // the rows below come from the full list.
        ArrayList effectiveEntries = new ArrayList<>();
        for (Object element : list) {
            if (!Intrinsics.areEqual(((PartialPaymentEntity) element).checkStatus, "برگشت خورده")) {
                effectiveEntries.add(element);
            }
        }
        BigDecimal paidSum = BigDecimal.valueOf(0L);
        for (Object element : effectiveEntries) {
            paidSum = paidSum.add(CurrencyCheck.parseAmount(((PartialPaymentEntity) element).price));
        }
        BigDecimal settledAmount;
        // The status alone decides the settled amount: full settlement gives the document amount,
        // partial settlement gives the sum of non-returned payments, and any other status gives
        // zero.
        if (Intrinsics.areEqual(status, "تسویه شده")) {
            settledAmount = amount;
        } else if (Intrinsics.areEqual(status, "نیمه تسویه")) {
            settledAmount = paidSum;
        } else {
            settledAmount = BigDecimal.ZERO;
        }
        // Rows follow ReceiptOrderSelector, with ReceiptTieBreaker deciding ties.
        Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith(list, ComparisonUtils.chain(new ReceiptOrderSelector(0), new ReceiptTieBreaker(0)));
        ArrayList effects = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedEntries, 10));
        for (PartialPaymentEntity entry : (Iterable<PartialPaymentEntity>) sortedEntries) {
            long date = entry.date;
            String checkStatus = entry.checkStatus;
            String dateText = DateUtils.formatDate(date);
            long entryDate = entry.date;
            String entryType = entry.entryType;
            String type = entry.type;
            String entryLabel;
            // Both credit-use types share one label, and deposit wraps the payment type in
            // parentheses. Other types show the payment type as it is.
            switch (entryType) {
                case "credit_used_in":
                    entryLabel = "کسر از اعتبار";
                    break;
                case "auto":
                    entryLabel = "تسویه خودکار";
                    break;
                case "credit_used_out":
                    entryLabel = "کسر از اعتبار";
                    break;
                case "deposit":
                    entryLabel = StringUtils3.concat3("پیش\u200cپرداخت (", type, ")");
                    break;
                default:
                    entryLabel = type;
                    break;
            }
            BigDecimal entryAmount = CurrencyCheck.parseAmount(entry.price);
            boolean isReturned = Intrinsics.areEqual(checkStatus, "برگشت خورده");
            String checkNumber = entry.checkNumber;
            long dueDate = entry.checkDueDate;
            // A zero due date means no date and gives an empty text.
            String dueDateText = dueDate == 0L ? "" : DateUtils.formatDate(dueDate);
            // Only cheque payments keep a status, with a blank one shown as the in-progress label.
            // Other payment types get an empty status.
            if (Intrinsics.areEqual(type, "چکی")) {
                if (StringUtils2.isNullOrBlank(checkStatus)) {
                    checkStatus = "در جریان";
                }
            } else {
                checkStatus = "";
            }
            String description = entry.description;
            effects.add(new PaymentEntry(dateText, entryDate, entryLabel, entryAmount, isReturned, checkNumber, dueDateText, checkStatus, description));
        }
        // The shortfall is the settled amount minus the payments. For example, a settled 1000 with
        // 600 paid appends a +400 manual-settlement row, and an unsettled document with 300 paid
        // appends a −300 correction row. A partially settled document never gets one.
        BigDecimal shortfall = settledAmount.subtract(paidSum);
        List rows = CollectionsKt.plus(effects,
                (Iterable) (shortfall.signum() == 0 ? EmptyList.INSTANCE
                : ListFactory.singletonList(new PaymentEntry(DateUtils.formatDate(timestamp), timestamp,
                shortfall.signum() > 0
                ? "تسویه دستی (بدون ردیف پرداخت)"
                : "اصلاح مانده طبق وضعیت سند",
                shortfall, false, "", "", "", ""))));
        // The first value becomes the document's paid amount and the second its payment rows.
        // buildReport later searches these rows for the balancing label.
        return new Pair<>(settledAmount, rows);
    }

    /**
     * Folds one payment group into a summary dated j, or returns null. z marks the returned part:
     * its net amount is forced to zero and its absolute amount sums each entry's magnitude. For
     * example, +500 and −200 give net 300 and absolute 300 normally, but net 0 and absolute 700
     * when z is set.
     */
    public static ReceiptEntry buildSummary(boolean z, List list, long j) {
        if (!list.isEmpty()) {
            BigDecimal signedNetAmount = BigDecimal.valueOf(0L);
            for (TaggedEntry tagged : (Iterable<TaggedEntry>) list) {
                signedNetAmount = signedNetAmount.add(tagged.amount);
            }
            BigDecimal absoluteAmount;
            if (z) {
                absoluteAmount = BigDecimal.valueOf(0L);
                for (TaggedEntry tagged : (Iterable<TaggedEntry>) list) {
                    absoluteAmount = absoluteAmount.add(tagged.amount.abs());
                }
            } else {
                absoluteAmount = signedNetAmount.abs();
            }
            // A group whose entries cancel out, for example +300 and −300 when not returned,
            // produces no summary.
            if (absoluteAmount.signum() != 0) {
                PartialPaymentEntity firstEntry = ((TaggedEntry) CollectionsKt.first(list)).entry;
                boolean isCheque = Intrinsics.areEqual(firstEntry.type, "چکی");
                // Direction and method come from the first entry only. A negative first amount
                // gives the receive label, and anything else the pay label.
                String direction = ((TaggedEntry) CollectionsKt.first(list)).amount.signum() < 0 ? "دریافت" : "پرداخت";
                String method = isCheque ? "چک" : "نقدی";
                String dateText = DateUtils.formatDate(j);
                // If any entry is an auto settlement, the whole summary takes the auto-settlement
                // title instead of direction and method.
                boolean hasAutoEntry = false;
                for (TaggedEntry tagged : (Iterable<TaggedEntry>) list) {
                    if (Intrinsics.areEqual(tagged.entry.entryType, "auto")) {
                        hasAutoEntry = true;
                        break;
                    }
                }
                String summaryTitle = hasAutoEntry ? "تسویه خودکار" : InvoiceReportBuilder3.concat(direction, " ", method);
                // This zero is what keeps returned summaries from moving any balance in
                // buildReport.
                BigDecimal netAmount = z ? BigDecimal.ZERO : signedNetAmount;
                String checkNumber = firstEntry.checkNumber;
                long dueDate = firstEntry.checkDueDate;
                String chequeStatusDisplay = "";
                String dueDateText = dueDate == 0L ? "" : DateUtils.formatDate(dueDate);
                // Cheque details come from the first entry. A blank status is shown as the
                // in-progress label, and non-cheque summaries keep an empty status.
                if (isCheque) {
                    String checkStatus = firstEntry.checkStatus;
                    chequeStatusDisplay = StringUtils2.isNullOrBlank(checkStatus) ? "در جریان" : checkStatus;
                }
                String description = firstEntry.description;
                ArrayList labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
                for (TaggedEntry tagged : (Iterable<TaggedEntry>) list) {
                    labels.add(tagged.label);
                }
                // Blank labels, such as those of unassigned entries, are dropped, so summaryLabel
                // joins only real document labels.
                ArrayList nonBlankLabels = new ArrayList<>();
                for (Object label : labels) {
                    if (!StringUtils2.isNullOrBlank((String) label)) {
                        nonBlankLabels.add(label);
                    }
                }
                List labelList = CollectionsKt.toList(nonBlankLabels);
                return new ReceiptEntry(dateText, j, summaryTitle, netAmount, absoluteAmount, z, isCheque, checkNumber, dueDateText,
                        chequeStatusDisplay, description, labelList);
            }
        }
        return null;
    }

    /**
     * Pairs a payment with its signed effect on the balance (negative lowers what the customer
     * owes) and the label of the document it settles. The label is empty for unassigned entries.
     */
    public static final class TaggedEntry {
        public final BigDecimal amount;
        public final PartialPaymentEntity entry;
        public final String label;

        public TaggedEntry(PartialPaymentEntity entry, BigDecimal amount, String label) {
            this.entry = entry;
            this.amount = amount;
            this.label = label;
        }
    }
}
