// Stand-in for kotlinx-coroutines-android HandlerContext (its handler).
package app.errors;

public class AdSupportActivity { public android.os.Handler view; }
