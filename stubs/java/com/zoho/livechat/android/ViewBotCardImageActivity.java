// Stand-in of the unserved chat SDK (app/host/wrapper/MultiWrapper names it), written from its callers: only the called members.
package com.zoho.livechat.android;

import androidx.appcompat.app.AppCompatActivity;

/** The bot card's full-screen image: the image's address (c0) and file name (d0) that its menu saves. */
public class ViewBotCardImageActivity extends AppCompatActivity {
    public static String c0;
    public static String d0;
}
