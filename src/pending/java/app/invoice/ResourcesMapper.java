/*
 * One-argument function that hands each ScrollNode, together with the captured Resources, to
 * ResourceNodes.withResourceNames and returns its result.
 */
package app.invoice;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResourcesMapper extends Lambda implements Function1 {
    public final Resources resources;

    public ResourcesMapper(Resources resources) {
        super(1);
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        return ResourceNodes.withResourceNames((ScrollNode) obj, this.resources);
    }
}
