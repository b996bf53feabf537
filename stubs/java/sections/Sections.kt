// Stand-in of the unserved chat SDK's knowledge-base sections (app/header/HeaderViewHolder names them), written from their callers.
package sections

/** The kind of resources a section lists. */
enum class ChatStartRequest { Article }

/** Which list a section is, which gives its title. */
enum class KeyParser { BuiltArticles, CustomArticles, Articles, RecentChats, RecentlyViewed, BuiltInLinks }
