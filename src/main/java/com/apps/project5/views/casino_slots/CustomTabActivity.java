package com.apps.project5.views.casino_slots;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that a casino slot opens in; its close button finishes it (ClickHandler type 14). */
public class CustomTabActivity extends AppCompatActivity {
}
