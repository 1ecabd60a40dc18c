// Stand-in for datatransport SynchronizationGuard.CriticalSection under its shrunk name.
package s3;

public interface b_2 { Object d(); }
