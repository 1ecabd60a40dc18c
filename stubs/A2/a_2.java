// Stand-in for Lottie Keyframe.
package A2;

public final class a_2 {}
