// Stand-in for androidx.work Data (work progress).
package work;

public class ProgressData {}
