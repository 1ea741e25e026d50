package app.model

/**
 * Both a numeric createdAt and a text date are stored, and nothing here keeps them in agreement.
 */
data class Customer(
    val id: Long?,
    val name: String,
    val phone: String,
    val address: String,
    val description: String,
    val partyType: String,
    val createdAt: Long,
    val date: String
)
