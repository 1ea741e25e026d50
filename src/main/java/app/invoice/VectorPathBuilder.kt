// The vector path builder under another of the first commit's names for it: IconPath.
package app.invoice

class VectorPathBuilder : IconPath()
