/*
 * Awaits a single refresh of the given call session and nothing more.
 */
package subscriptions

internal suspend fun FirstStepLambda(session: CallSession) {
    session.refresh()
}
