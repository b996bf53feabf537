/*
 * Aliases MaterialDatePicker and adds an extension that invokes the picker's method named
 * lambda$initHeaderToggle$0 through Reflect.
 */
package com.google.android.material.datepicker

import android.view.View
import forwarders.Reflect

/** The shrunk name that app/chat/ui/ClickDispatcher gives Material's MaterialDatePicker (by the package's shrunk order: l_2 MaterialCalendar, m_2 MaterialCalendarGridView). */
typealias n_2 = MaterialDatePicker<*>

/**
 * y0: the date picker's only click lambda with its own method, the header toggle (private
 * lambda$initHeaderToggle$0 in the served version: it switches between the calendar and text input).
 */
fun MaterialDatePicker<*>.y0() {
    // The one-entry spread array supplies null for the single View parameter, so the handler is
    // called with no clicked view.
    Reflect.call(MaterialDatePicker::class.java, this, "lambda\$initHeaderToggle\$0", arrayOf<Class<*>>(View::class.java), *arrayOf<Any?>(null))
}
