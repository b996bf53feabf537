// Stand-in of the unserved chat SDK (app/di/AuthManager names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.jwt.ui.models

import auth.ArticleState

/** A sign-in by a JSON web token, the only kind the session keeps. */
class SalesIQJWTAuth : ArticleState()
