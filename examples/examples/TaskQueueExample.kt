/*
 * Runs the task queue end to end and prints what a caller would observe. It enqueues two tasks
 * with fresh listeners, looks one up by id, cancels pending work, then removes one id and checks
 * that the other is kept. The "waiting" values print the negation of scheduler.f.
 */
package examples

import app.howto.tasks.TaskListener
import app.howto.tasks.TaskManager
import d.f.a.b_2
import d.f.a.d_2

/** A caller of the task queue: enqueues two tasks, looks one up, cancels what is pending, removes one. */
fun main() {
   val manager = TaskManager.getInstance()
   val scheduler = d_2.b().b
   // The ids must be Longs. TaskManagerTest shows that an Int id makes enqueue throw
   // ClassCastException.
   val tasks = listOf(1L, 2L).map { id -> b_2().apply { r = id } }
   for (task in tasks) {
      val listener = TaskListener()
      manager.enqueue(task, listener)
      println("enqueued ${task.r}: listener state ${listener.state}, waiting ${!scheduler.f(task)}")
   }
   // The lookup uses 1L because the tasks are keyed by Long.
   println("getTask(1) is the first task: ${manager.getTask(1L) === tasks[0]}")
   manager.cancelPending()
   println("after cancelPending, waiting: ${tasks.map { !scheduler.f(it) }}")
   manager.removeTask(1L)
   println("after removeTask(1): getTask(1) = ${manager.getTask(1L)}, getTask(2) is kept: ${manager.getTask(2L) === tasks[1]}")
}
