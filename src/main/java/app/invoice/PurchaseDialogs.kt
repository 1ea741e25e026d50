/*
 * These four purchase-flow composables compile into one Java class named by this line, so Java
 * screens call them on PurchaseDialogsKt. SuccessDialog and FullScreenLoading show only what they
 * receive. LoginDialog reads the login view model's state and calls sendCode, then verifyCode.
 * DirectPaymentSheet draws a DirectDiscountUiState and reports each tap through its callbacks, so
 * its caller owns every state change.
 */
@file:JvmName("PurchaseDialogsKt")

package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.invoice2.AppSettings
import app.subscription.DirectDiscountUiState
import com.soldelio.invoice.feature.login.LoginViewModel
import login.LoginStep

/** The purchase screen's dialogs (SubscriptionUi), plain material3 dialogs over the arguments given. */

/** A message the purchase screen confirms (a restored or started subscription). */
@Composable
fun SuccessDialog(message: String?, onDismiss: () -> Unit) {
    // A tap outside and the OK button both call onDismiss, so the caller decides when the message
    // closes. A null message shows as empty text.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(message.orEmpty()) },
    )
}

/** Covers the screen while a request runs; taps don't reach what is under it. */
@Composable
fun FullScreenLoading() {
    // The box fills the screen with black at 0.3 alpha and centres the spinner on top.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f)),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Sign-in before a purchase, on the login view model: the phone number, then the code sent to it.
 * A stored token after the code check is the signed-in session (LoginViewModel.verifyCode stores
 * it); the purchase screen then goes on with the action that waited.
 */
@Composable
fun LoginDialog(onDismiss: () -> Unit, onLoginSuccess: (Boolean) -> Unit, viewModel: LoginViewModel) {
    // collectAsState recomposes the dialog on each new uiState value.
    val state by viewModel.uiState.collectAsState()
    // The effect restarts only when verifyLoading changes, so success is checked once each time a
    // code check starts and once when it ends.
    LaunchedEffect(state.verifyLoading) {
        // Success needs all three conditions: no check running, the code step still shown and a
        // non-blank stored token. For example, verifyLoading going from true to false with a token
        // stored calls onLoginSuccess, while a blank token does not.
        if (!state.verifyLoading && state.step == LoginStep.VERIFY_CODE && AppSettings.token.isNotBlank()) {
            onLoginSuccess(false)
        }
    }
    // The step alone chooses the text field and the button action: the phone step sends a code and
    // the code step verifies it.
    val codeStep = state.step == LoginStep.VERIFY_CODE
    // Either request running disables the button and swaps its label for a thin spinner, so taps
    // do nothing until the request ends.
    val loading = state.phoneLoading || state.verifyLoading
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = { if (codeStep) viewModel.verifyCode() else viewModel.sendCode() },
                enabled = !loading,
            ) {
                if (loading) CircularProgressIndicator(Modifier, strokeWidth = 2.dp) else Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = {
            if (codeStep) {
                // Each keystroke goes to the view model, and the field shows only the text that
                // uiState hands back.
                OutlinedTextField(value = state.code, onValueChange = viewModel::updateCode, singleLine = true)
            } else {
                OutlinedTextField(value = state.phone, onValueChange = viewModel::onPhoneChange, singleLine = true)
            }
        },
    )
}

/**
 * The direct payment of the chosen plan: the price, a discount code checked by the server, the
 * payment page, then the check of the payment (the server's answer decides).
 */
@Composable
fun DirectPaymentSheet(
    sheet: DirectDiscountUiState,
    onCodeChange: (String) -> Unit,
    onValidate: () -> Unit,
    onRemoveCode: () -> Unit,
    onPay: () -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The pay button shows the final price and is disabled while a code is being checked or a
    // payment is being submitted.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onPay, enabled = !sheet.isSubmitting && !sheet.isValidating) {
                Text(sheet.finalPriceFormatted)
            }
        },
        dismissButton = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // OK calls onSubmit and is disabled only while a submission runs.
                TextButton(onClick = onSubmit, enabled = !sheet.isSubmitting) { Text(stringResource(android.R.string.ok)) }
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            }
        },
        text = {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(sheet.originalPriceFormatted, style = MaterialTheme.typography.titleMedium)
                // With a code applied, the input row is replaced by the code, its discount and a
                // cancel button that calls onRemoveCode. For example, code SAVE10 with discount
                // 5.00 shows "SAVE10: -5.00".
                if (sheet.isDiscountApplied) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text("${sheet.appliedDiscountCode}: -${sheet.discountAmountFormatted}", Modifier.weight(1f))
                        TextButton(onClick = onRemoveCode) { Text(stringResource(android.R.string.cancel)) }
                    }
                } else {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(
                            value = sheet.discountCodeInput,
                            onValueChange = onCodeChange,
                            modifier = Modifier.weight(1f),
                            singleLine = true,
                            isError = sheet.errorMessage != null,
                        )
                        // Validation needs non-blank input and no check already running; while a
                        // check runs, the button shows a small spinner.
                        TextButton(onClick = onValidate, enabled = !sheet.isValidating && sheet.discountCodeInput.isNotBlank()) {
                            if (sheet.isValidating) CircularProgressIndicator(strokeWidth = 2.dp) else Text(stringResource(android.R.string.ok))
                        }
                    }
                }
                // Validation and submit errors are separate fields, and each one shows in the
                // error colour only when it is non-null. Only errorMessage also marks the input
                // field as an error.
                sheet.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                sheet.submitErrorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // The spinner is centred under the messages while the payment is submitted.
                if (sheet.isSubmitting) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
        },
    )
}
