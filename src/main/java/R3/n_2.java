/*
 * Reply channel for one method call; every answer goes through one of these three methods.
 */
package R3;

/** The result of a method call: error, not implemented or success. */
public interface n_2 {

    void a(String code, String message, Object details);

    void b();

    void c(Object result);
}
