/*
 * Renders a payment preview list between two dividers, followed by a row with a confirm button and
 * an outlined button. All state lives in MutableState holders passed in from outside, so this
 * class reads only items and title and hands the other holders to the button actions. The confirm
 * action gets the list and the text states and reports through onSelect; the outlined button's
 * action gets isEnabled and items. Nothing is drawn while items holds null.
 */
package app.invoice.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.draw.Divider
import app.invoice2.AppSettings
import app.ui2.EitaaChannelOrReset

internal class FactorListContent(
    private val items: MutableState<List<SettlementPreview>?>,
    private val title: MutableState<String>,
    private val subtitle: MutableState<String>,
    private val label: MutableState<String>,
    private val hint: MutableState<String>,
    private val errorText: MutableState<String?>,
    private val note: MutableState<String?>,
    private val isEnabled: MutableState<Boolean>,
    private val onSelect: (SettlementPayload) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        // Reading items.value here subscribes this composition to it, so setting it to null hides
        // the content on the next recomposition.
        val it = items.value
        if (it == null) {
            return
        }

        // Inside, the two buttons share the row by weights 1.4 and 0.9, which gives about 61% and
        // 39% of the width left after the 10dp gap.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Divider(6, currentComposer)
                PaymentItemList(it, title.value, AppSettings.currencyType2)
                Divider(6, currentComposer)

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top,
                    content = {
                        val action = remember(onSelect, it) {
                            // Keyed on onSelect and the list, so a new list or callback builds a
                            // fresh action; the text states are passed as holders, so later edits
                            // reach the same action without a rebuild.
                            SubmitAction(onSelect, it, title, subtitle, label, hint, errorText, note)
                        }

                        Button(
                            modifier = Modifier
                                .weight(1.4f)
                                .height(48.dp),
                            onClick = action,
                            shape = RoundedCornerShape(14.dp),
                            content = FactorListLambdas.ConfirmButtonLambda
                        )


                        OutlinedButton(
                            modifier = Modifier
                                .weight(0.9f)
                                .height(48.dp),
                            onClick = remember {
                                // Remembered with no keys, so this action keeps the holders
                                // captured on the first composition for as long as this call site
                                // stays composed.
                                EitaaChannelOrReset(1, isEnabled, items)
                            },
                            shape = RoundedCornerShape(14.dp),
                            content = FactorListLambdas.ChangeAmountButtonLambda
                        )

                    }
                )
            }
        )
    }
}
