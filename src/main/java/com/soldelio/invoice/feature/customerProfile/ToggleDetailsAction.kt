/*
 * Flips the view model's changeSalePrice flag. It reads the current flag, writes the negation into
 * the mutable state with a compare-and-set loop, then launches ToggleSalePriceJob with the same
 * new value in viewModelScope.
 */
package com.soldelio.invoice.feature.customerProfile

import app.customerprofile.jobs.ToggleSalePriceJob
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ToggleDetailsAction(
    private val receiver: CustomerProfileViewModel
) : () -> Unit
{
    /** The function-reference form (arity, receiver, owner, name, signature, flags) the item content builds. */
    constructor(arity: Int, receiver: CustomerProfileViewModel, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

    override fun invoke() {
        val state = receiver
            .state
            .value
        // Computed once from the public state before the loop, so a retry writes this same value
        // instead of flipping it again.
        val newValue = !state
            .changeSalePrice
        val mutableState = receiver
            ._state
        while (true) {
            val value = mutableState
                .value
            if (!mutableState.compareAndSet(
                    value,
                    value.copy(
                        changeSalePrice = newValue
                    )
                )
            ) continue else break
        }
        // Launched after the state write, so the flag has already changed when the job starts.
        receiver.viewModelScope.launch(
            block = { ToggleSalePriceJob(
                receiver,
                newValue
            ).run() }
        )
    }
}
