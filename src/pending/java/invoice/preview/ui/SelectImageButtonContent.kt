/*
 * Lays out an image-select button body in the calling row: an 18 dp icon, a divider, then a fixed
 * text label.
 */
package invoice.preview.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R
import components.Divider

@Composable
fun RowScope.SelectImageButtonContent() {
    Icon(
        painter = painterResource(R.drawable.ic_img),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
    )
    Divider()
    Text(text = "انتخاب عکس امضا")
}
