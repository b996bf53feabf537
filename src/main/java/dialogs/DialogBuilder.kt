/*
 * Builds and immediately shows AppCompat alert dialogs. showDialog colours the positive and
 * negative buttons. createDialog delegates to show with no cancel listener and links off, then
 * colours only the positive button. show sets every button, listener and link handling. Each
 * method returns a dialog already on screen, and button colours are applied after show, once the
 * buttons exist.
 */
package dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** Alert dialogs of the chat screens. */
object DialogBuilder {
    /** Shows a dialog with a positive and a negative button whose texts take [typefaceColor]. */
    @JvmStatic
    fun showDialog(
        context: Context,
        title: String?,
        message: CharSequence?,
        positiveText: String?,
        positiveListener: DialogInterface.OnClickListener?,
        neutralText: String?,
        negativeText: String?,
        negativeListener: DialogInterface.OnClickListener?,
        typefaceColor: Int,
        isCancellable: Boolean
    ): AlertDialog {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(isCancellable)
            .setPositiveButton(positiveText, positiveListener).setNegativeButton(negativeText, negativeListener)
        // The neutral button gets no listener, so tapping it only dismisses the dialog.
        if (neutralText != null) builder.setNeutralButton(neutralText, null)
        val dialog = builder.show()
        // getButton is called only after show, since the buttons are created then; the safe call
        // tolerates a null button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(typefaceColor)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(typefaceColor)
        return dialog
    }

    /** Shows a dialog with a positive button in [positiveColor] (if given) and a negative one; [flags] are the SDK's. */
    @JvmStatic
    fun createDialog(
        context: Context, title: String?, message: CharSequence?,
        positiveText: String?, positiveListener: DialogInterface.OnClickListener?, positiveColor: Int?,
        negativeText: String?, negativeListener: DialogInterface.OnClickListener?,
        neutralText: String?, neutralListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?, isCancellable: Boolean, flags: Int
    ): AlertDialog {
        // On this path links stay unclickable and no cancel listener is set.
        val dialog = show(context, title, message, positiveText, positiveListener, negativeText, negativeListener,
            neutralText, neutralListener, dismissListener, null, isCancellable, false)
        // A null colour keeps the theme's colour, and the negative button is never recoloured
        // here.
        if (positiveColor != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(positiveColor)
        return dialog
    }

    /** Shows a dialog with up to three buttons; [linksClickable] lets links in [message] be tapped. */
    @JvmStatic
    fun show(
        context: Context, title: String?, message: CharSequence?,
        positiveText: String?, positiveListener: DialogInterface.OnClickListener?,
        negativeText: String?, negativeListener: DialogInterface.OnClickListener?,
        neutralText: String?, neutralListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?, cancelListener: DialogInterface.OnCancelListener?,
        isCancellable: Boolean, linksClickable: Boolean
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(isCancellable)
            .setPositiveButton(positiveText, positiveListener).setNegativeButton(negativeText, negativeListener)
            .setNeutralButton(neutralText, neutralListener).setOnDismissListener(dismissListener)
            .setOnCancelListener(cancelListener).show()
        // The message view exists only after show. LinkMovementMethod makes URL spans in a
        // CharSequence message respond to taps.
        if (linksClickable) dialog.findViewById<android.widget.TextView>(android.R.id.message)?.movementMethod =
            android.text.method.LinkMovementMethod.getInstance()
        return dialog
    }
}
