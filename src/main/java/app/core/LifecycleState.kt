/*
 * Names the lifecycle states a component can be in, as enum constants.
 */
package app.core

enum class LifecycleState {
    CREATED, RESUMED, STARTED, PAUSED, STOPPED, DESTROYED;
}
