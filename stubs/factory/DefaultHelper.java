// Stand-in for an unidentified library helper.
package factory;

public class DefaultHelper implements Helper {}
