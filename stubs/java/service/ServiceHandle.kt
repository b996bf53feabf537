// Stand-in for an unserved SDK built into the app (its connect call sits in the video SDK's subscriptions file), written from its callers: only the called members.
package service

import sync.SyncDirection

/** The connection to the server, which is not rebuilt here: connect returns without a connection. */
object ServiceHandle {
    fun connect(
        sfuUrl: String,
        sessionTag: String,
        publicTag: String,
        bearerToken: String,
        sfuToken: String,
        debugId: String?,
        inviteFriendsId: String?,
        defaultPrivacy: String?,
        useDefaults: Boolean,
        contentScale: SyncDirection
    ) {}
}
