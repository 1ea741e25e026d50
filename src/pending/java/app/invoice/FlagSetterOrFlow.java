package app.invoice;

/**
 * Index 0 sets a boolean flag to true; index 1 builds a closed panel state holding a trigger.
 */
public final class FlagSetterOrFlow implements Function02 {
        public final int index;
        public final Object variable;

        public FlagSetterOrFlow(UnaryFunction trigger) {
            this.index = 1;
            ClosedFlag closed = ClosedFlag.Closed;
            this.variable = trigger;
        }

        @Override
        public final Object invoke() {
            switch (this.index) {
                case 0:
                    ((MutableValue) this.variable).setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                default:
                    {
                        ClosedFlag closed = ClosedFlag.Closed;
                        UnaryFunction trigger = (UnaryFunction) this.variable;
                        return new PanelState(closed, trigger);
                    }
            }
        }

        public FlagSetterOrFlow(MutableValue showError) {
            this.index = 0;
            this.variable = showError;
        }
    }
