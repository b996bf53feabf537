package app.annotation.decode

import android.graphics.Typeface
import androidx.emoji2.text.EmojiForwarder
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.flatbuffer.MetadataList

/** emoji2's MetadataRepo from a typeface and its read metadata (its private constructor), under the group classes' name. */
fun EmojiMetadataRepo(typeface: Typeface, metadata: MetadataList): MetadataRepo = EmojiForwarder.metadataRepo(typeface, metadata)
