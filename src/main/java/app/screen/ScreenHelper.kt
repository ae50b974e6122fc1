/*
 * Reports screen size, status bar height and a view's position on screen, all in pixels, and
 * converts dp to px. The two half-screen checks compare the default display's size with the view's
 * top-left screen coordinate. Only that corner is tested, so a tall view that starts above the
 * middle counts as being in the top half.
 */
package app.screen

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

object ScreenHelper {

    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.y
    }

    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the platform has no such dimension, so 0 is returned
        // instead of throwing.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    fun getViewX(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[0]
    }

    fun getViewY(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1]
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Scales by densityDpi / 160 from the system resources, not any context. For example, 10
        // dp at 480 dpi gives 30 px, and 3 dp at 240 dpi gives 4.5, which rounds to 5.
        return Math.round(dp * (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
    }

    fun isViewInTopHalf(activity: Activity, view: View): Boolean {
        val screenHeight = getScreenHeight(activity)
        val viewY = getViewY(view)
        // The comparison is strict. On a 1920 px tall screen, a view whose top is at y = 960 is
        // not in the top half.
        return screenHeight / 2 > viewY
    }

    fun isViewInLeftHalf(activity: Activity, view: View): Boolean {
        val screenWidth = getScreenWidth(activity)
        val viewX = getViewX(view)
        return screenWidth / 2 > viewX
    }

}
