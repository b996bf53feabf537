package app.forms

import androidx.fragment.app.r_2

/** A second form screen answered with a plain BaseResponse (ResultDispatcher type 9). */
open class BaseResponseFragmentTwo : r_2()
