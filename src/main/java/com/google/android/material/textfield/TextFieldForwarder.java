/*
 * Reads a TextInputLayout's private end layout and then that layout's end icon view, both through
 * Reflect by field name. endIconView takes an Object, and Reflect reads the field as declared on
 * EndCompoundLayout.
 */
package com.google.android.material.textfield;

import android.view.View;
import forwarders.Reflect;

/** Forwards app/task/TaskRunner's calls to TextInputLayout's private end layout and its end icon. */
public final class TextFieldForwarder {
    private TextFieldForwarder() {}

    public static android.widget.LinearLayout endLayout(TextInputLayout layout) { return (android.widget.LinearLayout) Reflect.get(TextInputLayout.class, layout, "endLayout"); }
    public static View endIconView(Object endLayout) { return (View) Reflect.get(EndCompoundLayout.class, endLayout, "endIconView"); }
}
