/*
 * An AppCompatEditText subclass with no added behavior; its two constructors serve creation from
 * code and from XML layouts.
 */
package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** The search box of the lists. */
public class SearchEditText extends AppCompatEditText {
  public SearchEditText(Context context) {
    super(context);
  }

  public SearchEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
