/*
 * Completion callback that receives the finished k_2 whether the task succeeded or failed.
 */
package D2;

/** Told when a task completes. */
public interface a_2 {

    void g(k_2 task);
}
