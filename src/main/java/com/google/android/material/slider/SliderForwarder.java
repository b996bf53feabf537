/*
 * Sets which thumb of a slider is active by calling BaseSlider's protected setter, which only code
 * in the slider package may call.
 */
package com.google.android.material.slider;

/** tasks/TaskDispatcher case 26's reach into the package-private BaseSlider's protected setActiveThumbIndex. */
public final class SliderForwarder {
    private SliderForwarder() {}

    /**
     * The view must be a BaseSlider, or the cast throws ClassCastException.
     */
    public static void setActiveThumbIndex(android.view.View slider, int index) {
        ((BaseSlider<?, ?, ?>) slider).setActiveThumbIndex(index);
    }
}
