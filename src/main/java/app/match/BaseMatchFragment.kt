package app.match

import app.base.BaseFragment

/** A match screen that posts its results through ResultDispatcher. */
abstract class BaseMatchFragment : BaseFragment()
