package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * A single no-argument function whose behaviour is chosen by kind. For kind 0 the payload must be
 * a DataSourceOwner, and for any other kind it must be a StateCell.
 */
public final class SwitchStateAction implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchStateAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                DataSourceOwner owner = (DataSourceOwner) payload;
                int instanceId = DataSourceOwner.instanceId;
                // A new empty source is created and registered on every call, so calling this
                // twice registers two sources.
                EmptyDataSource source = new EmptyDataSource();
                DataSourceHolder holder = owner.getHolder();
                holder.sources.register(source);
                return source;
            default:
                final MutableState state = (MutableState) payload;
                // Any kind other than 0 only sets the state to true.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
