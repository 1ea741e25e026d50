/*
 * Renders a title line: the fixed label text with the given count in parentheses, styled by a
 * Typography entry read from the composer. Compose calls it through invoke with a Composer and a
 * change-flags integer.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.soldelio.invoice.feature.paymentHistory
import d1.*

import androidx.compose.runtime.Composer
import androidx.compose.material3.Typography
import app.draw.vf_2
import app.draw.xe_2

// Title showing the number of check payments.
class CountedTitleSecondContent(val count: Int) : Function2<Any?, Any?, Any?> {

    private fun content(composer: Composer, changed: Int) {
        // When the low two change bits equal 2 and the composer allows skipping, nothing is
        // emitted and the group is skipped. This is why a count of 5 stays on screen until
        // recomposition is allowed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        xe_2.b("چک\u200cها ($count)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(vf_2.a) as Typography).l, composer, 0, 0, 131070)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Both arguments are cast without checks, so a non-Composer or non-Number argument throws
        // ClassCastException.
        content(obj as Composer, (obj2 as Number).toInt())
        return Unit
    }
}
