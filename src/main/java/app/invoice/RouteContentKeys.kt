// The content key of each route registered in HomeScreenContent (the registry's clazzContentKey):
// Navigation3's default, the route's toString(), so that equal routes share one entry's saved
// state and view models.
package app.invoice

/** Navigation3's defaultContentKey. */
abstract class DefaultContentKey : (Any) -> Any {
    override fun invoke(key: Any): Any = key.toString()
}

object SplashRouteKey : DefaultContentKey()
object InvoicesScreenKey : DefaultContentKey()
object CustomersScreenKey : DefaultContentKey()
object ProductsScreenKey : DefaultContentKey()
object CreateInvoiceKey : DefaultContentKey()
object PaymentsObjectKey : DefaultContentKey()
object EditRouteKey : DefaultContentKey()
object OrdersDestinationKey : DefaultContentKey()
object CreateOrderScreenKey : DefaultContentKey()
object OrderPreviewRouteKey : DefaultContentKey()
object PaymentDetailRouteKey : DefaultContentKey()
object HistoryRouteKey : DefaultContentKey()
object PreviewKey : DefaultContentKey()
object TutorialKey : DefaultContentKey()
object TutorialLessonsKey : DefaultContentKey()
object UserRouteKey : DefaultContentKey()
object ProfileKey : DefaultContentKey()
object ReportKey : DefaultContentKey()
object ProductReportKey : DefaultContentKey()
object SubscriptionTypeKey : DefaultContentKey()
object MenuRouteKey : DefaultContentKey()
object SettingObjectKey : DefaultContentKey()
object BusinessProfileKey : DefaultContentKey()
object LoginKey : DefaultContentKey()
object ProductDetailRouteKey : DefaultContentKey()
object StockHistoryKey : DefaultContentKey()
object StockCountsKey : DefaultContentKey()
object StockCountKey : DefaultContentKey()
object DetailRouteKey : DefaultContentKey()
