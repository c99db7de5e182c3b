package app.schedule

/**
 * An item of a TaskQueue, due at time.
 */
abstract class ScheduledItem(
    val time: Long,
    val queue: TaskQueue
) : Runnable
