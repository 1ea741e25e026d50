// The metadata of each route registered in HomeScreenContent that no file held: Navigation3's
// default, no metadata, as the registry's other routes give it (UnitLambda5, UnitLambdaNoOp, ...).
package app.invoice

/** Navigation3's default entry metadata: an empty map for any route. */
abstract class NoRouteMetadata : (Any?) -> Map<String, Any> {
    override fun invoke(key: Any?): Map<String, Any> = emptyMap()
}

class InvoicesScreenMetadata : NoRouteMetadata()
class CreateInvoiceMetadata : NoRouteMetadata()
class PaymentsObjectMetadata : NoRouteMetadata()
class EditRouteMetadata : NoRouteMetadata()
class PaymentDetailRouteMetadata : NoRouteMetadata()
class PreviewMetadata : NoRouteMetadata()
class TutorialMetadata : NoRouteMetadata()
class TutorialLessonsMetadata : NoRouteMetadata()
class UserRouteMetadata : NoRouteMetadata()
class ProfileMetadata : NoRouteMetadata()
class ReportMetadata : NoRouteMetadata()
class MenuRouteMetadata : NoRouteMetadata()
class StockCountsMetadata : NoRouteMetadata()
class StockCountMetadata : NoRouteMetadata()
class ReturnUnitFunction : NoRouteMetadata()
