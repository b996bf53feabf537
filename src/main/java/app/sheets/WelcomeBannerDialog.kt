/*
 * Shows one banner image, loaded by Glide into imageView4, and closes when textView2 is tapped.
 */
package app.sheets

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.DialogWelcomeBannerBinding
import com.apps.project5.R
import com.bumptech.glide.Glide

/** The welcome banner: its mobile image (over a plain placeholder) and a Close button. */
class WelcomeBannerDialog(@JvmField val data: com.apps.project5.network.model.WelcomeBannerData?) : DialogFragment() {
    lateinit var binding: DialogWelcomeBannerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.c_2.b(R.layout.dialog_welcome_banner, inflater, container) as DialogWelcomeBannerBinding
        return binding.e
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Glide.with(this) ties the load to this fragment's lifecycle; every step of the data
        // chain may be null, so missing data reaches Glide as a null model rather than throwing.
        Glide.with(this).load(data?.data?.welcome_banner?.img_mobile)
            .placeholder(R.drawable.welcome_banner_placeholder).into(binding.imageView4)
        binding.textView2.setOnClickListener { dismiss() }
    }

    /** The banner takes the screen's width, as the other sheets. */
    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog's window exists only by then; if dialog or window is
        // null the resize is skipped.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
