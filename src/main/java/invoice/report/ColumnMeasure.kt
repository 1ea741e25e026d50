// The first commit's invoice.report.ColumnMeasure: the holder app.invoice.ColumnLayout (androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy).
package invoice.report

typealias ColumnMeasure = app.invoice.ColumnLayout
