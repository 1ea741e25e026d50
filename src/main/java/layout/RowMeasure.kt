// The first commit's layout.RowMeasure: the holder app.invoice.RowLayout (androidx.compose.foundation.layout.RowKt.rowMeasurePolicy).
package layout

typealias RowMeasure = app.invoice.RowLayout
