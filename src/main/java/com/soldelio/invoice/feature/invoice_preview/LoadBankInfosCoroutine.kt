package com.soldelio.invoice.feature.invoice_preview

import app.invoice.feature.loadBankInfosCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The block that loads the saved bank accounts into the invoice state's bankInfos. */
fun LoadBankInfosCoroutine(viewModel: InvoiceViewModel): suspend CoroutineScope.() -> Unit = {
    val bankInfos = viewModel.repository.loadBankInfosCoroutine()
    viewModel.uiState.update { it.copy(bankInfos = bankInfos) }
}
