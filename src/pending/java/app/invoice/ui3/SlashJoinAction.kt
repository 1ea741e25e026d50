/*
 * Passes date.a, date.b and date.c with "/" between them to DateFormatter.join and forwards the
 * returned string to onResult.
 */
package app.invoice.ui3

import app.ui2.DateFormatter

internal class SlashJoinAction(
	private val onResult: (String) -> Unit,
) : (ff.a_2) -> Unit {
	override fun invoke(
		date: ff.a_2
	) {
		val persianDateStr = DateFormatter.join(date.a, "/", date.b, "/", date.c)
		onResult(persianDateStr)
	}
}
