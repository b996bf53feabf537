@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

// The name that the group classes give Material's collapsing text helper.
typealias TextHelper = com.google.android.material.internal.CollapsingTextHelper
internal typealias FontRequest = androidx.compose.ui.text.font.TypefaceRequest
internal typealias FontResolver = androidx.compose.ui.text.font.FontFamilyResolverImpl
internal typealias Paragraph = androidx.compose.ui.text.AndroidParagraph
