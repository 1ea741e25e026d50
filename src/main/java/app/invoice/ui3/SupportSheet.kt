/*
 * Shows a fully expanded bottom sheet of support channels, optionally topped by a tinted box
 * holding the problem text. Each channel card runs an action built from the context, clipboard,
 * problem text and dismiss callback. The helpers below copy that text to the clipboard with a
 * toast before dismissing and continuing, and build a link that carries the text as an encoded
 * query parameter.
 */
package app.invoice.ui3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.invoice.ui2.ItemCard
import theme.LocalDimensions
import theme.VerticalSpace
import app.invoice2.ToastHelper
import com.soldelio.invoice.R
import java.net.URLEncoder

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSupportSheet(problemText: String? = null, onDismiss: () -> Unit) {
    // Context and clipboard are read here from composition locals because the click callbacks
    // below run outside composition and cannot read them.
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(
            topStart = LocalDimensions.current.large,
            topEnd = LocalDimensions.current.large
        )
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalDimensions.current.horizontalPadding,
                    vertical = LocalDimensions.current.medium
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            val colors = MaterialTheme.colorScheme
            Text(stringResource(R.string.support), color = colors.onBackground)
            Text(
                stringResource(R.string.choose_one_of_ways),
                color = colors.onBackground.copy(alpha = 0.6f)
            )
            // The hint box appears only for non-null, non-blank text; null and whitespace-only
            // input show just the channel list.
            if (!problemText.isNullOrBlank()) {
                VerticalSpace()
                Surface(
                    Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.small,
                    color = colors.errorContainer.copy(alpha = 0.35f)
                ) {
                    // HintText is constructed with the text and then invoked as a composable in
                    // place.
                    HintText(problemText)()
                }
            }
            // Each card's click lambda is remembered with the same four keys, so it stays the same
            // instance across recompositions and is rebuilt only when the text, clipboard, context
            // or dismiss callback changes.
            VerticalSpace()

            // Telegram
            ItemCard(
                Color.Unspecified,
                colors.background,
                painterResource(R.drawable.ic_telegram),
                stringResource(R.string.telegram),
                stringResource(R.string.support_as_telegram),
                remember(problemText, clipboard, context, onDismiss) {
                    { ReportProblemAction(context, problemText, clipboard, onDismiss).invoke() }
                }
            )
            VerticalSpace()

            // Eitaa
            ItemCard(
                Color.Unspecified,
                colors.background,
                painterResource(R.drawable.ic_eitaa),
                stringResource(R.string.eitaa),
                stringResource(R.string.support_as_eitaa),
                remember(problemText, clipboard, context, onDismiss) {
                    { OpenTelegramAction(context, problemText, clipboard, onDismiss).invoke() }
                }
            )
            VerticalSpace()

            // Bale
            ItemCard(
                Color.Unspecified,
                colors.background,
                painterResource(R.drawable.ic_bale),
                stringResource(R.string.bale),
                stringResource(R.string.support_as_bale),
                remember(problemText, clipboard, context, onDismiss) {
                    { OpenSupportAction(context, problemText, clipboard, onDismiss).invoke() }
                }
            )
            VerticalSpace()

            // Rubika
            ItemCard(
                Color.Unspecified,
                colors.background,
                painterResource(R.drawable.ic_rubika),
                stringResource(R.string.rubika),
                stringResource(R.string.support_as_rubika),
                remember(problemText, clipboard, context, onDismiss) {
                    // This card receives the action object itself as its click callback instead of
                    // a lambda that invokes it.
                    RubikaSupportAction(context, problemText, clipboard, onDismiss)
                }
            )
        }
    }
}

// Copies the problem text (if any) so the user can paste it into the support chat.
fun copyAndNotify(
    text: String?,
    clip: ClipboardManager,
    ctx: Context,
    dismiss: () -> Unit,
    whenDone: () -> Unit
) {
    // Null or blank text skips the copy and the toast, but the sheet is still dismissed and the
    // follow-up still runs.
    if (!text.isNullOrBlank()) {
        clip.setText(AnnotatedString(text))
        ToastHelper.show(
            ctx,
            "جزئیات مشکل کپی شد؛ لطفاً آن را برای پشتیبانی ارسال کنید"
        )
    }
    // Dismiss always runs before whenDone, so the sheet closes before the caller's next step.
    dismiss()
    whenDone()
}

/**
 * Returns baseUrl unchanged for null or blank text; otherwise it appends the text as a
 * form-encoded text query, so "a b&c" becomes baseUrl?text=a+b%26c.
 */
fun buildUrlWithText(text: String?, baseUrl: String): String {
    return if (text.isNullOrBlank()) {
        baseUrl
    } else {
        try {
            val encoded = URLEncoder.encode(text, "UTF-8")
            "$baseUrl?text=$encoded"
        } catch (e: Exception) {
            // Any encoding failure falls back to the plain base URL rather than propagating.
            baseUrl
        }
    }
}
