/*
 * A no-argument action whose behaviour depends on which constructor built it. The state
 * constructor sets index 0 and stores a mutable state. The trigger constructor sets index 1 and
 * stores a one-argument function.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Index 0 sets a boolean flag to true; index 1 builds a closed panel state holding a trigger.
 */
public final class FlagSetterOrFlow implements Function0 {
        public final int index;
        /**
         * Holds either the MutableState or the Function1, and invoke casts it by index, so the
         * index and the stored value must stay paired.
         */
        public final Object variable;

        public FlagSetterOrFlow(Function1 trigger) {
            this.index = 1;
            ClosedFlag closed = ClosedFlag.Closed;
            this.variable = trigger;
        }

        @Override
        public final Object invoke() {
            switch (this.index) {
                case 0:
                    ((MutableState) this.variable).setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                // Any index other than 0 takes this branch, and each call builds a new PanelState
                // instead of reusing one.
                default:
                    {
                        ClosedFlag closed = ClosedFlag.Closed;
                        Function1 trigger = (Function1) this.variable;
                        return new PanelState(closed, trigger);
                    }
            }
        }

        public FlagSetterOrFlow(MutableState showError) {
            this.index = 0;
            this.variable = showError;
        }
    }
