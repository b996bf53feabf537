package slider

/** Material's BaseSlider is package-private: tasks/TaskDispatcher (case 26) sees it as the View it is. */
typealias SliderBase = android.view.View
