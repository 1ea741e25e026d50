/*
 * Resolver that, for offset i in the layout's paragraph text, returns a packed text range spanning
 * the text boundaries found around that offset.
 */
package app.invoice;

public final class LetterSpacingResolver implements ColorResolver {
    public static final LetterSpacingResolver instance = new LetterSpacingResolver();

    @Override
    public final long resolveColor(ResolverContext resolverContext, int i) {
        String str = resolverContext.layout.paragraph.text.value;
        return TextRangeKt.createTextRange(TextBoundaries.start(str, i), TextBoundaries.end(str, i));
    }
}
