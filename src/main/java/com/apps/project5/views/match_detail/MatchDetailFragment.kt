package com.apps.project5.views.match_detail

import app.match.BaseMatchFragment

/** A match's detail (odds, score); every result that no other dispatcher type takes comes here. */
class MatchDetailFragment : BaseMatchFragment() {
    fun onApiResult(result: Any?) {}
}
