// The first commit's invoice.report.ColumnKt: the holder app.invoice.ColumnLayout (androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy).
package invoice.report

typealias ColumnKt = app.invoice.ColumnLayout
