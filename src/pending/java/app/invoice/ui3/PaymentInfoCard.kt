/*
 * Renders a payment entry form and saves one settlement entry from it. Every editable value is a
 * MutableState that the caller passes in and owns: fields read those states to draw and write them
 * back in their callbacks. The date fields only raise flags, so the caller must show the pickers
 * and write the chosen dates. Saving runs only when title and payment are both non-blank. It
 * stores the entry through saveSettlementPreview, then clears part of the state and shows a
 * snackbar.
 */
package app.invoice.ui3

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import price.PriceField
import app.invoice2.AppSettings
import spacing.ButtonGap
import spacing.FieldGap
import spacing.SectionGap

@Composable
fun ColumnScope.PaymentInfoCard(
context: Context,
title: String,
item: y2.d4_2,
settlementPreviewModelList: (String) -> List<SettlementPreview>,
payment: MutableState<String>,
date: MutableState<String>,
description: MutableState<String>,
desc1: MutableState<String>,
expanded: MutableState<Boolean>,
itemsForPrice: MutableState<List<SettlementPreview>>,
payDate: MutableState<String>,
isDateTextFieldVisible: MutableState<Boolean>,
showDatePicker: MutableState<Boolean>,
payLabel: MutableState<String>
) {
Column(
modifier = Modifier.fillMaxWidth().padding(16.dp),
horizontalAlignment = Alignment.CenterHorizontally,
) {

    // Choosing the method equal to settle also clears date and description, so values typed in the
    // conditional section below are not kept for that method.
    PaymentMethodSelector(payment.value,{
        payment.value = it
        if (it == settle) {
            date.value = ""
            description.value = ""
        }
    })
    SectionGap()
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        // برای ایجاد فاصله بین دو ستون
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ){

        Column(modifier = Modifier.weight(weight = 1.2f, fill = true), horizontalAlignment = Alignment.CenterHorizontally) {
            RequiredFieldLabel(text = "مبلغ پرداخت", true)
            FieldGap()
            // Any edit to the amount sets expanded to false and empties itemsForPrice. Because the
            // save button is drawn only while expanded is false, typing an amount brings the
            // button back.
            PriceField(
                label = desc1.value,
                price = AppSettings.currencyType,
                modifier = Modifier.fillMaxWidth(1f),
                onPriceChange = {
                    desc1.value = it
                    expanded.value = false
                    itemsForPrice.value = emptyList()
                }
            )
        }
        Column(modifier = Modifier.weight(weight = 1f, fill = true), horizontalAlignment = Alignment.CenterHorizontally) {
            RequiredFieldLabel(text = "تاریخ پرداخت")
            FieldGap()
            // Tapping does not edit payDate here; it only sets isDateTextFieldVisible, and the
            // caller is expected to write payDate back.
            EditableField(payDate.value,modifier = Modifier.fillMaxWidth(1f),{
               isDateTextFieldVisible.value = true
            })

        }

    }
    // The tracking field and second date appear only while payment exactly equals this fixed
    // escaped string. Hiding them does not clear their states.
    AnimatedVisibility(
        visible = payment.value == "\u0686\u06a9\u06cc",
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        Column {
            FormField(
                value = description.value,
                onValueChange = { newValue ->
                    description.value = newValue
                },
                placeholder = "شماره پیگیری یا سریال",
            )
            // Works like the pay-date field: it only sets showDatePicker, and the value shown
            // comes from date.
            EditableField(date.value, modifier = Modifier.fillMaxWidth(1f), {
                showDatePicker.value = true
            })
        }

    }
    SectionGap()
    RequiredFieldLabel(text = "توضیحات یا بابت")
    FieldGap()
    OutlinedTextField(
        value = payLabel.value,
        onValueChange = {
            payLabel.value = it
        },
        modifier = Modifier.fillMaxWidth(1f),
        shape = RoundedCornerShape(12.dp),
        isError = false,
        colors = defaultFieldColors(),
        placeholder = {
            // متن راهنمای فیلد
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The hint is hint2 followed by the current payment value, so it changes with the
                // selected method. An empty payment gives hint2 alone.
                Text(text = hint2 + payment.value)
            }
        }
    )

    // The save button is left out of composition entirely while expanded is true.
    if (!expanded.value) {
        ButtonGap()
        Button(
            onClick = {
                if (title.isNotBlank() && payment.value.isNotBlank()) {
                    // settlementPreviewModelList(title) is called once for each of the three
                    // lookups, so the lambda runs three times per save.
                    saveSettlementPreview(
                        context = context,
                        selectedItemTextKol = getKolFromTitle(title, settlementPreviewModelList(title)),
                        selectedItemTextMoin = getMoinFromTitle(title, settlementPreviewModelList(title)),
                        selectedItemTextTaf = getFullFromTitle(title, settlementPreviewModelList(title)),
                        itemName = item.toString(),
                        bazkharidInput = payment.value,
                        mablaghInput = desc1.value,
                        desc = payLabel.value,
                        date = date.value,
                    )
                    // The message is built before the reset. The reset clears date, expanded,
                    // itemsForPrice, payment and desc1, but leaves payLabel, description and
                    // payDate as they are, so the next entry starts with those values.
                    val message = getSnackMessage(context,item.toString(),settle)
                    date.value = ""
                    expanded.value = false
                    itemsForPrice.value = emptyList()
                    payment.value = ""
                    desc1.value = ""
                    // The snackbar is shown only after the state is reset, and it is always shown
                    // as a non-error message.
                    showSnackbar(context, message, isError = false)
                }
            },
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(48.dp),
            shape = RoundedCornerShape(12.dp),
            content = {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "Save Button Icon",
                    tint = Color.White
                )
            }
        )
    }
}
}
