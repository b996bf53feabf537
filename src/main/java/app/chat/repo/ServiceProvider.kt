/*
 * Supplies the ChatService from ApiRequestBuilder's instance as a function for lazy.
 */
package app.chat.repo

import datasource.ChatService
import api.ApiRequestBuilder

object ServiceProvider : () -> ChatService {
    override fun invoke(): ChatService {
        return ApiRequestBuilder.getInstance().getChatService()
    }
}
