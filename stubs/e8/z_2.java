// Stand-in for kotlinx.coroutines CoroutineExceptionHandler's key holder.
package e8;

public final class z_2 { public static final kotlin.coroutines.CoroutineContext.Key a = kotlinx.coroutines.CoroutineExceptionHandler.Key; }
