/*
 * Renders a button that fills its available space, in primary and onPrimary colors, and can be
 * clicked only while cIsValid is true. animatedIsValid separately chooses between a progress
 * spinner and a text label, and also sets the disabled background.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ContinueButton(
    animatedIsValid: Boolean,
    cIsValid: Boolean,
    onClick: () -> Unit
) {
    val cShape = MaterialTheme.shapes.small

    // The third color is the disabled container: primary while animatedIsValid holds, else
    // Unspecified so the default disabled color applies.
    Button(
        modifier =
            Modifier

                .fillMaxSize(1f),

        shape = cShape,

        colors =
            ButtonDefaults.buttonColors(

                MaterialTheme.colorScheme.primary,

                MaterialTheme.colorScheme.onPrimary,

                MaterialTheme.colorScheme.primary.takeIf { animatedIsValid }
                    ?: Color.Unspecified
            ),

        enabled = cIsValid,

        onClick = { onClick() }
    ) {
        if (animatedIsValid) {

            // Progress spinner shown in place of the label
            CircularProgressIndicator(

                modifier =
                    Modifier.size(20.dp),

                color =
                    MaterialTheme.colorScheme.onPrimary
            )

        } else {

            // The label is fixed in code, not a string resource, and 13 sp overrides the
            // titleSmall font size.
            Text(
                text = "ادامه",
                style =
                    MaterialTheme.typography.titleSmall,

                fontSize = 13.sp)
        }
    }
}
