// The bodies of three drawer cards that InvoiceComponents3 draws through Java lambda classes whose
// files are lost (CardContentBody, FourSlotContent, AppHeaderIcon hand on to these), written from
// their callers with the tree's pieces: the account card's profile row and plan banner
// (InvoiceComponents3.PremiumBanner), the share row's icon buttons (InvoiceComponents3.IconButton),
// and the header button's theme icon.
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R

/**
 * The signed-in account card (InvoiceComponents3.ContentCard's body): a clickable row with the
 * avatar, the signed-in phone number and "view profile" ([onProfileClick]), then the plan banner:
 * the active plan's name ([planName]) with renew, or the free plan's hint with upgrade
 * ([onPlanAction]); [highlighted] gives the banner the pro tint.
 */
@Composable
fun AccountCardBody(
    onProfileClick: () -> Unit,
    active: Boolean,
    planName: String,
    highlighted: Boolean,
    onPlanAction: () -> Unit,
    colors: ColorScheme,
) {
    Column {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onProfileClick).padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(46.dp).clip(CircleShape).background(colors.primary.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(PersonIconKt.getPersonIcon(), null, Modifier.size(24.dp), tint = colors.primary)
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    DigitConverter.localizeDigits(app.invoice2.AppSettings.phoneNumber, true),
                    color = colors.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    stringResource(R.string.drawer_view_profile),
                    color = colors.primary,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            Icon(ChevronLeftIcon.getChevronLeft(), null, Modifier.size(20.dp), tint = colors.onSurfaceVariant.copy(alpha = 0.5f))
        }
        val planLabel = stringResource(if (active) R.string.drawer_plan_active else R.string.drawer_plan_free)
        val planText = if (active) DigitConverter.localizeDigits(planName, true) else stringResource(R.string.drawer_plan_free_hint)
        val actionLabel = stringResource(if (active) R.string.drawer_renew else R.string.drawer_upgrade)
        InvoiceComponents3.PremiumBanner(planLabel, planText, actionLabel, highlighted, onPlanAction, currentComposer, 0)
    }
}

/**
 * The share row (InvoiceComponents3.FourSlotCard's body): four equal icon buttons, Telegram, Eitaa,
 * share, and the app's site (its logo), each with its action.
 */
@Composable
fun ShareRowBody(
    onTelegram: () -> Unit,
    onEitaa: () -> Unit,
    onShare: () -> Unit,
    onSite: () -> Unit,
    colors: ColorScheme,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        InvoiceComponents3.IconButton(R.drawable.ic_telegram, onTelegram, Modifier.weight(1f), currentComposer, 0)
        InvoiceComponents3.IconButton(R.drawable.ic_eitaa, onEitaa, Modifier.weight(1f), currentComposer, 0)
        InvoiceComponents3.IconButton(R.drawable.ic_share, onShare, Modifier.weight(1f), currentComposer, 0)
        // The site's button: as IconButton draws its vector icons, with the app's logo (a bitmap).
        Box(
            Modifier.weight(1f).clip(RoundedCornerShape(12.dp))
                .background(colors.outline.copy(alpha = 0.45f))
                .clickable(onClick = onSite)
                .padding(vertical = 7.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painterResource(R.drawable.ic_logo), null, Modifier.size(18.dp), tint = Color.Unspecified)
        }
    }
}

/**
 * The icon in the app header's round button (InvoiceComponents3.AppHeader): the theme toggle's
 * sun in the dark theme ([dark]) and moon otherwise, as the drawer's theme toggle draws them.
 */
@Composable
fun HeaderToggleIcon(dark: Boolean) {
    val icon: ImageVector = ImageVector.vectorResource(if (dark) R.drawable.ic_sun else R.drawable.ic_moon)
    Icon(icon, stringResource(R.string.drawer_theme_toggle), Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
}
