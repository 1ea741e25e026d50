/*
 * A two-argument lambda that saves an ItemSummary. It wraps price, count and result in their own
 * info types, saves each through its own converter with the given scope, and returns the three
 * results as a list in fixed order: 0 price, 1 count, 2 result.
 */
package app.invoice;

public final class PriceBadgesLambda implements Callback2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Object[] entries = new Object[3];
        ConversionScope scope = (ConversionScope) first;
        ItemSummary summary = (ItemSummary) second;
        float price = summary.price;
        entries[0] = ConverterRegistry.save(new ItemSummary.PriceInfo(price), ConverterRegistry.priceConverter, scope);
        int count = summary.count;
        entries[1] = ConverterRegistry.save(new ItemSummary.CountInfo(count), ConverterRegistry.countConverter, scope);
        int result = summary.result;
        entries[2] = ConverterRegistry.save(new ItemSummary.IntResult(result), ConverterRegistry.resultConverter, scope);
        return ListFactory.listOf(entries);
    }
}
