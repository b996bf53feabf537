package app.forms

import app.worli.WorliBetPage

/** A form screen whose submit answers with a plain BaseResponse (ResultDispatcher type 8); the worli pana page (ActionClickListener 2). */
open class BaseResponseFragment : WorliBetPage()
