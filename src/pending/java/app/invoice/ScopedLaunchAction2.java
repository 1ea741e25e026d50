/*
 * Configures a semantics PropertySetter. It sets tag through FieldKeys.setTag and stores, under
 * QualifierKeys.ACTION, a LabeledAction built from null and a TogglingAction(0, content).
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ScopedLaunchAction2 implements Function1 {
    public final String tag;
    public final Function0 content;

    public ScopedLaunchAction2(String str, Function0 function0) {
        this.tag = str;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertySetter semantics = (PropertySetter) obj;
        FieldKeys.setTag(semantics, this.tag);
        TogglingAction l = new TogglingAction(0, this.content);
        semantics.setProperty(QualifierKeys.ACTION, new LabeledAction<>(null, l));
        return Unit.INSTANCE;
    }
}
