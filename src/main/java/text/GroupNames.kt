package text

// The name that the group classes give Material's collapsing text helper.
typealias TextHelper = com.google.android.material.internal.CollapsingTextHelper
