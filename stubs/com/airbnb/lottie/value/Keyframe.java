// Stand-in for Lottie Keyframe.
package com.airbnb.lottie.value;

public final class Keyframe {}
