// The first commit names DrawerState as d1.o2_2.
package d1

typealias o2_2 = androidx.compose.material3.DrawerState
