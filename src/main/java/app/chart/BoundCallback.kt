/*
 * Adapts a one-argument month click handler into a no-argument callback for one fixed month.
 */
package app.chart

private class BoundCallback(
    private val onClick: Function1<JalaliMonth, Unit>,
    private val item: JalaliMonth
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(item)
    }
}
