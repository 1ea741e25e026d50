/*
 * Runs the stored action only when the given string exactly equals the financial-summary menu
 * label; any other value is ignored.
 */
package app.customerprofile.jobs

internal class StringMatchRunner(
    private val action: () -> Unit
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        if (value == "دریافت خلاصه وضعیت مالی") {
            action()
        }
    }
}
