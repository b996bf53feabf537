// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package com.zoho.livechat.android.modules.common.data.remote.responses

/** The body of the chat server's REST answers (app/remote/LogApi), typed by its data; no file reads a member. */
class SalesIQRestResponse<T>
