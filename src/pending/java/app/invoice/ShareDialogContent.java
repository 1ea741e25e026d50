/*
 * Column content that draws WalletScreen and then an info row titled "sharing", with the same text
 * as its value and a "cancel" action (all in Persian). The row's body comes from shareDialogBody.
 * The scope's changed state is merged into the mask first.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ShareDialogContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final ShareDialogContent INSTANCE = new ShareDialogContent();

    @Override
    public final Unit invoke(ColumnScope columnScope2, Composer composer, Integer integer) {
        ColumnScope columnScope2_ = columnScope2;
        Composer compilerComposer = composer;
        int bitmask = integer;

        // Only when both scope bits are clear does composer.changed decide: 4 if the scope
        // changed, 2 if it is the same.
        if ((bitmask & 6) == 0) {
            int contextBit = compilerComposer.changed(columnScope2_) ? 4 : 2;
            bitmask |= contextBit;
        }

        // Example: 16 with an unchanged scope gives 18, which may skip. With a changed scope it
        // gives 20 & 19 = 16, so it redraws.
        if ((bitmask & 19) == 18 && compilerComposer.getSkipping()) {
            compilerComposer.skipToGroupEnd();
        } else {
            WalletScreensKt.WalletScreen(null, null, 0, 0, null, compilerComposer, 0, 63);
            String title = "اشتراک گذاری";
            String value = "اشتراک گذاری";
            String actionBtn1 = "انصراف";

            // mask & 14 forwards the scope bits to InfoRow together with the fixed flags.
            InvoiceComposablesKt.InfoRow(columnScope2_, title, null, value, actionBtn1, null, ComposableSingletons4.shareDialogBody, compilerComposer, bitmask & 14 | 1600944, 16);
        }

        return UnitValue.INSTANCE;
    }
}
