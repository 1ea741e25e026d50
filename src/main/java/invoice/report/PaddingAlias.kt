// The first commit's invoice.report.Padding: the padding holder app.invoice.PaddingKt (androidx.compose.foundation.layout.PaddingKt).
package invoice.report

typealias Padding = app.invoice.PaddingKt
