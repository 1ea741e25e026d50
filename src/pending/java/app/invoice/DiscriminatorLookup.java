/*
 * Finds the type discriminator name for a serialized descriptor. A name declared by annotation is
 * preferred over the shared Json setting.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DiscriminatorLookup {
    public static final String findDiscriminator(Json json, ReflectionType descriptor) {
        // Both arguments are checked before any annotation is read.
        Checks.checkNotNullParameter(descriptor, "<this>");
        Checks.checkNotNullParameter(json, "json");
        // The first TypeDiscriminator annotation wins. With none, the Json configuration's
        // discriminator is used.
        Iterator<Annotation> it = descriptor.getAnnotations().iterator();
        // The loop ends only by returning. Annotations of other types are skipped, and an empty
        // annotation list goes straight to the configured value.
        while (true) {
            if (!it.hasNext()) {
                return json.configuration.discriminator;
            }
            Annotation next = it.next();
            if (next instanceof TypeDiscriminator) {
                return ((TypeDiscriminator) next).discriminator();
            }
        }
    }
}
