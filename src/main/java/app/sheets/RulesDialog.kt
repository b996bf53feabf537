package app.sheets

import androidx.fragment.app.j

/** The rules of the site. */
class RulesDialog(@JvmField val data: com.apps.project5.network.model.RulesData? = null) : j()
