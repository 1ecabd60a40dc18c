// Stand-in for Lottie's keyframes wrapper interface.
package q2;

public interface b_2 {
    boolean isEmpty();

    boolean i(float progress);

    float e();

    float c();

    boolean d(float progress);

    A2.a_2 f();
}
