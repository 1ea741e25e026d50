// The first commit's invoice.report.SizeKt: the size-modifier holder app.invoice.SizeModifiers (androidx.compose.foundation.layout.SizeKt).
package invoice.report

typealias SizeKt = app.invoice.SizeModifiers
