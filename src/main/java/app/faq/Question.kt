/*
 * Holds one question paired with its answer text, both required.
 */
package app.faq

data class Question(
    val question: String,
    val answer: String
)
