// Cache of the payments tutorial's hand-built icon (PaymentScreens builds it on first use and
// stores it here).
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CreditScoreIcons {
    public static ImageVector cachedIcon;

    private CreditScoreIcons() {
    }
}
