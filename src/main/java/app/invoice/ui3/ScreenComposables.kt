/*
 * Holds three cached composable lambdas, each wrapping a singleton content object that draws one
 * fixed Persian text: a note prompt, and two labels used as button-scoped content. The lambdas are
 * built once when the object is initialised and are shared as fields, so every caller reuses the
 * same instances across compositions. Each content object skips drawing when the composer reports
 * that nothing changed.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.draw.Text
import invoice.report.ButtonScope

object ScreenComposables {
    @JvmField
    val reminderLambda = ComposableLambda(
        false, 276774158, ReminderLabel
    )
    @JvmField
    val cancelLambda = ComposableLambda(
        false, -1177607878, CancelOutlinedButton
    )
    @JvmField
    val submitLambda = ComposableLambda(
        false, 985155580, SubmitButton
    )

    object ReminderLabel : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // The text is drawn unless the low two change bits equal 2 while the composer is
            // skipping, in which case skipToGroupEnd keeps the earlier output; for example changed
            // = 2 with skipping on skips, and changed = 0 always draws.
            if ((changed and 3) != 2 || !composer.skipping) {
                Text(
                    "یادداشت خود را درباره‌ی این فاکتور بنویسید...",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    6,
                    0,
                    262142
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object CancelOutlinedButton : Function3<ButtonScope, Composer, Int, Unit> {
        override fun invoke(scope: ButtonScope, composer: Composer, changed: Int) {
            // The mask 0x011 is hex 17, so changed = 16 gives 16 and 17 = 16, and with skipping on
            // the label is not redrawn; any other masked value draws it, and the scope itself is
            // not read.
            if ((changed and 0x011) != 16 || !composer.skipping) {
                Text(
                    "انصراف",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    6,
                    0,
                    262142
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object SubmitButton : Function3<ButtonScope, Composer, Int, Unit> {
        override fun invoke(scope: ButtonScope, composer: Composer, changed: Int) {
            if ((changed and 0x011) != 16 || !composer.skipping) {
                Text(
                    "ثبت",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    6,
                    0,
                    262142
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

}
