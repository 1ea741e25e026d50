// The first commit's invoice.report.k2_2 (as e0.k2_2): the holder of its PaddingKt calls, e0.k2_2 (androidx.compose.foundation.layout.PaddingKt).
package invoice.report

typealias k2_2 = e0.k2_2
