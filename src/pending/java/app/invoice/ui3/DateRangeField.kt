/*
 * Shows the from and to values of an optional custom range. It supplies two change handlers, each
 * built from that range and the selected-filter state. Each handler is remembered in its own
 * replace group and rebuilt whenever customRange differs from the previous composition.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

        class DateRangeField(
        private val customRange: DateFilterOption.CUSTOM?,
        private val enabled: Boolean,
        private val selectedState: MutableState<DateFilterOption>
            ) : (Composer, Int) -> Unit {
                override fun invoke(composer: Composer, changed: Int) {
                    if ((changed and 3) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val customRange = customRange
                        // With no custom range, from and to are both null; a CUSTOM left with its
                        // defaults gives the same result.
                        val from = customRange?.from
                        val to = customRange?.to

                        // Remembered callback, recreated when the custom range changes
                        composer.startReplaceGroup(-1556257765)
                        // changed compares customRange with the copy stored at this slot using
                        // equality. An equal CUSTOM(from = "x", to = "y") therefore keeps the
                        // existing handler, while a new from value rebuilds it.
                        val fromKeyChanged = composer.changed(customRange)
                        var onFromChange = composer.rememberedValue()
                        val empty = Composer.Empty
                        val selectedState = selectedState
                        if (fromKeyChanged || onFromChange === empty) {
                            onFromChange = NameChangeHandler(customRange, selectedState)
                            composer.updateRememberedValue(onFromChange)
                        }
                        composer.endReplaceGroup()

                        composer.startReplaceGroup(-1556254851)
                        // A second changed call is needed because each group keeps its own stored
                        // copy of customRange.
                        val toKeyChanged = composer.changed(customRange)
                        var onToChange = composer.rememberedValue()
                        if (toKeyChanged || onToChange === empty) {
                            onToChange = DateRangeToCallback(customRange, selectedState)
                            composer.updateRememberedValue(onToChange)
                        }
                        composer.endReplaceGroup()

                        // The casts hold because both remembered values were set to handlers
                        // above, either just now or on an earlier composition.
                        DateRangeFields(
                            from,
                            to,
                            enabled,
                            onFromChange as (String) -> Unit,
                            onToChange as (String) -> Unit,
                            composer,
                            0
                        )
                    }
                }
            }
