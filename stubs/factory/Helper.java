// Stand-in for an unidentified library helper type.
package factory;

public interface Helper {}
