/*
 * Builds the decoration lambda that a text field hands its inner text to. It draws a white rounded
 * box with a 1 dp border in borderColor and a minimum height of 42 dp, with the placeholder drawn
 * beneath the typed text.
 */
package app.ralvavex

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Decoration box for a text field: shows the placeholder while the text is empty.
internal fun borderedTextFieldDecorator(
    borderColor: Color,
    text: String,
    placeholder: String,
    placeholderColor: Color,
    placeholderStyle: FontFamily
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 42.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(Color.White)
            .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(5.dp))
            .padding(horizontal = 12.dp, vertical = 11.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // Emptiness is tested on the text captured when the decorator was built, so the lambda
        // must be rebuilt with the current value for the placeholder to follow edits.
        if (text.isEmpty()) {
            Text(
                text = placeholder,
                color = placeholderColor,
                fontSize = 11.sp,
                fontFamily = placeholderStyle
            )
        }
        // Drawn after the placeholder, so the inner field sits on top of it at the same
        // CenterStart position.
        innerTextField()
    }
}
