/*
 * Failure-only callback that receives the exception a task ended with.
 */
package D2;

/** Told when a task fails. */
public interface b_2 {

    void e(Exception failure);
}
