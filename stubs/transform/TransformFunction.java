// Stand-in for the transformer function of a kotlin TransformingSequence.
package transform;

public interface TransformFunction extends kotlin.jvm.functions.Function1 {}
