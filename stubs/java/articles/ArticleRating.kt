// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package articles

/** A visitor's rating of an article. */
enum class ArticleRating { Liked, Disliked }
