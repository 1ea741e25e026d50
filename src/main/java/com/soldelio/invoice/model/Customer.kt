/*
 * Describes a customer with contact details, party type and creation time; national, economic and
 * postal codes default to empty.
 */
package com.soldelio.invoice.model

data class Customer(
    val id: Long?,
    val name: String,
    val phone: String,
    val address: String,
    val description: String,
    val partyType: String,
    val createdAt: Long,
    val date: String,
    val nationalCode: String = "",
    val economicCode: String = "",
    val postalCode: String = ""
)
