/*
 * Reply sink for a channel message; error lists are sent here as well.
 */
package S3;

/** Takes the reply to a channel message. */
public interface c_2 {

    void h(Object reply);
}
