/*
 * A one-line field with a border decoration and an optional message under it. Input passes through
 * CodeInputCallback with digitsOnly before reaching onValueChange, and the text shown is whatever
 * value the caller passes back in.
 */
package app.ralvavex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp

// The screens' bordered field: digitsOnly keeps at most six digits, else the text is masked.
@Composable
internal fun CodeTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    isError: Boolean,
    errorMessage: String?,
    digitsOnly: Boolean,
    fontFamily: FontFamily,
    borderColor: Color,
    textColor: Color,
    placeholderColor: Color,
) {
    Column {
        // The field is controlled: a typed change appears only after the caller stores it and
        // recomposes with the new value.
        BasicTextField(
            value = value,
            onValueChange = CodeInputCallback(onValueChange, digitsOnly),
            singleLine = true,
            textStyle = TextStyle(color = textColor, fontSize = 12.sp, fontFamily = fontFamily),
            visualTransformation = if (digitsOnly) VisualTransformation.None else PasswordVisualTransformation(),
            decorationBox = borderedTextFieldDecorator(if (isError) Color.Red else borderColor, value, placeholder, placeholderColor, fontFamily),
        )
        // The message shows whenever errorMessage is non-null, whatever isError is; isError itself
        // only turns the border red.
        if (errorMessage != null) {
            Text(text = errorMessage, color = Color.Red, fontSize = 11.sp, fontFamily = fontFamily)
        }
    }
}
