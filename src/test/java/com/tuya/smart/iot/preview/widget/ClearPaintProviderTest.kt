/*
 * Checks that ClearPaintProvider serves as a function that returns a Paint, that this paint erases
 * whatever it covers even when it is given a color, and that each call builds a separate Paint.
 */
package com.tuya.smart.iot.preview.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClearPaintProviderTest {

    @Test
    fun drawingClearsTheCoveredPixelsWhateverTheColor() {
        val newPaint: () -> Paint = ClearPaintProvider
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)

        // The rectangle spans x from 0 to 5, so pixel (2,5) lies inside it and (7,5) lies outside.
        Canvas(bitmap).drawRect(0f, 0f, 5f, 10f, newPaint().apply { color = Color.BLUE })

        // Alpha 0 despite the blue color shows that the paint clears pixels rather than filling
        // them.
        assertEquals(0, Color.alpha(bitmap.getPixel(2, 5)))
        assertEquals(Color.RED, bitmap.getPixel(7, 5))
    }

    @Test
    fun eachCallGivesItsOwnPaint() {
        val first = ClearPaintProvider()
        val second = ClearPaintProvider()
        assertNotSame(first, second)

        // Changing the first paint must leave the second paint's xfermode and anti-alias as built.
        first.xfermode = null
        first.isAntiAlias = false

        assertNotNull(second.xfermode)
        assertTrue(second.isAntiAlias)
    }
}
