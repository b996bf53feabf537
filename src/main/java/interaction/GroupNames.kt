package interaction

// The names that the group classes give served library classes (their shrunk names).
typealias InteractionHandle = androidx.compose.foundation.interaction.MutableInteractionSource
