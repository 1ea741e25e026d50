// Holder of the compiler's outlined throw that the first commit calls as d0.d_2.b(message).
package d0

object d_2 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}
