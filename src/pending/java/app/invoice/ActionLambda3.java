package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionLambda3
implements Function0 {
    public final int classId;
    public final Object target;

    public ActionLambda3(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // One class serves several callbacks, with classId picking the behavior; any other id runs
        // the target as a PermissionRequester asking for the camera.
        switch (this.classId) {
            case 0: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.target).invoke("فاکتور ها");
                return Unit.INSTANCE;
            }
            case 2: {
                SerialDescriptorImpl2 descriptor = (SerialDescriptorImpl2) this.target;
                return TypeHashes.hashOf(descriptor, (ReflectionType[]) ((ValueHolder) descriptor.typeParams).getValue());
            }
            default:
                ((PermissionRequester) this.target).requestCamera();
                return Unit.INSTANCE;
        }
    }
}
