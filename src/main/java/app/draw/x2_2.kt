// The first commit names ExposedDropdownMenuBoxScope as app.draw.x2_2 (the scope of p3_2's content).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.draw

typealias x2_2 = androidx.compose.material3.ExposedDropdownMenuBoxScope
