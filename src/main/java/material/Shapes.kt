// The first commit's material.Shapes: androidx.compose.material3.Shapes.
package material

typealias Shapes = androidx.compose.material3.Shapes
