/*
 * Data-access contract for invoice, template, product, customer, numbering and appearance
 * settings, declared in the compiled shape of Kotlin suspend functions. Most methods take their
 * value arguments followed by a continuation object and return Object, which holds either the
 * result or the coroutine-suspended marker. Callers pass their own state-machine types, such as
 * ContinuationImpl, SuspendLambda or specific task classes, so the declared type in that last slot
 * limits which callers can use each method.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface InvoiceTemplateDao {
    /**
     * Methods that take only a continuation receive no value from the caller, so what they write
     * or read is fixed by the implementation.
     */
    Object updateUnitName(ContinuationImpl continuation);

    Object updateNumberingStartNumber(String str, NumberingTask continuation);

    /**
     * The boolean is the only input, and no invoice key is passed.
     */
    Object deleteInvoice(boolean z, ResultContinuation continuation);

    Object updateUnitSynced(ContinuationImpl continuation);

    Object updateCurrentVersion(ContinuationImpl continuation);

    Object updateDescriptionState(ContinuationImpl continuation);

    /**
     * Takes a String and an int together; apart from updateSelectedUnit, every other update method
     * here takes one value or none.
     */
    Object updateCustomerStored(String str, int i, InvoiceUpdateTask continuation);

    Object updateItemState(ContinuationImpl continuation);

    Object updateTax(ContinuationImpl continuation);

    Object updateProductUpdated(boolean z, SuspendLambda continuation);

    Object updateWithTax(String str, FieldUpdateTask continuation);

    Object updateName(long j, SuspendLambda continuation);

    Object updateCustomerLastPrice(ContinuationImpl continuation);

    Object updatePaperSize(String str, ContinuationImpl continuation);

    /**
     * The last slot takes a ToggleFlagAction2 rather than a general continuation type.
     */
    Object updateUseNumberingInSavedInvoice(boolean z, ToggleFlagAction2 action);

    Object updateGlobalDiscount(ContinuationImpl continuation);

    Object updateBillRegisterType(String str, ContinuationImpl continuation);

    Object updateBillRegisterTtl(String str, ContinuationImpl continuation);

    Object updateSelectedUnit(String str, String str2, ContinuationImpl continuation);

    Object updateLastUnpaid(int i, InvoiceUpdateTask continuation);

    Object updateWithPrice(int i, FieldUpdateTask continuation);

    Object updateNumber(String str, InvoiceUpdateTask continuation);

    Object insertInvoice(String str, SuspendLambda continuation);

    /**
     * Takes a whole InvoiceEntry rather than a single field value.
     */
    Object insertEntry(InvoiceEntry invoiceEntry, ContinuationImpl continuation);

    /**
     * A read method: its result comes back through the returned Object or through the continuation
     * once resumed, not as a declared return type.
     */
    Object getInvoiceOptions(String str, ContinuationImpl continuation);

    Object updateDescriptionSynced(ContinuationImpl continuation);

    Object updateProductVisible(boolean z, ContinuationImpl continuation);

    Object updateHasProductImage(String str, ContinuationImpl continuation);

    Object updateItemSynced(SuspendLambda continuation);

    Object getColorVersionInfo(ContinuationImpl continuation);

    Object updateDescription(String str, ContinuationImpl continuation);

    Object updateWithTotal(int i, FieldUpdateTask continuation);

    Object updateProductStored(boolean z, FieldUpdateTask continuation);

    Object updateInvoicePro(int i, FieldUpdateTask continuation);

    Object updateColorSelected(String str, ContinuationImpl continuation);

    Object updateBillType(String str, ContinuationImpl continuation);

    Object updateDailyNumberingDate(String str, ContinuationImpl continuation);

    Object resetTheme(SuspendLambda continuation);

    Object updateSummary(ContinuationImpl continuation);

    Object updateLocked(boolean z, InvoiceUpdateTask continuation);

    Object updateTempSelected(ContinuationImpl continuation);

    Object updateUseLogo(ContinuationImpl continuation);

    Object insertItem(String str, SuspendLambda continuation);

    Object updateExpanded(boolean z, ContinuationImpl continuation);

    Object insertDefaults(ContinuationImpl continuation);

    Object updateLogoPath(String str, ContinuationImpl continuation);

    Object updateSummaryText(String str, ContinuationImpl continuation);

    Object updateTemplate(String str, InvoiceUpdateTask continuation);

    Object updateColorUploaded(ContinuationImpl continuation);

    Object updateHasDailyNumbering(ContinuationImpl continuation);

    Object updateProductQuantity(String str, FieldUpdateTask continuation);

    /**
     * Takes an InvoiceLabels object as its value.
     */
    Object updateColorPackageVersion(InvoiceLabels invoiceLabels, ContinuationImpl continuation);

    Object updateBillAmount(int i, FieldUpdateTask continuation);

    Object updateCustomerEnabled(boolean z, SuspendLambda continuation);

    Object updateCustomerUsed(String str, ContinuationImpl continuation);

    Object updateTotalOptions(boolean z, OptionUpdateTask continuation);

    /**
     * Its only parameter is a ConfigLoader, with no separate value argument.
     */
    Object getNamedInvoices(ConfigLoader configLoader);

    Object updateHasPurchase(String str, ContinuationImpl continuation);

    Object updateItemShortDescription(long j, InvoiceUpdateTask continuation);

    Object updateShowLastPageSections(long j, OptionUpdateTask continuation);

    Object updateNumberingRawFormat(String str, ContinuationImpl continuation);

    Object updateBillRegisterNumber(boolean z, InvoiceUpdateTask continuation);

    Object updateNumberPrefix(boolean z, SuspendLambda continuation);

    Object replaceLogoPath(String str, ContinuationImpl continuation);

    /**
     * The last slot is a UriPermissionSaver, so only that caller type can invoke this method.
     */
    Object updateShareable(String str, UriPermissionSaver uriPermissionSaver);

    Object markDescriptionDeleted(DescriptionDeleteTask continuation);

    Object updateTimestamp(ContinuationImpl continuation);

    Object updateColoredTitle(String str, ContinuationImpl continuation);

    Object updateTheme(String str, ContinuationImpl continuation);

    Object clearLogoPath(ContinuationImpl continuation);

    Object updateDailyNumberingStartNumber(int i, OptionUpdateTask continuation);

    Object updateWithDiscounts(String str, ContinuationImpl continuation);

    Object updateHasNumber(boolean z, ResultContinuation resultContinuation);

    Object updateNameEditable(String str, ContinuationImpl continuation);

    Object updateUsed(String str, UsageUpdateTask continuation);

    Object updateAddDailyDate(boolean z, ResultContinuation resultContinuation);

    Object updateFieldsUpdated(ContinuationImpl continuation);

    /**
     * Takes no value, only the RecordInsertTask that drives the call.
     */
    Object insertRecord(RecordInsertTask continuation);

    /**
     * The last slot takes a SetFlagRoutine.
     */
    Object updateWithCoinFraction(boolean z, SetFlagRoutine setFlagRoutine);

    Object updateWithDescriptions(ContinuationImpl continuation);

    Object updateHasLogo(String str, ResultContinuation resultContinuation);

    Object updateSignatureFilePath(String str, SuspendLambda continuation);

    Object updateBillRegisterTax(boolean z, TaxUpdateTask continuation);

    Object updateTotalTemplates(String str, ContinuationImpl continuation);

    Object setPaperSize(String str, ContinuationImpl continuation);

    Object updateHasShortDesc(String str, ContinuationImpl continuation);

    Object updateSelectedColorPackage(String str, ContinuationImpl continuation);

    Object updateSections(String str, ContinuationImpl continuation);

    Object updateHasTitle(String str, ContinuationImpl continuation);

    Object updatePanelMessageBarStyle(int i, StyleUpdateTask continuation);

    Object updateSignatureMeta(ContinuationImpl continuation);

    Object updateWithQuantity(String str, FieldUpdateTask continuation);

    Object updateWithSignature(ContinuationImpl continuation);

    Object updateNeedToExport(String str, ContinuationImpl continuation);
}
