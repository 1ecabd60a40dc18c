// Stand-in for an unidentified library registry.
package registry;

public class Registry {}
