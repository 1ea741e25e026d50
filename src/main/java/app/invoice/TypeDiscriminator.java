package app.invoice;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Names the discriminator of the annotated type
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface TypeDiscriminator {
    // Read at runtime through reflection, because of RUNTIME retention.
    String discriminator();
}
