/*
 * Holds the fourteen inputs of InvoiceCardKt.InvoiceCard plus its three int masks, and calls
 * InvoiceCard again with the same values when invoked with a Composer. The stored fields are read
 * only in invoke, so any change to the card's parameter list must be mirrored in the constructor,
 * the fields and the call together.
 */
package app.invoice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FormContentUpdater implements Function2 {
        public final List $catchBlocks;
        public final Function1 $catchFabState;
        public final boolean $expanded;
        public final Function0 $isExpanded;
        public final Function1 $isExpandedLocal;
        public final Function1 $isLocalMergingInverted;
        public final Function0 $isMergingInverted;
        public final Function0 $isOpen;
        public final Function0 $isSet;
        public final Function1 $isSetLocal;
        public final int $changed;
        public final String $label;
        public final Ledger $result;
        public final Function0 $type;
        public final Function1 $value;
        public final int $default;
        public final int $changed1;

        /**
         * Parameters are assigned by position, not by name: $handler fills $isExpanded, $parent
         * fills $value, and $value fills $isMergingInverted. Callers must keep this argument
         * order.
         */
        public FormContentUpdater(boolean $align, List $action, String $actions, Ledger $result, Function0 $handler, Function0 $supportedColdStart, Function1 $supportedShortcuts, Function1 $parent, Function1 $weight, Function0 $shouldRetry, Function0 $baseView, Function1 $compatMode, Function0 $value, Function1 $compatMode2, int $changed, int $changed1, int $default) {
            this.$expanded = $align;
            this.$catchBlocks = $action;
            this.$label = $actions;
            this.$result = $result;
            this.$isExpanded = $handler;
            this.$isOpen = $supportedColdStart;
            this.$catchFabState = $supportedShortcuts;
            this.$value = $parent;
            this.$isExpandedLocal = $weight;
            this.$isSet = $shouldRetry;
            this.$type = $baseView;
            this.$isSetLocal = $compatMode;
            this.$isMergingInverted = $value;
            this.$isLocalMergingInverted = $compatMode2;
            this.$changed = $changed;
            this.$changed1 = $changed1;
            this.$default = $default;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The cast throws ClassCastException if the first argument is not a Composer. The
            // boxed int second argument is null-checked through getClass and otherwise ignored.
            Composer cursor = (Composer) obj;
            ((Integer) obj2).getClass();
            // Only the first mask gets its lowest bit ORed in. $changed1 passes through
            // updateChangedFlags as stored, and $default is handed over raw.
            InvoiceCardKt.InvoiceCard(this.$expanded, this.$catchBlocks, this.$label, this.$result, this.$isExpanded, this.$isOpen, this.$catchFabState, this.$value, this.$isExpandedLocal, this.$isSet, this.$type, this.$isSetLocal, this.$isMergingInverted, this.$isLocalMergingInverted, cursor, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
            return Unit.INSTANCE;
        }
    }
