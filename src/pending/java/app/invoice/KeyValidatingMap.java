package app.invoice;

import java.util.Map;

public final class KeyValidatingMap extends KeyedMapBase<Object, Object> {
    public KeyValidatingMap(int i) {
        super(i);
    }

    // While still mutable, casts every key to check its type before the base call
    @Override
    public final void validateKeys() {
        if (!this.immutable) {
            for (int i = 0; i < this.entries.size(); i++) {
                ((KeyTypes.GraphicsLayer) entryAt(i).getKey()).getClass();
            }
            for (Map.Entry<Object, Object> entry : overflowEntries()) {
                ((KeyTypes.GraphicsLayer) entry.getKey()).getClass();
            }
        }
        super.validateKeys();
    }
}
