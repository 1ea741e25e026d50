/*
 * Customer or party record in which name, phone, address, description and partyType are mutable,
 * while id, createdAt and date are not.
 */
package app.model

data class Customer(
    val id: Long?,
    var name: String,
    var phone: String,
    var address: String,
    var description: String,
    var partyType: String,
    val createdAt: Long,
    val date: String
)
