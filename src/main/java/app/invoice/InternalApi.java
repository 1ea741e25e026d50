package app.invoice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a constructor that only the code of its own module calls (the TextStyle code's constructor). Kept in class files only.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InternalApi {
}
