/*
 * Marker annotation for types with source retention, so it is absent from class files and
 * @Inherited never applies at runtime.
 */
package app.ipc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface SourceTypeMarker {
}
