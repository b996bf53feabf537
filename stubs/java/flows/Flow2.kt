// Stand-in of the unserved chat SDK (app/articles/ArticleSearchUseCase names it), written from its callers.
package flows

/** What an articles call of the SDK's remote source gives: a flow of its result. */
typealias Flow2 = kotlinx.coroutines.flow.Flow<Any?>
