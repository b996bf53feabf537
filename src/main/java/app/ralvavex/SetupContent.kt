/*
 * Recomposes from the fragment's state values and chooses between two layouts by busyState alone.
 * Every input and action calls back into the fragment through an InputHandler or ActionHandler
 * carrying a number. The number is 0 for the password field and its button, and 1 and 2 for the
 * setup screen's.
 */
package app.ralvavex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.apps.project5.R

/**
 * The fragment's content: the password step until the server has sent the setup key (busyState),
 * then the setup screen with the key, the QR address (statusState) and the code field.
 */
@Composable
fun SetupContent(fragment: RalvaVexFragment) {
    val primary = colorResource(R.color.color_primary)
    val font = FontFamily.Default
    // Only exactly true selects the setup screen; false or null keeps the password step.
    if (fragment.busyState.value == true) {
        // This branch requires codeState, statusState and setupCodeState to hold non-null Strings,
        // since as String rejects null; codeError may be null.
        AuthenticatorSetupScreen(
            primary, font, Color(0xFFF2F2F2), Color.DarkGray, font, Color.White, primary,
            fragment.codeState.value as String, InputHandler(fragment, 1), fragment.codeError.value as String?,
            Color.Black, Color.Gray, ActionHandler(fragment, 1),
            fragment.statusState.value as String, fragment.setupCodeState.value as String, ActionHandler(fragment, 2),
        )
    } else {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = "Google Authenticator Setup", color = primary, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = font)
            Spacer(modifier = Modifier.height(14.dp))
            // The password is masked because digitsOnly is false. Its border turns red exactly
            // when passwordError is set, and that error also shows as the message.
            CodeTextField(
                fragment.passwordState.value as String, InputHandler(fragment, 0), "Enter your password",
                fragment.passwordError.value != null, fragment.passwordError.value as String?, false, font, primary, Color.Black, Color.Gray,
            )
            Spacer(modifier = Modifier.height(14.dp))
            // A tap sends ActionHandler 0 to the fragment; the label comes from SetupButtonContent
            // with the same 0.
            Button(
                onClick = ActionHandler(fragment, 0),
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = primary),
            ) { SetupButtonContent(font, 0) }
        }
    }
}
