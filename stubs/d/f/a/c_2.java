// Stand-in for the scheduler of the obfuscated d.f.a task library, which can't be had.
package d.f.a;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class c_2 {
    private final Set<b_2> waiting = ConcurrentHashMap.newKeySet();
    /** Counts the cancellations in progress. */
    public final AtomicInteger h = new AtomicInteger();

    /** Takes the task in as waiting. */
    public void a(b_2 task) {
        waiting.add(task);
    }

    /** Cancels the task, so that it waits no more. */
    public void c(b_2 task) {
        waiting.remove(task);
    }

    /** Whether the task is no longer waiting. */
    public boolean f(b_2 task) {
        return !waiting.contains(task);
    }
}
