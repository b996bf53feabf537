/*
 * Local names for Compose animation's duration-based spec, the keyframes spec config and one
 * keyframe entity, with star or Any? arguments.
 */
package registry

// The names that the group classes give Compose animation's keyframes classes (their shrunk names).
typealias ControllerList = androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>
typealias ControllerMap = androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<*>
typealias TrackerPair = androidx.compose.animation.core.KeyframesSpec.KeyframeEntity<*>
