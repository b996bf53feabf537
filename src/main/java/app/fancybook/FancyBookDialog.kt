package app.fancybook

import androidx.fragment.app.DialogFragment


/** The book of a fancy market. */
class FancyBookDialog(@JvmField val data: com.apps.project5.network.model.FancyBookData?) : DialogFragment()
