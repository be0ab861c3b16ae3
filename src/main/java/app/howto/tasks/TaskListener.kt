/*
 * Holds one mutable int: 0 until enqueue succeeds, and still 0 if enqueue throws.
 */
package app.howto.tasks

/**
 * Listens to one queued task; TaskManager sets its state to 2 when it enqueues the task.
 */
class TaskListener {
   var state = 0
}
