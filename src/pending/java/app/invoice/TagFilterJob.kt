/*
 * Allocates each non-blank tag to the name through the owner, one at a time.
 */
package app.invoice

class TagFilterJob(
    private val name: String,
    private val tags: Collection<String>,
    private val owner: PaymentSettlement,
) {
    suspend fun run() {
        tags.filter { !it.isBlank() }
            .forEach { tag ->
                owner.allocateTag(tag, name)
            }
    }
}
