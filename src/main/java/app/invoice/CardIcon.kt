package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CreditCard
import androidx.compose.ui.graphics.vector.ImageVector

/** The bank card's badge icon on the bank card sample (BankCardScreensKt): Icons.Rounded.CreditCard. */
object CardIcon { @JvmStatic fun vector(): ImageVector = Icons.Rounded.CreditCard }
