// Stand-in for an unidentified library service client.
package client;

public class ServiceClient {
    public ServiceClient(options.ClientOptions options, clientcontext.ClientContext context) {}
}
