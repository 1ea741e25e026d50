package app.invoice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The first commit's uf5: a list being built (kotlin's ListBuilder), read-only once built. */
public final class uf5 extends ArrayList<Object> {
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
