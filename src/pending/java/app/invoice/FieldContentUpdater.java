/*
 * Re-runs ProductComposables.ProductsScreen with a stored SyncRunner, NavigationState and
 * ProductListViewModel whenever it is invoked with a Composer.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FieldContentUpdater implements Function2 {
        public final SyncRunner $entity;
        public final NavigationState $initialInteractionSource;
        public final ProductListViewModel $viewModel;

        public FieldContentUpdater(SyncRunner $handler, NavigationState $initialInteractionSource, ProductListViewModel $viewModel, int i) {
            this.$entity = $handler;
            this.$initialInteractionSource = $initialInteractionSource;
            this.$viewModel = $viewModel;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer cursor = (Composer) obj;
            ((Integer) obj2).getClass();
            // The mask passed is the constant 1 run through updateChangedFlags, not a value
            // captured at construction, so every call sets only the lowest bit.
            ProductComposables.ProductsScreen(this.$entity, this.$initialInteractionSource, this.$viewModel, cursor, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }
