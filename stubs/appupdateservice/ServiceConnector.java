// Stand-in for Play Core's service connection manager under another name.
package appupdateservice;

public class ServiceConnector extends serviceconnection.ServiceConnector {
}
