// Stand-in for WorkManager's WorkDatabase.
package androidx.work.impl;

public abstract class WorkDatabase {}
