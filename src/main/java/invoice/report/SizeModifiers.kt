// The first commit's invoice.report.SizeModifiers: the size-modifier holder app.invoice.SizeModifiers (androidx.compose.foundation.layout.SizeKt).
package invoice.report

typealias SizeModifiers = app.invoice.SizeModifiers
