/*
 * Two composable icon slots for social links, each drawing a 20dp drawable tinted with the theme's
 * primary color.
 */
package app.actions

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R

/**
 * These are lambdas, so a caller can pass them as slot content. They draw only when run inside a
 * composition.
 */
val telegramItem: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_telegram),
        contentDescription = "Telegram",
        modifier = Modifier.size(20.dp),
        tint = MaterialTheme.colorScheme.primary
    )
}

val eitaaItem: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_eitaa),
        contentDescription = "Eitaa",
        modifier = Modifier.size(20.dp),
        tint = MaterialTheme.colorScheme.primary
    )
}
