/*
 * Acts as a one-argument function whose behaviour is chosen by variant. 0 returns Unit, 1 sets
 * PropertyKeys.marker on a PropertyReceiver, and any other value restores a TextSpacing from a
 * saved list.
 */
package app.invoice

class ValueMapper(private val variant: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    public override operator fun invoke(obj1: Any?): Any? = when (variant) {
        0 -> Unit
        1 -> {
            val receiver = obj1 as PropertyReceiver
            receiver.set(PropertyKeys.marker, Unit)
            Unit
        }
        else -> {
            // Rebuilds a TextSpacing from the three parts it was saved as
            val list = obj1 as List<Any>
            val savedPosition: Any? = list[0]
            val position = if (savedPosition != null) {
                Savers.positionSaver.restore.invoke(savedPosition) as TextSpacing.Position
            } else {
                null
            }
            // The list needs at least three entries, in position, trim, mode order. A null entry
            // leaves its part null, and the !! then throws NullPointerException.
            val positionValue = position!!.value
            val savedTrim: Any? = list[1]
            val trim = if (savedTrim != null) {
                Savers.trimSaver.restore.invoke(savedTrim) as TextSpacing.Trim
            } else {
                null
            }
            val trimValue = trim!!.value
            val savedMode: Any? = list[2]
            val mode = if (savedMode != null) {
                Savers.modeSaver.restore.invoke(savedMode) as TextSpacing.Mode
            } else {
                null
            }
            val modeValue = mode!!.value
            TextSpacing(positionValue, trimValue, modeValue)
        }
    }
}
