/*
 * Names the plan a gated action needs and decides, from the AppSettings Pro and Basic flags,
 * whether the current user may use it.
 */
package premium

import app.invoice2.AppSettings

sealed interface Access {

    data object Pro : Access

    data object ProOrBasic : Access

    data class Limited(val used: Int, val limit: Int) : Access

    data object Denied : Access

    fun isAllowed() = AccessChecks.check(this)

    object AccessChecks {

        fun check(access: Access): Boolean = when (access) {
            Pro -> AppSettings.isPro
            ProOrBasic -> AppSettings.isPro || AppSettings.isBasic
            // Pro or Basic users are never limited; others only until the limit is reached.
            is Limited -> when {
                check(ProOrBasic) -> true
                // For example, used 4 with limit 5 passes, but used 5 falls through to false.
                access.used < access.limit -> true
                else -> false
            }

            Denied -> false
        }

    }
}
