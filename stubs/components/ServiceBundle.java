// Stand-in for androidx.work WorkManagerTaskExecutor (its coroutine dispatcher).
package components;

public class ServiceBundle { public Object dispatcher; }
