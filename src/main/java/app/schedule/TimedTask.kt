/*
 * Runs a wrapped Runnable as a scheduled item and then notifies its queue through afterTask,
 * whether the task returns or throws.
 */
package app.schedule

import app.support.common.ui.view.toast.AppHelper

class TimedTask(
    val task: Runnable,
    time: Long,
    queue: TaskQueue
) : ScheduledItem(time, queue) {

    override fun run() {
        try {
            task.run()
        } finally {
            // Tell the queue this task is done, even if it threw
            queue.afterTask()
        }
    }

    /**
     * The task is identified by its description and identity hash, followed by its scheduled time
     * and queue.
     */
    override fun toString(): String {
        return "Task[" +
            AppHelper.describeObject(task) +
            '@' +
            AppHelper.identityHash(task) +
            ", " +
            time +
            ", " +
            queue +
            ']'
    }
}
