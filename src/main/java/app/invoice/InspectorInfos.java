package app.invoice;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The inspector information of a composed modifier that declares none (Compose's NoInspectorInfo). */
public final class InspectorInfos {
    public static final Function1<InspectorInfo, Unit> NO_OP = InspectableValueKt.getNoInspectorInfo();

    private InspectorInfos() {
    }
}
