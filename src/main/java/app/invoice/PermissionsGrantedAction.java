package app.invoice;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The result of a multiple-permission request (LabeledContent3.rememberLabelMeasurer's camera
 * request): onGranted runs only when every permission asked for was granted; a refusal does nothing.
 */
public final class PermissionsGrantedAction implements Function1<Map<String, Boolean>, Unit> {
    public final Function0<Unit> onGranted;

    public PermissionsGrantedAction(Function0<Unit> onGranted) {
        this.onGranted = onGranted;
    }

    @Override
    public final Unit invoke(Map<String, Boolean> result) {
        if (!result.isEmpty() && !result.containsValue(Boolean.FALSE)) {
            this.onGranted.invoke();
        }
        return Unit.INSTANCE;
    }
}
