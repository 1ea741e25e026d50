/*
 * A function object that maps any non-null value to its toString() text.
 */
package app.invoice

class ToStringMapperTwo : (Any) -> String {
    override fun invoke(value: Any): String {
        return value.toString()
    }
}
