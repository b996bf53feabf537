// Stand-in of the unserved chat SDK (app/chat/ui/ResourceMessageHolder names it), written from its callers.
package app.chat.dimens

object Dimensions {
    @JvmStatic
    fun dpToPx(dp: Float): Int = config.AppConfig.dpToPx(dp)
}
