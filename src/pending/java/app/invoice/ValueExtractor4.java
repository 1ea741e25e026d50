/*
 * Two-argument function that ignores its first argument and returns the item of the given
 * AnnotatedText.Range.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


final public class ValueExtractor4 implements Function2 {
    @Override
    public Object invoke(Object bundleScope, Object range) {
        return ((AnnotatedText.Range) range).item;
    }
}
