// The first commit names Shapes as app.draw.sb_2 too (as d1.sb_2; its field letters are d1's
// extension properties).
package app.draw

typealias sb_2 = d1.sb_2
