/*
 * Gathers process-wide helpers: toast posting, fan-out logging, countdown progress-bar styling,
 * density and number formatting, a shared progress dialog, a connectivity check, colour lightening
 * and text bitmaps. The init block runs on first access to the object and reads density and
 * display metrics from the application, so dpToPixels and displayMetrics depend on that
 * application being available then. The message methods need Foreground to be initialised already.
 * They post work to the application handler under the shared lock. showProgress and
 * dismissProgress share the single progressDialog field.
 */
package app.util2

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import com.apps.project5.app.FirstApplication
import com.apps.project5.helpers.custom_views.TickerCustomView
import com.apps.project5.network.model.TeenPatti20Data
import com.apps.project5.network.model.dcasino.CricketV3Data
import androidx.appcompat.app.AppCompatActivity as i
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.ceil
import androidx.core.content.res.ResourcesCompat

object AppUtils {
    /**
     * Holds only the dialog from the latest showProgress call.
     */
    var progressDialog: ProgressDialog? = null
    var toast: Toast? = null
    var longToast: Toast? = null
    /**
     * Filled in init from the default display; it keeps default values if there is no display or
     * the lookup throws.
     */
    @JvmField
    val displayMetrics: DisplayMetrics = DisplayMetrics()
    /**
     * Stays 1 unless init reads the real density.
     */
    var density = 1f
    val lock: Any
    /**
     * Throws IllegalStateException when Foreground.instance is null and does nothing while the app
     * is not in the foreground. Otherwise, it posts a RunnableImpl with first argument 0, where
     * showLongMessage passes 1.
     */
    @JvmStatic
    fun showShortMessage(context: Context?, message: String?) {
        val foreground = Foreground.instance
            ?: throw IllegalStateException("Foreground is not initialised - invoke at least once with parameterised initializer/get")
        if (!foreground.isForeground) {
            return
        }
        val r: Runnable = RunnableImpl(0, context, message)
        synchronized(lock) { FirstApplication.handler.post(r) }
    }

    /** A message shown as CylaRaFragment shows it (long, as the VIP table shows the same messages). */
    @JvmStatic
    fun showMessage(context: Context?, message: String?) = showLongMessage(context, message)

    /**
     * Same checks and posting as showShortMessage, but it passes 1 as RunnableImpl's first
     * argument.
     */
    @JvmStatic
    fun showLongMessage(context: Context?, message: String?) {
        val foreground = Foreground.instance
            ?: throw IllegalStateException("Foreground is not initialised - invoke at least once with parameterised initializer/get")
        if (!foreground.isForeground) {
            return
        }
        val r: Runnable = RunnableImpl(1, context, message)
        synchronized(lock) { FirstApplication.handler.post(r) }
    }


    /**
     * Null messages are dropped. A tag set on the printer's thread-local is used for the next
     * message only, because it is removed once it is read; with no tag, adapters receive null.
     * Each adapter in printer.d receives the tag and text in list order. The nested synchronized
     * on the same monitor is reentrant.
     */
    fun logMessage(message: String?) {
        if (message != null) {
            val printer = N7.a_2.a
            synchronized(printer) {
                val localTag = printer.b as ThreadLocal<String?>
                var tag: String? = localTag.get()
                if (tag != null) {
                    localTag.remove()
                } else {
                    tag = null
                }
                synchronized(printer) {
                    var text: String = message
                    if (text.length == 0) {
                        text = "Empty/NULL log message"
                    }
                    for (adapter in printer.d as ArrayList<p3.b_2>) {
                        adapter.a(tag, text)
                    }
                }
            }
        }
    }

    /**
     * Only the throwable's message is logged, so a throwable with no message logs "LogCatThrowable
     * null".
     */
    fun logThrowable(e: Throwable) {
        logMessage("LogCatThrowable " + e.message)
    }

