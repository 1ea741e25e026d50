package app.invoice;

import java.util.ArrayList;

/**
 * Base for strategies that combine several worker inputs into one Data.
 */
public abstract class InputMerger {
    public static final String TAG = WorkLogger.tagFor("InputMerger");

    // Merges the given inputs into a single Data object
    public abstract androidx.work.Data merge(ArrayList inputs);
}
