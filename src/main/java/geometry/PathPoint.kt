package geometry

/**
 * A point on a path: its x and y, and a third value the parser sets to 0.
 */
data class PathPoint(val x: Float, val y: Float, val z: Float)
