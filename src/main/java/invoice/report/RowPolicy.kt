// The first commit's invoice.report.RowPolicy: the Row measure policy holder app.invoice.RowPolicy (androidx.compose.foundation.layout.RowKt.rowMeasurePolicy).
package invoice.report

typealias RowPolicy = app.invoice.RowPolicy
