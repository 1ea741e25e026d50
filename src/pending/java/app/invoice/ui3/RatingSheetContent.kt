/*
 * Builds the rating sheet body: two lines of text, a row of five tappable stars backed by rating,
 * a feedback field for low ratings and a confirm button. The stars, the feedback field and the
 * button's enabled state all read rating, so each tap recomposes them together. Typed feedback
 * goes into text, which this code does not pass to the confirm action.
 */
package app.invoice.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LargeSpacer
import theme.LocalDimensions
import app.theme.MediumSpacer
import theme.SmallSpacer
import app.theme.StarColor
import com.soldelio.invoice.R

/**
 * محتوای برگهٔ پایینی امتیازدهی به برنامه.
 */
internal class RatingSheetContent(
    private val rating: MutableIntState,
    private val text: MutableState<String>,
    private val onConfirm: () -> Unit,
    private val context: Context,
    private val onOpenStore: () -> Unit,
    private val onRemind: () -> Unit
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .clip(MaterialTheme.shapes.small)
                .background(MaterialTheme.colorScheme.surface)
                .padding(LocalDimensions.current.padding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.hope_enjoy_app),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            SmallSpacer()
            Text(
                text = stringResource(R.string.support_as_5_star_if_like),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
            MediumSpacer()
            // The row is turned around and each star turned back, which reverses the order of the stars.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .rotate(180.0f),
                horizontalArrangement = Arrangement.Center
            ) {
                // Star i is filled when i is at most the current rating. With rating 3, stars 1 to
                // 3 are filled and stars 4 and 5 are outlined. Tapping star i sets rating to
                // exactly i, so tapping the same star again leaves the rating unchanged.
                for (i in 1..5) {
                    Icon(
                        imageVector = ImageVector.vectorResource(
                            if (i <= rating.intValue) R.drawable.ic_star_fill else R.drawable.ic_star_fillout
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                            .clickable { rating.intValue = i }
                            .rotate(180.0f),
                        tint = StarColor
                    )
                }
            }
            LargeSpacer()
            // Zero means no star has been picked yet, so the feedback field appears only for
            // ratings 1 to 3. It disappears again at 4 or 5, while whatever was typed stays in
            // text.
            if (rating.intValue <= 3 && rating.intValue != 0) {
                TextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = RatingSheetSingletons.feedbackLabel
                )
            }
            MediumSpacer()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // remember rebuilds the RatingConfirmAction only when one of the three callbacks
                // or the context changes. rating is left out of the keys because it is handed over
                // as its state object, not its current number. The button stays disabled until a
                // star is picked, and its label comes from a shared object in
                // RatingSheetSingletons.
                Button(
                    onClick = remember(onConfirm, context, onOpenStore, onRemind) {
                        RatingConfirmAction(onConfirm, context, onOpenStore, onRemind, rating)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = rating.intValue > 0,
                    shape = MaterialTheme.shapes.small,
                    content = RatingSheetSingletons.confirmButtonContent
                )
            }
        }
    }
}
