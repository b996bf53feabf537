// Stand-in of the unserved chat SDK (app/knowledgebase/ui/MultiTypeAdapter names it), written from its callers: only the called members.
package timezone

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.knowledgebase.ui.MultiTypeAdapter
import app.zones.ZoneListener
import com.zoho.livechat.android.R
import recycler.ItemHolder

/** The time-zone picker: the zones to pick from (each a map of "id", "name", "gmt") and who hears the one picked. */
open class TimeZonePicker : DialogFragment() {
    @JvmField val timeZones = ArrayList<Any?>()
    @JvmField var listener: ZoneListener? = null
}

/** A time zone's row: its name and offset. */
class TimeZoneHolder(@JvmField val adapter: MultiTypeAdapter, view: View) : ItemHolder(view) {
    @JvmField val name: TextView = view.findViewById(R.id.dept_name)!!
    @JvmField val offset: TextView = view.findViewById(R.id.siq_msg_time)!!
}

/** A time zone tapped: the picker's listener hears it and the picker closes. */
class TimeZoneClickListener(private val holder: TimeZoneHolder, private val zone: Map<*, *>) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        val picker = holder.adapter.delegate as TimeZonePicker
        picker.listener?.onDetails(zone as MutableMap<Any?, Any?>)
        picker.dismissAllowingStateLoss()
    }
}
