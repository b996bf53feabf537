/*
 * Like the first step, it only awaits one refresh of the session.
 */
package subscriptions

internal suspend fun SecondStepLambda(session: CallSession) {
    session.refresh()
}
