/*
 * Runs CarouselLayoutManager's private keyline refresh by name through Reflect, with no arguments,
 * for callers outside the carousel package.
 */
package com.google.android.material.carousel;

/** tasks/TaskDispatcher case 5's reach into CarouselLayoutManager's private keyline refresh (by reflection). */
public final class CarouselForwarder {
    private CarouselForwarder() {}

    public static void refreshKeylineState(CarouselLayoutManager manager) {
        forwarders.Reflect.call(CarouselLayoutManager.class, manager, "refreshKeylineState", new Class<?>[0]);
    }
}
