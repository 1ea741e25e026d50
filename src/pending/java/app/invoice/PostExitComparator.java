package app.invoice;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Two-argument predicate over SettingsKey values that reads the held flag from stateHolder each
 * time it is called.
 */
public final class PostExitComparator extends Lambda implements Function2 {

    public final SettingsColors stateHolder;

    public PostExitComparator(SettingsColors stateHolder) {
        super(2);
        this.stateHolder = stateHolder;
    }

    // True only when both states are PostExit and the exit data is not held.
    @Override
    public final Object invoke(Object first, Object second) {
        SettingsKey d = (SettingsKey)first;
        SettingsKey d2 = (SettingsKey)second;
        SettingsKey postExit = SettingsKey.PostExit;

        // The keys are compared by reference with ==, so only the PostExit constant itself
        // matches.
        return d == postExit && d2 == postExit && !this.stateHolder.getData().held;
    }
}
