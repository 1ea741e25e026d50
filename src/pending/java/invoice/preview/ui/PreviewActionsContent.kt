/*
 * Lays out a color chooser: a title, a swatch of the working color, two calls that share
 * colorPickerController, and a row with a cancel text and a confirm button. colorState holds the
 * working value. The lambda given to the first call writes into it, the swatch redraws from it,
 * and only the confirm button hands it to onColorChange. Cancelling calls onCancel and leaves
 * colorState at its last picked value, so resetting it is up to the caller.
 */
package invoice.preview.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun PreviewActionsContent(
    colorPickerController: xa.j_2,
    colorState: MutableState<Long>,
    onCancel: () -> Unit,
    onColorChange: (Long) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(18.dp)
    ) {
        Text(
            text = "انتخاب رنگ",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(14.dp))
        // Preview of the currently selected color; the state holds the packed color value
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color(colorState.value.toULong()))
        )
        Spacer(Modifier.height(14.dp))
        // This lambda is the only writer of colorState in this file. Each Long it receives is
        // stored as is and shows in the swatch on the next recomposition.
        xa.y_2.a(
            Modifier
                .fillMaxWidth()
                .height(280.dp),
            colorPickerController,
            false,
            { color: Long -> colorState.value = color }
        )
        // Receives the same controller instance as the call above but no callback, so it has no
        // direct path to colorState.
        xa.f_2.a(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
                .height(28.dp),
            colorPickerController
        )
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            Text(
                text = "انصراف",
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onCancel)
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                color = MaterialTheme.colorScheme.primary
            )
            Spacer(Modifier.width(6.dp))
            // Confirm sends the value held at tap time. Nothing here closes the panel.
            Button(
                onClick = { onColorChange(colorState.value) },
                shape = RoundedCornerShape(10.dp)
            ) {
                Text("ثبت تغییرات")
            }
        }
    }
}
