/*
 * Shows a modal backup confirmation whose text is fixed except for an optional last-backup line
 * taken from date. The caller controls visibility and reacts through the callbacks: the confirm
 * button calls onConfirm, while the cancel button and any dismiss request both call onDismiss.
 * Nothing here sends data; the dialog only reports the user's choice.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import b1.r_2
import theme.HighlightColor
import theme.ItemSpacer
import theme.LocalDimens
import theme.RowSpacer
import theme.SectionSpacer

/**
 * Online backup dialog: tells that the current data is sent to the server,
 * shows the last backup date when one is given, and offers confirm and dismiss buttons.
 */
object PaymentDateDialog {
    /**
     * Written as an expression body, so show returns whatever Dialog returns, and the lambda below
     * is the dialog's body.
     */
    @Composable
    fun show(
        date: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) = Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth()
                .clip(MaterialTheme.shapes.b)
                .background(MaterialTheme.colorScheme.p)
                .padding(LocalDimens.current.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                r_2.a(),
                null,
                Modifier.size(30.dp),
                MaterialTheme.colorScheme.f.copy(alpha = 0.8f)
            )

            SectionSpacer()
            Text(
                "پشتیبان گیری آنلاین",
                color = MaterialTheme.colorScheme.o,
                style = MaterialTheme.typography.i
            )

            ItemSpacer()
            Text(
                "اطلاعات فعلی شما جهت نگهداری به سرور (حساب کاربری شما) ارسال میشود",
                color = MaterialTheme.colorScheme.q.copy(alpha = 0.8f)
            )

            // The last-backup line appears only when date contains a non-whitespace character; an
            // empty or whitespace-only string omits both the line and its spacer.
            if (date.isNotBlank()) {
                ItemSpacer()
                // The date is inserted as given, with no formatting, and the line is start-aligned
                // across the full width, unlike the centered items above it.
                Text(
                    "آخرین پشتیبان گیری : $date",
                    Modifier.fillMaxWidth(),
                    color = HighlightColor,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.l
                )
            }
            SectionSpacer()

            // Both buttons take weight 1f, so they share the row width equally around the spacer,
            // with confirm first in layout order.
            Row(Modifier.fillMaxWidth()) {
                Button(
                    onClick = onConfirm,
                    modifier = Modifier.weight(1f),
                    shape = MaterialTheme.shapes.b,
                    content = doneButtonContent
                )

                RowSpacer()
                // The cancel button uses the same scheme color for its text and, at 15% alpha, for
                // its background, which gives it a lighter look than the default-colored confirm
                // button.
                Button(
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f),
                    shape = MaterialTheme.shapes.b,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.a.copy(alpha = 0.15f),
                        contentColor = MaterialTheme.colorScheme.a
                    ),
                    content = cancelButtonContent
                )
            }
        }
    }
}
