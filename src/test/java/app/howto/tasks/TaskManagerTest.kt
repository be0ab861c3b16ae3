/*
 * Checks the task queue against the scheduler from d_2.b().b. After enqueue, the first test
 * expects each listener's state to be 2, each task's q to be its listener, scheduler.f to be
 * false, and getTask to find the task by its Long id. cancelPending must make f true for every
 * task and leave h at 0, and removeTask must drop only the given id. The second test shows that an
 * Int id makes enqueue throw before it touches the listener, the task or the scheduler.
 */
package app.howto.tasks

import d.f.a.b_2
import d.f.a.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskManagerTest {
   private val scheduler = d_2.b().b

   private fun task(id: Any) = b_2().apply { r = id }

   @Test
   fun queuesLooksUpCancelsPendingAndRemovesTasks() {
      val manager = TaskManager.getInstance()
      // The tests use different ids (101 to 103), so if the manager or scheduler is shared between
      // tests, no test sees another's tasks.
      val tasks = listOf(task(101L), task(102L))
      val listeners = listOf(TaskListener(), TaskListener())
      tasks.indices.forEach { manager.enqueue(tasks[it], listeners[it]) }
      tasks.indices.forEach {
         assertEquals(2, listeners[it].state)
         assertSame(listeners[it], tasks[it].q)
         assertFalse(scheduler.f(tasks[it]))
         // 101L + it stays a Long, giving the keys 101L and 102L.
         assertSame(tasks[it], manager.getTask(101L + it))
      }

      manager.cancelPending()
      assertTrue(tasks.all { scheduler.f(it) })
      // No cancellations may still be counted once cancelPending returns.
      assertEquals(0, scheduler.h.get())

      manager.removeTask(101L)
      assertNull(manager.getTask(101L))
      assertSame(tasks[1], manager.getTask(102L))
   }

   @Test
   fun aTaskWhoseIdIsNotALongIsNeitherStoredNorQueued() {
      // 103 is boxed as an Integer, not a Long, which triggers the ClassCastException.
      val task = task(103)
      val listener = TaskListener()
      assertThrows(ClassCastException::class.java) { TaskManager.getInstance().enqueue(task, listener) }
      assertEquals(0, listener.state)
      assertNull(task.q)
      assertTrue(scheduler.f(task))
   }
}
