/*
 * Success-only callback that receives the task's result object.
 */
package D2;

/** Told when a task succeeds. */
public interface c_2 {

    void f(Object result);
}
