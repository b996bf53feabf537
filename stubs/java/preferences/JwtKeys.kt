// Stand-in of the unserved chat SDK (app/di/AuthManager names it), written from its callers: only the called members.
package preferences

/** The session's stored tokens. */
enum class JwtKeys { JwtAccessToken, JwtRefreshToken }
