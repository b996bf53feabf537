// Stand-in of the unserved chat SDK (app/livechat/async/AsyncActionLambda names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.calls.data.model

/** A call's media as the chat server reports it: its conversation. */
class MediaResponse(val conversationId: String)
