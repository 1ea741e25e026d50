/*
 * Three public static ImageVector slots for payment icons; each stays null until assigned and is
 * shared process-wide.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class PaymentIcons2 {
    public static ImageVector cardIcon;
    public static ImageVector bankIcon;
    public static ImageVector walletIcon;
}
