package j0;

/** Media metadata. */
public class A_2 {
}
