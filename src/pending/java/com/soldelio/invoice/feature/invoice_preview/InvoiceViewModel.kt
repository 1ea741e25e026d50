package com.soldelio.invoice.feature.invoice_preview

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.invoice.feature.LoadBankInfosCoroutine
import app.invoice.feature.LoadBusinessProfileTask
import app.invoice.feature.LoadDefaultBankInfoTask
import app.invoice.feature.LoadInvoiceTask
import app.invoice.feature.NextInvoiceNumberCoroutine
import app.invoice.feature.SetCustomerTask
import app.numbers.DateConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.invoice.preview.CreateInvoiceState
import app.invoice2.AppSettings
import app.invoice2.CalcTotalCoroutine
import app.invoice2.ToastHelper

internal suspend fun InvoiceViewModel.loadForPreviewContinuation(id: Long){
    val invoiceToEditDraft = withContext(Dispatchers.IO) {
        LoadInvoiceTask(repository, id, CreateInvoiceState())
    }
    val finalInvoiceToEdit = withContext(Dispatchers.IO) {
        LoadBusinessProfileTask(repository, invoiceToEditDraft)
    }
    uiState.value = finalInvoiceToEdit
    // The loaded items are kept as the original set before the totals are recalculated.
    setOriginalItems(finalInvoiceToEdit.items)
    withContext(Dispatchers.IO) {
        CalcTotalCoroutine(uiState)
    }
}

internal fun InvoiceViewModel.loadForEditErrorToast(){
    Toast.makeText(application, "مشکلی بوجود آمده!", Toast.LENGTH_SHORT).show()
}

internal fun InvoiceViewModel.loadForPreviewErrorToast(
){
    Toast.makeText(application, "مشکلی بوجود آمده!", Toast.LENGTH_SHORT).show()
}

internal suspend fun InvoiceViewModel.newInvoiceContinuation(
    fromSale: String?,
    addingOrdersIds: List<Long>,
    setCustomer: Long?
) {
    val nextInvoiceNumber = withContext(Dispatchers.IO) {
        NextInvoiceNumberCoroutine(repository)
    }
    // The state is rebuilt from scratch, so only the current date and the new invoice number carry
    // over.
    uiState.value = CreateInvoiceState(date = uiState.value.date, invoiceNumber = nextInvoiceNumber)

    // The fresh invoice is saved straight away (createNew = true), before bank details and items
    // are filled in.
    saveCurrentInvoice(createNew = true)

    uiState.update {
        it.copy(
            bankInfos = withContext(Dispatchers.IO){
                LoadBankInfosCoroutine(repository)
            }
        )
    }

    uiState.value = withContext(Dispatchers.IO) {
        LoadDefaultBankInfoTask(repository, uiState.value)
    }

    fromSale?.let {
        setPaymentType(it)
    }

    // اضافه کردن آیتم‌های پیش‌فرض
    if (addingOrdersIds.isNotEmpty()) {
        loadProductsAndAddItems(addingOrdersIds)
    } else if (!AppSettings.showAdvancedInvoiceFields) {
        addEmptyItem()
    }

    setCustomer?.let {
        // The customer is set in a separate coroutine on viewModelScope, so this function returns
        // without waiting for it and SetCustomerTask may finish after the items are added.
        viewModelScope.launch(Dispatchers.IO) {
            SetCustomerTask(this@newInvoiceContinuation, it)
        }
    }
}

suspend fun InvoiceViewModel.calcTotalContinuation(
    selectFlagged: Boolean,
    id: Long?,
    onDone: () -> Unit
) {
    try {
        // 1. بررسی سریع محصولات پرچم‌دار (نیاز به ثبت)
        if (!selectFlagged) {
            val flagged = getFlaggedItemIndices(id)
            if (flagged.isNotEmpty()) {
                selectedProductIds.update { flagged }
                // Flagged rows still need to be registered, so their indices are published for
                // selection and the invoice is not totalled; a caller passing selectFlagged = true
                // skips this check.
                return
            }
        }

        // 2. بررسی سریع شرط تکراری نبودن محصول
        findDuplicateDescription()?.let {
            ToastHelper.show(
                application,
                "محصول «$it» تکراری است و فقط باید یک\u200cبار در فاکتور باشد.",
                1
            )
            return
        }

        // 3. بررسی محصول بدون نام/عنوان
        val firstInvalidProduct =
            uiState.value.items.indexOfFirst { it.productName.isBlank() }
                .takeIf { it >= 0 }?.plus(1)
        if (firstInvalidProduct != null) {
            ToastHelper.show(
                application,
                "ثبت محصول بدون عنوان امکان پذیر نیست. لطفاً عنوان محصول شماره $firstInvalidProduct را وارد کنید",
                1
            )
            return
        }

        // 4. محاسبه مجموع فاکتور در Background
        withContext(Dispatchers.IO) {
            CalcTotalCoroutine(uiState)
        }

        // 5. تکمیل منطق بعد از محاسبه (که در Main Thread اجرا شود)
        withContext(Dispatchers.Main) {
            val updatedState = uiState.value

            // For an existing invoice (id not null) the year and month are taken from the stored
            // timestamp and combined with the edited date; a new invoice, or a timestamp toParts
            // cannot split, uses only the date.
            val newDateStringValue = id?.let {
                val dateParts = DateConverter.toParts(updatedState.timestamp)
                dateParts?.let { (year, month) ->
                    DateConverter.toTimestamp(
                        updatedState.date,
                        year,
                        month
                    )
                } ?: DateConverter.toTimestamp(updatedState.date, null, null)
            } ?: DateConverter.toTimestamp(updatedState.date, null, null)

            uiState.update {
                it.copy(
                    timestamp = newDateStringValue
                )
            }
            // The flag is set before onDone so the callback already sees the preview-to-create
            // state.
            AppSettings.isPreviewToCreateInvoice = true
            onDone()
        }

    } catch (e: Exception) {
        // Any exception is only printed, so onDone is never called and no message is shown.
        e.printStackTrace()
    }
}
