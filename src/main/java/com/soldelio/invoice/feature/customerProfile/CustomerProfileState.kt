/*
 * Immutable snapshot of the customer profile screen. It holds the customer with its invoices,
 * ledgers and stats, along with loading and dialog state, date and status filters, and the
 * change-sale-price flag. Customer data and the lists default to null, while notifications default
 * to an empty list.
 */
package com.soldelio.invoice.feature.customerProfile

import app.entity.NotificationEntity
import app.model.Customer
import app.model.CustomerStat
import app.model.Invoice
import app.model.Ledger
import app.invoice.ui3.DateFilterOption

data class CustomerProfileState(
    val customer: Customer? = null,
    val invoices: List<Invoice>? = null,
    val ledgers: List<Ledger>? = null,
    val customerStat: CustomerStat? = null,
    val isLoading: Boolean = false,
    val notifications : List<NotificationEntity> = emptyList(),
    val dialogState: CustomerProfileAction = CustomerProfileAction.Hidden,
    val selectedDate : DateFilterOption = DateFilterOption.NoneOption,
    val today : String ="",
    val yesterday : String = "",
    val fromDate: Long? = 0,
    val toDate: Long? = 0,
    val selectedStatus: String = "همه",
    val changeSalePrice: Boolean = false
)
