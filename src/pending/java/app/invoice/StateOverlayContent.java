/*
 * Composable content that draws a DrawHelper control only while the products state is not in
 * selection mode. Clicking runs an UpgradeProductsAction built from the feature gate, the state
 * holder and the view model. Its colours are primary and surface from the app colour scheme.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class StateOverlayContent implements Function2 {
    public final FeatureGate $controller;
    public final MutableState $stateHolder;
    public final ProductListViewModel $launcher;

    public StateOverlayContent(FeatureGate $controller, MutableState $stateHolder, ProductListViewModel $launcher) {
        this.$controller = $controller;
        this.$stateHolder = $stateHolder;
        this.$launcher = $launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0 and 1 of the flags equal 2 when nothing changed; in that case, if the composer
        // allows skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.$stateHolder;
            // The button is hidden while selection mode is active.
            if (!((ProductsState) mutableState.getValue()).isSelectionMode) {
                CompositionLocal localColors = ColorSchemes.LocalColors;
                long surface = ((AppColors) composer.consume(localColors)).surface;
                long primary = ((AppColors) composer.consume(localColors)).primary;
                // The click action is remembered and rebuilt only when the gate, the state holder
                // or the view model instance changes; changed(mutableState) compares the holder,
                // not its current value.
                composer.startReplaceableGroup(1202073138);
                FeatureGate controller = this.$controller;
                boolean zChanged = composer.changed(controller) | composer.changed(mutableState);
                ProductListViewModel productListViewModel = this.$launcher;
                boolean zChanged2 = zChanged | composer.changedInstance(productListViewModel);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new UpgradeProductsAction(controller, mutableState, productListViewModel);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composer.endReplaceableGroup();
                DrawHelper.draw(onClick, null, null, primary, surface, null, OverlayDefaults.Shape, composer, 12582912, 102);
            }
        }
        // Unit is returned whether the content was skipped, hidden or drawn.
        return UnitValue.INSTANCE;
    }
}
