package app.invoice.ui3

        /**
         * Composable body for the pair of range fields. When customRange is null, both bounds are
         * passed as null.
         */
        class DateRangeField(
        private val customRange: DateFilterOption.CUSTOM?,
        private val enabled: Boolean,
        private val selectedState: g1.j2_2<DateFilterOption>
            ) : (g1.p_2, Int) -> Unit {
                override fun invoke(composer: g1.p_2, changed: Int) {
                    if ((changed and 3) == 2 && composer.y()) {
                        composer.F()
                    } else {
                        val customRange = customRange
                        val from = customRange?.from
                        val to = customRange?.to

                        // Remembered callback, recreated when the custom range changes
                        composer.Y(-1556257765)
                        // X(customRange) reports a change when the range instance differs, so the
                        // remembered callback is rebuilt around the new range.
                        val fromKeyChanged = composer.X(customRange)
                        var onFromChange = composer.h()
                        val empty = g1.p_2.a_2.a
                        val selectedState = selectedState
                        // A slot holding the empty marker means the callback has never been
                        // stored, so it must be created on first composition too.
                        if (fromKeyChanged || onFromChange === empty) {
                            onFromChange = NameChangeHandler(customRange, selectedState)
                            composer.P(onFromChange)
                        }
                        composer.O()

                        composer.Y(-1556254851)
                        // The second group needs its own change check because each X call compares
                        // a separate slot.
                        val toKeyChanged = composer.X(customRange)
                        var onToChange = composer.h()
                        if (toKeyChanged || onToChange === empty) {
                            onToChange = DateRangeToCallback(customRange, selectedState)
                            composer.P(onToChange)
                        }
                        composer.O()

                        // The casts hold because only these two handler types are ever stored in
                        // those slots.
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
