// Stand-in for the task class of the obfuscated d.f.a task library, which can't be had.
package d.f.a;

public class b_2 {
    /** The task's id; TaskManager keys the task by it and reads it as a Long. */
    public Object r;
    /** The task's listener. */
    public Object q;
}
