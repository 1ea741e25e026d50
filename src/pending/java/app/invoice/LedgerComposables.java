/*
 * Shares one composable lambda instance, built around IndicatorContent.instance under a fixed key.
 */
package app.invoice;

public final class LedgerComposables {

    public static final ComposableContent ledgerComposable = new ComposableContent(false, -1547435363, IndicatorContent.instance);
}
