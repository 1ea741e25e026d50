// The first commit names DrawerState as app.draw.o2_2 too (as d1.o2_2; ClickAction casts the
// sheet state it hands to SheetDelayCoroutine to d1.o2_2).
package app.draw

typealias o2_2 = androidx.compose.material3.DrawerState
