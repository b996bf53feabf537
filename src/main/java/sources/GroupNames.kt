/*
 * Gives Compose foundation's MutableInteractionSource and PressInteraction.Press local names, so
 * code using these names works on the library types directly.
 */
package sources

// The names that the group classes give served library classes (their shrunk names): the
// interaction source (its implementation is private to foundation) and a press.
typealias InteractionSourceImpl = androidx.compose.foundation.interaction.MutableInteractionSource
typealias Press = androidx.compose.foundation.interaction.PressInteraction.Press
