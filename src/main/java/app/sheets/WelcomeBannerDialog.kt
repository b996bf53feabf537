package app.sheets

import androidx.fragment.app.j

/** The welcome banner shown once after login. */
class WelcomeBannerDialog(@JvmField val data: com.apps.project5.network.model.WelcomeBannerData?) : j()
