/*
 * Base queue whose afterTask hook does nothing until a subclass overrides it.
 */
package app.schedule

/**
 * The queue that runs ScheduledItems; each item tells it when it is done.
 */
open class TaskQueue {
    open fun afterTask() {}
}
