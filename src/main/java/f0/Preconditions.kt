// Holder of the precondition failure that the first commit calls as f0.Preconditions.throwIllegalArgument(
// message) (Compose 1.8's throwIllegalArgumentException, inlined from RowScope.weight's check; 1.7.6
// has none and fails its require the same way): throws IllegalArgumentException(message).
package f0

object Preconditions {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
