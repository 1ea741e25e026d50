/*
 * Draws the verification-code step. It shows a header row back to number entry, a message naming
 * the phone, a numeric code field with a 120-second countdown ring, an edit-number link and a
 * continue button at the bottom. The countdown lives in local state driven by a one-time effect.
 * Code text, loading and every action come from the caller.
 */
package app.invoice

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldelio.invoice.R
import kotlinx.coroutines.delay
import app.ui.ContinueButton

/**
 * onChangeNumber is wired to both the header row and the edit link. onSubmit goes only to the
 * continue button.
 */
@Composable
fun VerificationCodeScreen(phone: String, code: String, isLoading: Boolean, onCodeChange: (String) -> Unit, onSubmit: () -> Unit, onChangeNumber: () -> Unit) {
    // Remaining seconds. The value survives recomposition but starts again at 120 if the screen
    // leaves and re-enters composition.
    var timerState by remember { mutableIntStateOf(120) }

    // Counts down from 120 seconds, refreshing every half second
    LaunchedEffect(Unit) {
        // Elapsed time is measured from a fixed start, not decremented per tick, so late delays do
        // not slow the countdown; for example, 61.4 s elapsed gives diff 61 and 59 seconds left.
        val start = System.currentTimeMillis()
        while (timerState > 0) {
            val now = System.currentTimeMillis()
            val diff = ((now - start) / 1000).toInt()
            timerState = (120 - diff).coerceAtLeast(0)
            // Polling every 500 ms keeps the shown second at most about half a second late, and
            // the loop ends once the value reaches 0.
            delay(500)
        }
    }

    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography

    Column(Modifier.background(colors.background, RectangleShape), Arrangement.Top, Alignment.Start) {
        ItemRowKt.ItemRow(R.string.submit_number, 0, currentComposer, { onChangeNumber.invoke() }, null)

        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text("کد تایید به شماره $phone ارسال شد", color = colors.onSurface)
            Spacer(Modifier.height(16.dp))
            OutlinedTextField(code, onCodeChange, Modifier.fillMaxWidth(), label = { PreviewComposables2.codeLabel.invoke(currentComposer, 0) }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                shape = MaterialTheme.shapes.medium,
                trailingIcon = {
                    if (timerState > 0) {
                        Box(Modifier.padding(end = 8.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(
                                progress = { timerState / 120f },
                                modifier = Modifier.size(34.dp),
                                color = colors.primary,
                                strokeWidth = 3.dp,
                                trackColor = colors.surfaceVariant,
                                strokeCap = StrokeCap.Round,
                                gapSize = 0.dp,
                            )
                            // Shows minutes and zero-padded seconds, so 75 becomes 1:15, and each
                            // change of the second is animated.
                            AnimatedContent(targetState = timerState, label = "Timer") { seconds -> Text("%d:%02d".format(seconds / 60, seconds % 60), color = colors.onSurfaceVariant, style = typography.labelSmall) }
                        }
                    } else {
                        Text("00:00", Modifier.padding(end = 12.dp), colors.onSurfaceVariant, style = typography.labelSmall)
                    }
                }
            )
            Spacer(Modifier.height(4.dp))
            Text("ویرایش شماره؟", color = colors.primary, fontSize = 12.sp, modifier = Modifier
                .padding(start = 10.dp)
                .clickable(onClick = onChangeNumber)
            )
            // The weight takes all the leftover height, which pushes the button to the bottom of
            // the column.
            Spacer(Modifier.weight(1f))

            Box(Modifier.fillMaxWidth().height(50.dp)) {
                // The button is enabled only when not loading and the code has exactly six
                // characters.
                ContinueButton(isLoading, !isLoading && code.length == 6, onSubmit)
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}
