// The first commit's invoice.report.Arrangement: androidx.compose.foundation.layout.Arrangement.
package invoice.report

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
