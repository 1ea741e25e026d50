/*
 * Composable dialog body that draws an empty product list, then renders productItemContent at a
 * position keyed prod1 at corner TL, with offsets 8 and 56.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ProductItemPreview implements Function3 {
    public static final ProductItemPreview INSTANCE = new ProductItemPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogContainer = (DialogScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // The scope is compared only when the caller left bits 1–2 unset: 4 if changed, else 2.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(dialogContainer) ? 4 : 2;
        }
        // Skips only when the masked value is 18, meaning the scope is unchanged.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TopBar.productList(null, null, null, null, null, 0, null, false, $composer, 0, 255);
            AnchorCorner corner = AnchorCorner.TL;
            AnchorDefaults anchorDefaults = AnchorFactory.defaults;
            // ($dirty & 14) forwards the scope bits to renderItem, ORed with 384.
            AnchorFactory.renderItem(dialogContainer, new AnchorPosition("prod1", corner, 8.0f, 56.0f), ComposableSingletons.productItemContent, $composer, ($dirty & 14) | 384);
        }
        return Unit.INSTANCE;
    }
}
