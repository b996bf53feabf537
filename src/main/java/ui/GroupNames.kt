/*
 * Names Compose's text input service, a text field's value and its offset mapping.
 */
package ui

// The names that the group classes give served library classes (their shrunk names).
typealias InputTarget = androidx.compose.ui.text.input.TextInputService
typealias InputValue = androidx.compose.ui.text.input.TextFieldValue
typealias InputHandler = androidx.compose.ui.text.input.OffsetMapping
