/*
 * Two-argument function that renders one of two composables, chosen by kind, and passes it three
 * captured objects plus the Composer from the first argument. The three fields are typed Object
 * and are cast only when invoke runs. They must match the branch: two strings and a
 * ComposableLambda for kind 0, or a navigation controller and two view models otherwise.
 */
package app.setting;

import app.invoice.NavigationController;
import app.invoice.handlers.InvoiceComposablesKt;
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailOpenAction implements Function2 {
    // Selects the body: 0 renders a setting section card, anything else the product detail screen.
    public final int kind;
    public final Object $this_SettingSectionCard;
    public final Object $title;
    public final Object $content;

    public DetailOpenAction(Object obj, Object obj2, Object obj3, int i, int i2) {
        // Any kind other than 0, negative values included, selects the product detail branch.
        this.kind = i2;
        this.$this_SettingSectionCard = obj;
        this.$title = obj2;
        this.$content = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The section card receives a fixed mask of 439, normalized first.
                SettingScreenKt.SettingSectionCard((String) this.$this_SettingSectionCard, (String) this.$title, (ComposableLambda) this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // ProductDetailScreen receives a fixed mask of 1 instead.
                InvoiceComposablesKt.ProductDetailScreen((NavigationController) this.$this_SettingSectionCard, (ProductDetailViewModel) this.$title, (InvoiceViewModel) this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
