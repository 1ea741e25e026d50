// Holder of the compiler's outlined throw that the first commit calls as f0.a_2.a(message).
package f0

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