    /**
     * ft and lt are treated as seconds: the bar max becomes ft*1000, and progress animates to
     * lt*1000 over 1200 ms. The bar is INVISIBLE (keeping its space) when ft <= 3. Colour bands:
     * lt >= 11 and lt == 0 use resource 2131099800, lt 4..10 yellow, and the rest (1..3 and any
     * negative) 2131099802. Example: ft 30, lt 8 gives max 30000, target 8000, yellow and a hidden
     * ticker.
     */
    fun animateTeenPattiCountdown(context :Context,data: TeenPatti20Data, bar: ProgressBar, view: TickerCustomView) {
        bar.max = data.data.ft.toInt() * 1000
        if (data.data.ft.toInt()<= 3) {
            bar.visibility = View.INVISIBLE
        } else {
            bar.visibility = View.VISIBLE
        }
        val animation: ObjectAnimator =
            ObjectAnimator.ofInt(bar, "progress", data.data.lt.toInt() * 1000)


        animation.interpolator = DecelerateInterpolator()
        animation.duration = 1200
        animation.start()
        // mutate() gives this bar its own drawable state, so the colour filter does not spread to
        // other views sharing the same drawable resource.
        val progressDrawable = bar.progressDrawable.mutate()

        if (data.data.lt.toInt() < 11) {

            if (data.data.lt.toInt() > 3) {
                progressDrawable.setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN)
                bar.progressDrawable = progressDrawable
                view.visibility = View.GONE
            } else if (data.data.lt.toInt() == 0) {

                progressDrawable.setColorFilter(
                    context.resources.getColor(2131099800),
                    PorterDuff.Mode.SRC_IN
                )
                bar.progressDrawable = progressDrawable
                view.visibility = View.GONE
            } else {
                if (data.data.ft.toInt() > 3) {
                    // The ticker is only rewritten and shown when its text differs from lt, so
                    // repeated calls with the same lt leave it untouched.
                    if (!view.text.toString().equals(data.data.lt.toString(), ignoreCase = true)) {
                        view.text =  data.data.lt.toString()
                        view.visibility = View.VISIBLE
                    }
                } else {
                    view.visibility = View.GONE
                }

                progressDrawable.setColorFilter(context.resources.getColor(2131099802), PorterDuff.Mode.SRC_IN)
                bar.progressDrawable = progressDrawable
            }
        } else {
            progressDrawable.setColorFilter(context.resources.getColor(2131099800), PorterDuff.Mode.SRC_IN)
            bar.progressDrawable = progressDrawable
            view.visibility =View.GONE
        }
    }

    /**
     * The ticker always shows lt and takes the bar's colour. lt >= 6 uses 2131099801, lt 4..5 uses
     * 2131099805, and 1..3 or negative uses 2131099803. Example: lt 5 colours both the bar and the
     * text with 2131099805.
     */
    fun animateTeenPattiTimer(context: Context, data: TeenPatti20Data, view: TickerCustomView, Bar: ProgressBar) {
        Bar.max = data.data.ft.toInt() * 1000
        view.text = data.data.lt.toString()

        val animation = ObjectAnimator.ofInt(Bar, "progress", data.data.lt.toInt() * 1000)
        animation.interpolator = DecelerateInterpolator()
        animation.duration = 1200

        animation.start()
        var progressDrawable: Drawable = Bar.progressDrawable.mutate()

        if (data.data.lt.toInt() < 6) {

            if (data.data.lt.toInt() > 3) {
                progressDrawable.setColorFilter(context.resources.getColor(2131099805), PorterDuff.Mode.SRC_IN)
                Bar.progressDrawable = progressDrawable
                view.setTextColor(context.resources.getColor(2131099805))
            } else if (data.data.lt.toInt() == 0) {

                progressDrawable.setColorFilter(context.resources.getColor(2131099801), PorterDuff.Mode.SRC_IN)
                Bar.progressDrawable = progressDrawable
            } else {

                progressDrawable.setColorFilter(context.resources.getColor(2131099803), PorterDuff.Mode.SRC_IN)
                Bar.progressDrawable = progressDrawable
                view.setTextColor(context.resources.getColor(2131099803))
            }
        } else {
            progressDrawable.setColorFilter(context.resources.getColor(2131099801), PorterDuff.Mode.SRC_IN)
            Bar.progressDrawable = progressDrawable
            view.setTextColor(context.resources.getColor(2131099801))
        }
    }

    /**
     * Same bands and visibility rules as animateTeenPattiCountdown, but ft and lt come from
     * data.data.t1.
     */
    fun animateCricketCountdown(context :Context,data: CricketV3Data, bar: ProgressBar, view: TickerCustomView) {
        bar.max = data.data.t1.ft.toInt() * 1000
        if (data.data.t1.ft.toInt() <= 3) {
            bar.visibility = View.INVISIBLE
        } else {
            bar.visibility = View.VISIBLE
        }
        val animation: ObjectAnimator =
            ObjectAnimator.ofInt(bar, "progress", data.data.t1.lt.toInt() * 1000)


        animation.interpolator = DecelerateInterpolator()
        animation.duration = 1200
        animation.start()
        val progressDrawable = bar.progressDrawable.mutate()

        if (data.data.t1.lt.toInt() < 11) {

            if (data.data.t1.lt.toInt() > 3) {
                progressDrawable.setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN)
                bar.progressDrawable = progressDrawable
                view.visibility = View.GONE
            } else if (data.data.t1.lt.toInt() == 0) {

                progressDrawable.setColorFilter(
                    context.resources.getColor(2131099800),
                    PorterDuff.Mode.SRC_IN
                )
                bar.progressDrawable = progressDrawable
                view.visibility = View.GONE
            } else {
                if (data.data.t1.ft.toInt() > 3) {
                    if (!view.text.toString().equals(data.data.t1.lt.toString(), ignoreCase = true)) {
                        view.text =  data.data.t1.lt.toString()
                        view.visibility = View.VISIBLE
                    }
                } else {
                    view.visibility = View.GONE
                }

                progressDrawable.setColorFilter(context.resources.getColor(2131099802), PorterDuff.Mode.SRC_IN)
                bar.progressDrawable = progressDrawable
            }
        } else {
            progressDrawable.setColorFilter(context.resources.getColor(2131099800), PorterDuff.Mode.SRC_IN)
            bar.progressDrawable = progressDrawable
            view.visibility =View.GONE
        }
    }

    /**
     * Rounds up: density 2.75 with 10 gives 27.5, which becomes 28.
     */
    @JvmStatic
    fun dpToPixels(value: Float): Int {
        return ceil((density * value).toDouble()).toInt()
    }


    /**
     * The en-IN locale groups digits in the Indian style, so 1234567 formats as "12,34,567".
     */
    @JvmStatic
    fun formatNumber(d: Float): String {
        val minus: NumberFormat = NumberFormat.getNumberInstance(Locale("en", "in"))
        return minus.format(d)
    }

    /**
     * The field is not cleared, so a later call just finds the dialog no longer showing.
     */
    @JvmStatic
    fun dismissProgress() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * True only when an active network exists, is available and is connected. Any exception is
     * logged and reported as false.
     */
    val isNetworkAvailable: Boolean
        get() = try {
            val cm =
                FirstApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            if (netInfo != null && netInfo.isAvailable && netInfo.isConnected) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            logMessage("CheckConnectivity Exception: " + e.message)
            false
        }

    /**
     * Blends each channel 25% toward white: c becomes 0.75c + 63.75, truncated. So 0 becomes 63,
     * 100 becomes 138 and 255 stays 255. Color.rgb makes the result fully opaque, dropping any
     * alpha in baseColor.
     */
    fun lightenColor(baseColor: Int): Int {

        val percentage : Float = 0.25f
        val multiplier : Float = (1 - percentage)

        val red: Int = ((Color.red(baseColor ) * multiplier / 255 + percentage ) * 255).toInt()
        val green : Int = ((Color.green(baseColor ) * multiplier / 255 + percentage ) * 255).toInt()
        val blue : Int = ((Color.blue(baseColor ) * multiplier / 255 + percentage ) * 255).toInt()
        return Color.rgb(red ,green ,blue )
    }

    /**
     * Each call creates a new indeterminate, cancelable dialog and replaces the field, so
     * dismissProgress reaches only the latest one.
     */
    @JvmStatic
    fun showProgress(context: Context?, message: String?) {
        progressDialog = ProgressDialog(context)
        progressDialog!!.setMessage(message)
        progressDialog!!.isIndeterminate = true
        progressDialog!!.setCancelable(true)
        progressDialog!!.show()
    }

    /**
     * Throws IllegalArgumentException if integer resource 2131427335 reads negative at either
     * check. The colours, builders and interpolators it creates are not returned.
     */
    fun applyAnimationSettings(activity: Activity) {
        val gravity = L2.a_2.BOTTOM
        activity.getColor(2131100706)
        val scaleType = ImageView.ScaleType.CENTER_CROP
        activity.getColor(2131099814)

        val firstBuilder = J7.e_2(10)
        if (activity.resources.getInteger(2131427335) < 0L) {
            throw IllegalArgumentException("Duration must not be negative")
        }
        OvershootInterpolator()

        val secondBuilder = J7.e_2(10)
        if (activity.resources.getInteger(2131427335) < 0L) {
            throw IllegalArgumentException("Duration must not be negative")
        }
        AccelerateDecelerateInterpolator()
    }


    /**
     * Sizes the bitmap tightly around the text. Width is the measured advance, truncated, and
     * height is ascent plus descent. Drawing at baseline -ascent puts the tallest glyph at y=0:
     * ascent -30 and descent 8 give height 38 and baseline 30. An empty text measures 0 wide,
     * which Bitmap.createBitmap rejects with IllegalArgumentException.
     */
    fun createTextBitmap(color: Int, context: i, text: String?): Bitmap {
        val typeface: Typeface? = ResourcesCompat.getFont(context, 2131296262)
        val tp = Paint(Paint.ANTI_ALIAS_FLAG)
        tp.textSize = context.resources.getDimension(2131165342)
        tp.color = color
        tp.typeface = typeface
        tp.textAlign = Paint.Align.LEFT
        val baseline = -tp.ascent() // ascent() is negative
        val image =
            Bitmap.createBitmap((tp.measureText(text) + 0.0f).toInt(),
                (baseline + tp.descent() + 0.0f).toInt(),
                Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.drawText(text!!, 0f, baseline, tp)
        return image
    }

    /**
     * Runs once, on first access to AppUtils. Any exception while reading the display is logged,
     * and density keeps the value already read.
     */
    init {
        density = 1.0f
        val size = Point()
        val localDisplay: Display?
        density = FirstApplication.getInstance().getResources().getDisplayMetrics().density
        try {
            val configuration = FirstApplication.getInstance().getResources().getConfiguration()
            if (configuration.keyboard != Configuration.KEYBOARD_NOKEYS) {
                val hardKeyboardHidden = configuration.hardKeyboardHidden
            }
            localDisplay =
                (FirstApplication.getInstance().getSystemService(Context.WINDOW_SERVICE) as WindowManager?)?.defaultDisplay
            if (localDisplay != null) {
                localDisplay.getMetrics(displayMetrics)
                localDisplay.getSize(size)
                logMessage(
                    "display size = " + size.x + " " + size.y + " " + displayMetrics.xdpi + "x" + displayMetrics.ydpi
                )
            }
        } catch (x: Exception) {
            logThrowable(x)
        }

        lock = 1
        val pattern = Pattern.compile("[0-9]+")
    }


}
