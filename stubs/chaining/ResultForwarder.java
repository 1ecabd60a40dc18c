// Stand-in for a Firebase continuation that forwards its options.
package chaining;

public class ResultForwarder { public Object options; }
