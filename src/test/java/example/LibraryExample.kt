package example

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.tuya.smart.camera.chaos.middleware.Constants
import com.tuya.smart.iot.preview.widget.ClearPaintProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The library used as a caller would, with Robolectric as the Android host. It prints what it does
 * and asserts nothing; the plain test command leaves it out (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryExample {

    @Test
    fun run() {
        val newClearPaint: () -> Paint = ClearPaintProvider
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        Canvas(bitmap).drawRect(0f, 0f, 2f, 4f, newClearPaint())
        println("inside the shape: #%08X, outside: #%08X".format(bitmap.getPixel(1, 1), bitmap.getPixel(3, 1)))

        val tasks = (1..6).map { task ->
            Constants.sNetExecutors.submit<String> { "task $task ran on ${Thread.currentThread().name}" }
        }
        tasks.forEach { println(it.get()) }

        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("camera", Context.MODE_PRIVATE)
        settings.edit().putString(Constants.CAMERA_CLARITY_MODE, "HD").commit()
        println("${Constants.CAMERA_CLARITY_MODE} = ${settings.getString(Constants.CAMERA_CLARITY_MODE, null)}")
    }
}
