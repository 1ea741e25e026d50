/*
 * Resolver that returns the layout's sizeAt value for the given offset, unchanged.
 */
package app.invoice;

public final class SizeResolver implements ColorResolver {
    public static final SizeResolver instance = new SizeResolver();

    @Override
    public final long resolveColor(ResolverContext resolverContext, int i) {
        return resolverContext.layout.sizeAt(i);
    }
}
