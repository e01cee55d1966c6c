/*
 * Stand-in for WebLogic's JAX-RPC client runtime (weblogic.wsee), which no registry serves: a
 * port of the service's WSDL, as read by wsdl4j.
 */
package weblogic.wsee.wsdl;

import javax.wsdl.Port;

public class WsdlPort {
	private final Port port;

	public WsdlPort(Port port) {
		this.port = port;
	}

	public Port getPort() {
		return port;
	}
}
