package j0;

/** Audio attributes. */
public class d_2 {
}
