// The first commit's invoice.report.PaddingKt: the padding holder app.invoice.PaddingKt (androidx.compose.foundation.layout.PaddingKt).
package invoice.report

typealias PaddingKt = app.invoice.PaddingKt
