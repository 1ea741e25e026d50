/*
 * Documented annotation kept in class files, whose empty target list forbids direct use on
 * declarations.
 */
package app.invoice;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface Unrestricted {
}
