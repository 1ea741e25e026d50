/*
 * Holds two composable button-label bodies that differ only in the fixed text literal passed to
 * Labels.RestoreLabelText and in the key given to ComposableLambda.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import components.Labels
import invoice.report.ButtonScope

object RestoreLabels {
    /**
     * This condition is the negated form of the usual skip test. It draws unless flags and 0x11
     * equal 16 and the composer is skipping, so i = 16 may skip while i = 17 always draws.
     */
    val accountLabel: ComposableLambda = ComposableLambda(
        false,
        -571784576,
        { scope: ButtonScope, composer: Composer, i: Int ->
            if ((i and 0x11) != 16 || !composer.isSkipping()) {
                Labels.RestoreLabelText(
                    null,
                    "پشتیبان گیری در حساب کاربری",
                    null,
                    0L,
                    0,
                    composer,
                    48,
                    29
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

    /**
     * Same structure and arguments as accountLabel; only the literal and the ComposableLambda key
     * differ.
     */
    val deviceLabel: ComposableLambda = ComposableLambda(
        false,
        -405976585,
        { scope: ButtonScope, composer: Composer, i: Int ->
            if ((i and 0x11) != 16 || !composer.isSkipping()) {
                Labels.RestoreLabelText(
                    null,
                    "پشتیبان گیری در حافظه دستگاه",
                    null,
                    0L,
                    0,
                    composer,
                    48,
                    29
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    )
}
