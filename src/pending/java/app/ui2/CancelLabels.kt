/*
 * Provides two composable button-label bodies. Each takes a ButtonScope, a Composer and a flags
 * Int, and draws one emphasised text through TextKt.text. cancelLabel resolves a string resource
 * through StringResolver, while confirmLabel uses a fixed literal.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.soldelio.invoice.R

import font.FontWeight
import invoice.report.ButtonScope
import app.draw.TextKt
import resources.StringResolver

//<editor-fold defaultstate="collapsed" desc="CancelLabels">
object CancelLabels {
    /**
     * Skips only when the flags masked with 0x11 equal 16 and the composer reports skipping. For
     * example, i = 16 may skip, but i = 17 masks to 17 and always redraws.
     */
    val cancelLabel: ComposableLambda =
        ComposableLambda(
            false,
            -1802259060,
            { scope: ButtonScope, composer: Composer, i: Int ->
                if ((i and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    TextKt.text(
                        StringResolver.stringResource(R.string.cancel, composer), null, 0L, 0L, FontWeight.emphasis, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078
                    )
                }
            }
        )

    val confirmLabel: ComposableLambda =
        ComposableLambda(
            false,
            -919504619,
            { scope: ButtonScope, composer: Composer, i: Int ->
                if ((i and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike cancelLabel, this text is a hard-coded literal rather than a string
                    // resource, so it stays the same whatever resources are active.
                    TextKt.text(
                        "بله", null, 0L, 0L, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1572870, 0, 262078
                    )
                }
            }
        )
}
//</editor-fold>
