// The icons of the settings rows (the invoice display switches and the business, bank and
// signature cards), under the names the rows read them by; each hands on to the material
// Rounded icon of the row's subject (the app's own icons are Rounded ones, as in PercentIconHolder).
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBalance
import androidx.compose.material.icons.rounded.AttachMoney
import androidx.compose.material.icons.rounded.Business
import androidx.compose.material.icons.rounded.CalendarToday
import androidx.compose.material.icons.rounded.Draw
import androidx.compose.material.icons.rounded.TaskAlt
import androidx.compose.ui.graphics.vector.ImageVector

/** The invoice display's currency switch. */
object CurrencyIcon { @JvmStatic fun get(): ImageVector = Icons.Rounded.AttachMoney }

/** The invoice display's settlement status switch. */
object SettlementIcon { @JvmStatic fun get(): ImageVector = Icons.Rounded.TaskAlt }

/** The invoice display's date switch. */
object CalendarIcon { @JvmStatic fun get(): ImageVector = Icons.Rounded.CalendarToday }

/** The business info card. */
object BusinessIcon { @JvmStatic fun vector(): ImageVector = Icons.Rounded.Business }

/** The bank accounts card. */
object BankIcon { @JvmStatic fun vector(): ImageVector = Icons.Rounded.AccountBalance }

/** The stamp and signature card. */
object SignatureIcon { @JvmStatic fun vector(): ImageVector = Icons.Rounded.Draw }
