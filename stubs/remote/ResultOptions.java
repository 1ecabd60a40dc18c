// Stand-in for a Firebase result's options.
package remote;

public class ResultOptions {}
