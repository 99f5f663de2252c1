/*
 * Builds an anti-aliased Paint whose CLEAR transfer mode makes every pixel it draws over
 * transparent, and lets callers use the object itself as a function because invoke just forwards
 * to createClearPaint.
 */
package com.tuya.smart.iot.preview.widget

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import unnamed.DebugTrace

internal object ClearPaintProvider : () -> Paint {
    /**
     * Each call builds a new Paint, so a caller that changes its copy does not affect other
     * callers.
     */
    override fun invoke(): Paint = createClearPaint()

    fun createClearPaint(): Paint {
        // These DebugTrace calls run in a fixed order before the Paint exists, so nothing is
        // passed from them into it.
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.mark(0)
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.tick()
        DebugTrace.mark(0)
        DebugTrace.tick()
        DebugTrace.tick()
        return Paint().apply {
            // 使用 CLEAR 模式清除绘制区域的像素
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            // Anti-aliasing softens the cleared shape's edges, so edge pixels are only partly
            // erased.
            isAntiAlias = true
        }
    }
}
