// The first commit's invoice.report.w2_2 (as e0.w2_2): the holder of its RowKt call, e0.w2_2 (androidx.compose.foundation.layout.RowKt).
package invoice.report

typealias w2_2 = e0.w2_2
