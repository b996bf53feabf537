package app.forms

import app.worli.WorliBetPage

/** A second form screen answered with a plain BaseResponse (ResultDispatcher type 9); the worli sp pana page (ActionClickListener 3). */
open class BaseResponseFragmentTwo : WorliBetPage()
