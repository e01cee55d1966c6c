/*
 * Stand-in for WebLogic's JAX-RPC client runtime (weblogic.wsee), which no registry serves: what a
 * port is written as. Read back, it becomes a new port of a new service, with the saved
 * properties, so that it sends to the same endpoint with the same credentials.
 */
package weblogic.wsee.tools.clientgen.stubgen;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Map;

import javax.xml.rpc.Stub;

public class StubSerialWrapper implements Serializable {
	private final String serviceInterface;
	private final String portName;
	private final Map userProperties;

	public StubSerialWrapper(String serviceInterface, String portName, Map userProperties) {
		this.serviceInterface = serviceInterface;
		this.portName = portName;
		this.userProperties = userProperties;
	}

	private Object readResolve() throws ObjectStreamException {
		try {
			Object service = Class.forName(serviceInterface + "_Impl").getConstructor().newInstance();
			Stub port = (Stub) service.getClass().getMethod("get" + portName).invoke(service);
			userProperties.forEach((name, value) -> port._setProperty((String) name, value));
			return port;
		} catch (ReflectiveOperationException e) {
			InvalidObjectException failure = new InvalidObjectException(
					"Cannot restore port " + portName + " of " + serviceInterface);
			failure.initCause(e);
			throw failure;
		}
	}
}
