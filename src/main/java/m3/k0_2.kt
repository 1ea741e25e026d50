// Holder of the string concatenation that the compiler outlined and the first commit calls as
// m3.k0_2.a(first, second).
package m3

object k0_2 {
    @JvmStatic fun a(first: String, second: String): String = first + second
}
