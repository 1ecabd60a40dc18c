// Stand-in for an unidentified library mapping source.
package mapping;

public class Source {}
