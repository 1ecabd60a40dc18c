// Stand-in for an unidentified library client context type.
package clientcontext;

public class ClientContext {}
