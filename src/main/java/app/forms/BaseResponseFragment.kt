package app.forms

import androidx.fragment.app.r_2

/** A form screen whose submit answers with a plain BaseResponse (ResultDispatcher type 8). */
open class BaseResponseFragment : r_2()
