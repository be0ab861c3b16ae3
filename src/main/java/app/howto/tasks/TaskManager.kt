/*
 * Keeps one shared map of tasks by id, and enqueue hands each task to d_2.b().b after attaching
 * its listener.
 */
package app.howto.tasks

import d.f.a.b_2
import d.f.a.d_2

class TaskManager {
   /**
    * Keyed by r; a second task with the same id replaces the first.
    */
   private val tasks = HashMap<Long, b_2>()

   var maxRetries = 0
   var retryDelay = 0
   var activeCount = 0

   fun enqueue(task: b_2, listener: TaskListener) {
      // Throws ClassCastException if r is not a Long.
      tasks[task.r as Long] = task
      listener.state = 2
      task.q = listener
      d_2.b().b.a(task)
   }

   fun getTask(id: Long) = tasks[id]

   fun removeTask(id: Long) {
      tasks.remove(id)
   }

   fun cancelPending() {
      val scheduler = d_2.b().b
      for (task in tasks.values) {
         // Entries stay in the map here; only removeTask drops them.
         if (!scheduler.f(task)) {
            scheduler.h.incrementAndGet()
            scheduler.c(task)
            scheduler.h.decrementAndGet()
         }
      }
   }

   companion object {
      @JvmField
      val NULL_INSTANCE: TaskManager? = null

      @JvmField
      val INSTANCE = TaskManager()

      @JvmStatic
      fun getInstance() = INSTANCE
   }
}
