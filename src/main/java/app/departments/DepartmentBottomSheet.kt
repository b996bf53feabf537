/*
 * Shows a department list in a dialog sheet and reports its show and dismiss events through
 * optional callbacks. onCreateView builds an AlertDialogHelper binding, hands the departments to a
 * lazily made DepartmentAdapter and paints the dragger and root backgrounds; onViewCreated then
 * styles the dialog window. The binding lives from onCreateView until P clears it.
 */
package app.departments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.casino.CallbackAdapter
import app.casino.ComposeLambda
import app.chat.form.BottomSheetCallback
import app.knowledgebase.ui.DepartmentAdapter
import app.utils.DrawableUtil
import com.zoho.livechat.android.R
import dialogs.AlertDialogHelper
import drawables.ViewAnimator
import sheet.ButtonClickListener
import theme.ThemeColors
import units.AppPrefs
import androidx.viewbinding.ViewBindings as ViewLookup
import androidx.core.view.WindowInsetsControllerCompat

class DepartmentBottomSheet(val onSelectItem: ComposeLambda) :
    ButtonClickListener() {
    /**
     * Created on first use, which is in onCreateView; its click listener is a CallbackAdapter of
     * type 13 that points back at this sheet.
     */
    private val adapter by lazy {
        DepartmentAdapter().also { it.clickListener = CallbackAdapter(13, this) }
    }

    var binding: AlertDialogHelper? = null
    var onShowCallback: BottomSheetCallback? = null
    var onDismissCallback: BottomSheetCallback? = null
    /**
     * Copied into the adapter when the view is created, so it must be set before then; reassigning
     * it later is not passed on by this class.
     */
    var departments: List<*>? = null

    override fun L(savedInstanceState: Bundle?) {
        super.L(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OneDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.alertdialog, container, false)
        val id = R.id.d_dragger
        // Both the dragger and the recycler view are required: if either lookup fails, a
        // NullPointerException naming the missing resource is thrown instead of returning a view.
        val dragger = ViewLookup.findChildViewById<View>(root, id)
        if (dragger != null) {
            val recyclerViewId = 2131365469
            val recyclerView = ViewLookup.findChildViewById(root, recyclerViewId) as RecyclerView?
            if (recyclerView != null) {
                val root = root as LinearLayout
                val binding = AlertDialogHelper()
                binding.root = root
                binding.dragger = dragger

                this.binding = binding

                adapter.departments = departments
                recyclerView.adapter = adapter
                val mLayoutManager = LinearLayoutManager((binding.root as LinearLayout).context)
                recyclerView.layoutManager = mLayoutManager


                // The dragger gets a rounded fill of 4dp in the secondary text color, resolved
                // from the sheet's theme attributes.
                ViewAnimator.setRoundedBackground(
                    binding.dragger as View,
                    AppPrefs.dpToPx(4),
                    DrawableUtil.resolveColor(
                        (binding.root as LinearLayout).context,
                        R.attr.liveChatColorTextSecondary,
                        -1.0f
                    ),
                    28
                )

                val radius = AppPrefs.dpToPx(28).toFloat()
                // Of the eight corner radii, the first four get 28dp converted to pixels and the
                // last four stay 0.
                ViewAnimator.setCornersBackground(
                    binding.root as LinearLayout,
                    floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
                    null,
                    DrawableUtil.resolveColor(
                        (binding.root as LinearLayout).context,
                        R.attr.liveChatBackgroundColor,
                        -1.0f
                    ),
                    null, 56
                )
                return binding.root as LinearLayout
            } else {
                val name = root.resources.getResourceName(recyclerViewId)
                throw NullPointerException("Missing required view with ID: $name")
            }
        } else {
            val name = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $name")
        }
    }

    override fun P() {
        super.P()
        // The binding is non-null only between onCreateView and this point; onViewCreated reads it
        // with !! and so relies on running in between.
        binding = null
    }


    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        // Window styling is skipped when E0 or its window is null; the colors are still resolved
        // from the binding's context.
        val dialog = E0
        val cxt = (binding!!.root as LinearLayout).context
        val barColor = DrawableUtil.resolveColor(cxt, R.attr.liveChatBackgroundColor, -1.0f)
        val isLiveChatThemeDark = ThemeColors.getThemeMode((binding!!.root as LinearLayout).context)
        // The comparison ignores case: "dark" or "DARK" gives false, and any other value, such as
        // "LIGHT", gives true, which asks for the light status-bar appearance with dark icons.
        val isAppearanceLightStatusBars = !isLiveChatThemeDark.equals("DARK", true)

        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setWindowAnimations(R.style.SlideUpDownAnimTheme)
                window.navigationBarColor = barColor
                // The controller class is chosen by SDK level (35 and up, 30 and up, then
                // everything older) inside the public constructor.
                val windowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)
                windowInsetsControllerCompat.isAppearanceLightStatusBars = isAppearanceLightStatusBars
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.OneDialogStyle
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Type 0 makes the listener call onShowCallback, if set, each time the dialog shows.
        dialog.setOnShowListener(DialogShowListener(0, this))
        return dialog
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass dismissal handling; a null callback is ignored.
        onDismissCallback?.invoke()
    }


}
