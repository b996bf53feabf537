/*
 * Renders an authenticator setup panel as one vertical column: a title, a QR image loaded from
 * qrCodeUrl into a wrapped ImageView, the manual setup code with a Copy action, a code entry
 * field, a verify button and a help note. The composable keeps no state of its own. The caller
 * owns code and errorMessage, receives edits through onCodeChanged and reacts to onVerify and
 * onCopy. Every colour and font family arrives as a parameter, so the caller alone decides the
 * theme.
 */
package app.ralvavex

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun AuthenticatorSetupScreen(
    primaryColor: Color,
    titleStyle: FontFamily,
    backgroundColor: Color,
    bodyColor: Color,
    bodyStyle: FontFamily,
    buttonColor: Color,
    accentColor: Color,
    code: String,
    onCodeChanged: (String) -> Unit,
    errorMessage: String?,
    inputTextColor: Color,
    placeholderColor: Color,
    onVerify: () -> Unit,
    qrCodeUrl: String,
    manualSetupCode: String,
    onCopy: () -> Unit
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = "Google Authenticator Setup",
            color = primaryColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = titleStyle
        )

        Spacer(modifier = Modifier.height(14.dp))
        Text(
            text = "Scan QR code",
            color = primaryColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = titleStyle
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Padding comes after background, so the backgroundColor panel surrounds the QR image with
        // a 16 dp margin, and the earlier clip rounds that panel's corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundColor)
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The factory creates the ImageView once. The update block runs after creation and
            // again on recomposition, so a new qrCodeUrl is loaded into the same view. Mode 0 of
            // ImageOrDepartmentFunction treats its argument as an ImageView and loads the URL with
            // Glide. Its Unit result is discarded here.
            AndroidView(
                factory = { context -> ImageView(context) },
                update = { imageView -> ImageOrDepartmentFunction(qrCodeUrl, 0)(imageView) },
                modifier = Modifier.size(180.dp)
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = "Scan this QR code in Google Authenticator.",
            color = bodyColor,
            fontSize = 13.sp,
            fontFamily = bodyStyle
        )

        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "Manual setup code",
            color = primaryColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = titleStyle
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Modifier order matters here. Clip and background fill the rounded shape, and the border
        // is drawn over its edge in accentColor with alpha set to 0.35. Padding applied after the
        // border keeps the code and the Copy label inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(buttonColor)
                .border(
                    width = 1.dp,
                    color = accentColor.copy(alpha = 0.35f),
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // weight(1f) gives the code all the width left after the Copy label and the 12 dp gap,
            // so a long code wraps instead of pushing Copy out of the row.
            Text(
                text = manualSetupCode,
                modifier = Modifier.weight(1f),
                color = primaryColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = titleStyle
            )
            // clickable sits before padding, so the whole padded label is the tap target. It sits
            // after clip, so the press ripple keeps the rounded corners.
            Text(
                text = "Copy",
                color = primaryColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = titleStyle,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(backgroundColor)
                    .clickable(onClick = onCopy)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        // The arguments are positional. The fourth is true exactly when errorMessage is non-null,
        // so that flag and the message shown cannot disagree.
        CodeTextField(
            code,
            onCodeChanged,
            "Enter 6-digit code",
            errorMessage != null,
            errorMessage,
            true,
            bodyStyle,
            primaryColor,
            inputTextColor,
            placeholderColor
        )

        Spacer(modifier = Modifier.height(14.dp))
        // The button only forwards the tap; checking the entered code is left to the onVerify
        // supplied by the caller.
        Button(
            onClick = onVerify,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = accentColor
            )
        ) {
            SetupButtonContent(titleStyle)
        }

        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = "If you cannot scan the QR code, enter the setup code manually in Google Authenticator. Then enter the 6-digit code below to enable it.",
            color = bodyColor,
            fontSize = 12.sp,
            fontFamily = bodyStyle
        )
    }
}
