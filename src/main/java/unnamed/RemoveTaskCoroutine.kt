/*
 * Removes the task under the registry's mutex and clears the active task if it was this one, so
 * other holders of the lock never see it removed yet still active.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun TaskRegistry.removeTaskCoroutine(task: Task) {
    this.mutex.withLock {
        this.tasks.remove(task)
        if(task == activeTask) clearActive()
    }
}
