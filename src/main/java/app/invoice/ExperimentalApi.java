package app.invoice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an interface whose shape may still change (PlayerListener). Kept in class files only.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalApi {
}
