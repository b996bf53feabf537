// Stand-in of the unserved chat SDK (app/chat2/MediaPreviewLoader and app/chat/ui/ImageLoadListener name it), written from its callers: only the called members.
package app.chat.ui

import android.view.View
import android.widget.ImageView

/** A chat message row with an image. */
class ChatMessageViewHolder(@JvmField val imageView: ImageView)

/** A chat row that loads an image behind a loading view. */
class ChatActionListenerHolder(@JvmField val loadingView: View?)
