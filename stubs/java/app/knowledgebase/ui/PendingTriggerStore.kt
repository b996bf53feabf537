// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package app.knowledgebase.ui

/** The partial updates of a knowledge-base row: ViewsCount, only the article's view count changed (ResourceDiffCallback). */
enum class PendingTriggerStore { ViewsCount }
