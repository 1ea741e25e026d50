package app.invoice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a declaration of a library-level API whose shape may still change (EventFilter, ActionListener, PrefetchState's constructor). Kept in class files only.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ApiMarker {
}
