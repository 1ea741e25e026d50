/*
 * Function0 holding two objects whose roles depend on the code chosen at construction. Code 0
 * builds a descriptor from an enum source, and any other code gates a state change behind a
 * feature check.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ValueProducer implements Function0 {
    public final Object argument;
    public final Object source;
    public final int values;

    public ValueProducer(int i, Object obj, Object obj2) {
        this.values = i;
        this.source = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.values;
        Object obj = this.argument;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                EnumSource enumSource = (EnumSource) obj2;
                String str = (String) obj;
                Enum[] enumArr = enumSource.values;
                // The descriptor is created with the string argument and the constant count, then
                // gets one element per constant name, in array order, each added with false.
                DescriptorBuilder descriptor = new EnumSync(str, enumArr.length);
                for (Enum entry : enumArr) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            default:
                PromptHost host = (PromptHost) obj2;
                MutableState state = (MutableState) obj;
                FeatureGate gate = FeatureGates.current;
                // When the current gate is enabled the state becomes true; otherwise Dialogs.show
                // is called with the gate and host, and the state is left unchanged.
                if (gate.status.isEnabled()) {
                    state.setValue(Boolean.TRUE);
                } else {
                    Dialogs.show(gate, host);
                }
                return UnitValue.INSTANCE;
        }
    }
}
