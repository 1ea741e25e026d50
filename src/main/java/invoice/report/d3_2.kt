// The first commit's invoice.report.d3_2 (as e0.d3_2): the holder of its SizeKt calls, e0.d3_2 (androidx.compose.foundation.layout.SizeKt).
package invoice.report

typealias d3_2 = e0.d3_2
