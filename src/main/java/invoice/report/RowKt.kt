// The first commit's invoice.report.RowKt: the holder app.invoice.RowLayout (androidx.compose.foundation.layout.RowKt.rowMeasurePolicy).
package invoice.report

typealias RowKt = app.invoice.RowLayout
