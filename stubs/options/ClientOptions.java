// Stand-in for an unidentified library client options type.
package options;

public class ClientOptions {}
