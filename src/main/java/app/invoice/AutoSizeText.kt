package app.invoice

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * One line of text whose font shrinks (by a tenth each pass, down to 8sp) until it fits the
 * width it is given; it is drawn once it fits.
 */
@Composable
fun AutoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
) {
    var textStyle by remember(text, style) { mutableStateOf(style) }
    var readyToDraw by remember(text, style) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        textAlign = textAlign,
        maxLines = 1,
        softWrap = false,
        style = textStyle,
        onTextLayout = { result ->
            val size = textStyle.fontSize
            if (result.didOverflowWidth && size.isSp && size.value * 0.9f >= 8f) {
                textStyle = textStyle.copy(fontSize = (size.value * 0.9f).sp)
            } else {
                readyToDraw = true
            }
        },
    )
}
