// Stand-in for datatransport SynchronizationGuard.CriticalSection.
package synchronization;

public interface GuardedSection { Object execute(); }
