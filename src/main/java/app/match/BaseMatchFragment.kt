package app.match

import androidx.fragment.app.r_2

/** A match screen that posts its results through ResultDispatcher. */
open class BaseMatchFragment : r_2()
