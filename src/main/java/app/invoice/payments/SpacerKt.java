package app.invoice.payments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import app.invoice.LayoutWeighter;
import app.invoice.PreviewComposables3;
import app.invoice.ShapeTransform;

/**
 * What the cheque dialogs call under the name SpacerKt: the screens' spacers and spacing local of
 * PreviewComposables3 (LocalInvoiceState; PreviewSpacerMedium; PreviewSpacerWeight, the 8-unit
 * column spacer PreviewIconItem; PreviewCardContent, the 8-unit row spacer) and foundation's
 * Spacer. In its own package because other files import foundation's SpacerKt under that name.
 */
public final class SpacerKt {
    public static final ProvidableCompositionLocal LocalInvoiceState = PreviewComposables3.LocalInvoiceState;

    private SpacerKt() {
    }

    public static void PreviewSpacerMedium(int changed, Composer composer) {
        PreviewComposables3.PreviewSpacerMedium(changed, composer);
    }

    public static void PreviewSpacerWeight(LayoutWeighter weighter, Composer composer, int changed) {
        PreviewComposables3.PreviewIconItem(weighter, composer, changed);
    }

    public static void PreviewCardContent(ShapeTransform transform, Composer composer, int changed) {
        PreviewComposables3.PreviewCardContent(transform, composer, changed);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
