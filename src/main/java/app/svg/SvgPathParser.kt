/*
 * Turns SVG path data text into an android Path and caches it. fillPath splits the text at command
 * letters, remembers the latest letter, and passes the numbers after it to applyCommand.
 * applyCommand reads up to six floats and issues the matching absolute or relative Path call.
 * lastPoint carries the end point between calls, so relative, H and V commands know the current
 * position.
 */
package app.svg

import android.graphics.Path
import geometry.PathPoint
import java.util.StringTokenizer

/**
 * Svg Path Parser
 *
 */
class SvgPathParser(originValue: String) {

    /**
     * 原始值中, 数字可能是用逗号分割的, 现在统一替换为空格
     */
    private val pathData: String = if (originValue.contains(",")) {
        // StringTokenizer later splits numbers only on spaces, so "10,20" becomes "10 20" and both
        // separators behave alike.
        originValue.replace(",", " ")
    } else {
        originValue
    }

    /**
     * 缓存的路径
     */
    private var cachedPath: Path? = null

    /**
     * 上一条命令结束时的坐标
     */
    private var lastPoint = PathPoint(0f, 0f, 0f)

    @Suppress("MagicNumber")
    private fun applyCommand( path: Path, last: String, fontarator: StringTokenizer ) {
        // index counts the tokens read. Only positions 0 to 5 are stored, so any later numbers in
        // the same run are read and dropped.
        var index = 0

        var p0x = 0f
        var p0y = 0f

        var p1x = 0f
        var p1y = 0f

        var p2x = 0f
        var p2y = 0f

        while (fontarator.hasMoreTokens()) {
            try {
                val token = fontarator.nextToken()
                if (token.isEmpty()) {
                    continue
                }

                if (index == 0) {
                    p0x = token.toFloat()
                }

                if (index == 1) {
                    p0y = token.toFloat()
                }

                if (index == 2) {
                    p1x = token.toFloat()
                }

                if (index == 3) {
                    p1y = token.toFloat()
                }

                if (index == 4) {
                    p2x = token.toFloat()
                }

                if (index == 5) {
                    p2y = token.toFloat()
                }
            } catch (e: Exception) {
                // A token that is not a number ends reading for this command, and the values read
                // so far are still used.
                break
            }

            index ++
        }

        /**
         * 实时的坐标
         */
        var currentPoint = lastPoint

        if (last == "M") {
            path.moveTo(p0x, p0y)
            currentPoint = PathPoint(p0x, p0y, 0f)
        } else if (last == "m") {
            path.rMoveTo(p0x, p0y)
            // Relative end points are added to the tracked position: from (10,5), "m 3 4" gives
            // (13,9).
            currentPoint = PathPoint(currentPoint.x + p0x, currentPoint.y + p0y, 0f)
        }

        if (last == "L") {
            path.lineTo(p0x, p0y)
            currentPoint = PathPoint(p0x, p0y, 0f)
        } else if (last == "l") {
            path.rLineTo(p0x, p0y)
            currentPoint = PathPoint(currentPoint.x + p0x, currentPoint.y + p0y, 0f)
        }

        if (last == "C") {
            path.cubicTo(p0x, p0y, p1x, p1y, p2x, p2y)
            currentPoint = PathPoint(p2x, p2y, 0f)
        } else if (last == "c") {
            path.rCubicTo(p0x, p0y, p1x, p1y, p2x, p2y)
            currentPoint = PathPoint(currentPoint.x + p2x, currentPoint.y + p2y, 0f)
        }

        if (last == "Q") {
            path.quadTo(p0x, p0y, p1x, p1y)
            currentPoint = PathPoint(p1x, p1y, 0f)
        } else if (last == "q") {
            path.rQuadTo(p0x, p0y, p1x, p1y)
            currentPoint = PathPoint(currentPoint.x + p1x, currentPoint.y + p1y, 0f)
        }

        if (last == "H") {
            path.lineTo(p0x, currentPoint.y)
            currentPoint = PathPoint(p0x, currentPoint.y, 0f)
        } else if (last == "h") {
            path.rLineTo(p0x, 0f)
            currentPoint = PathPoint(currentPoint.x + p0x, currentPoint.y, 0f)
        }

        if (last == "V") {
            // V carries one number, which lands in p0x, so it is used here as the y coordinate.
            path.lineTo(currentPoint.x, p0x)
            currentPoint = PathPoint(currentPoint.x, p0x, 0f)
        } else if (last == "v") {
            path.rLineTo( 0f, p0x)
            currentPoint = PathPoint(currentPoint.x, currentPoint.y + p0x, 0f)
        }

        // Z below only closes the path and leaves lastPoint as it was.
        lastPoint = currentPoint

        if (last == "Z") {
            path.close()
        } else if (last == "z") {
            path.close()
        }

    }

    fun fillPath(toPath: Path) {
        cachedPath?.let {
            toPath.set(it)
            return
        }

        val path = Path()

        // returnDelims is true, so each command letter comes back as its own token and the text
        // between two letters is one token of numbers.
        val fontarator = StringTokenizer(pathData, "MLHVCSQTAZmlhvcsqtaz", true)

        var last = ""

        while (fontarator.hasMoreTokens()) {
            val token = fontarator.nextToken()
            if (token.isEmpty()) {
                continue
            }

            if (PathCommands.commands().contains(token)) {
                if (token == "Z" || token == "z") {
                    // Z takes no numbers, so it is applied at once with an empty tokenizer, while
                    // other letters wait for the number token that follows them.
                    applyCommand(path, token, StringTokenizer("", ""))
                }
                last = token
                continue
            }

            val inner = StringTokenizer(token, " ")
            applyCommand(path, last, inner)
        }

        cachedPath = path

        toPath.set(path)
    }
}
