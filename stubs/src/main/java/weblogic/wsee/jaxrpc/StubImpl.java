/*
 * Stand-in for WebLogic's JAX-RPC client runtime (weblogic.wsee), which no registry serves: the
 * base of a generated port. It sends each operation as a document/literal SOAP 1.1 message with
 * SAAJ, laid out as the port's WSDL binding says.
 */
package weblogic.wsee.jaxrpc;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.BindingOperation;
import javax.wsdl.Part;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPHeader;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

public class StubImpl implements Stub {
	private static final String TRANSPORT_INFO = "weblogic.wsee.connection.transportinfo";

	private final WsdlPort port;
	private final Map<String, Object> properties = new HashMap<>();

	public StubImpl(WsdlPort port, Class portInterface, ServiceImpl service) {
		this.port = port;
	}

	public void _setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public Object _getProperty(String name) {
		return properties.get(name);
	}

	public Iterator _getPropertyNames() {
		return properties.keySet().iterator();
	}

	protected Map _getUserProperties() {
		return new HashMap<>(properties);
	}

	protected String _getPortName() {
		return port.getPort().getName();
	}

	protected String _soapFault2String(SOAPFaultException fault) {
		return fault.getFaultCode() + ": " + fault.getFaultString();
	}

	/**
	 * The args follow the part order of the operation's input message. A fault in the reply is
	 * thrown as a SOAPFaultException; a message that cannot be sent, or an HTTP error, as a
	 * JAXRPCException linking the error at the root.
	 */
	protected void _invoke(String operation, Object[] args) throws ReflectiveOperationException {
		BindingOperation binding = port.getPort().getBinding().getBindingOperation(operation, null,
				null);
		Set<String> headerParts = new HashSet<>();
		for (Object element : binding.getBindingInput().getExtensibilityElements()) {
			if (element instanceof SOAPHeader) {
				headerParts.add(((SOAPHeader) element).getPart());
			}
		}
		try {
			SOAPMessage message = MessageFactory.newInstance().createMessage();
			List parts = binding.getOperation().getInput().getMessage().getOrderedParts(null);
			for (int i = 0; i < args.length; i++) {
				Part part = (Part) parts.get(i);
				SOAPElement parent = headerParts.contains(part.getName()) ? message.getSOAPHeader()
						: message.getSOAPBody();
				if (args[i] != null) {
					write(parent.addChildElement(part.getElementName()), args[i]);
				}
			}
			for (Object element : binding.getExtensibilityElements()) {
				if (element instanceof SOAPOperation) {
					message.getMimeHeaders().setHeader("SOAPAction",
							"\"" + ((SOAPOperation) element).getSoapActionURI() + "\"");
				}
			}
			Object transport = properties.get(TRANSPORT_INFO);
			if (transport instanceof HttpTransportInfo) {
				HttpTransportInfo http = (HttpTransportInfo) transport;
				String pair = new String(http.getUsername(), ISO_8859_1) + ":"
						+ new String(http.getPassword(), ISO_8859_1);
				message.getMimeHeaders().setHeader("Authorization",
						"Basic " + Base64.getEncoder().encodeToString(pair.getBytes(ISO_8859_1)));
			}
			SOAPMessage reply;
			SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
			try {
				reply = connection.call(message, endpoint());
			} finally {
				connection.close();
			}
			if (reply != null && reply.getSOAPBody().hasFault()) {
				SOAPFault fault = reply.getSOAPBody().getFault();
				throw new SOAPFaultException(fault.getFaultCodeAsQName(), fault.getFaultString(),
						fault.getFaultActor(), fault.getDetail());
			}
		} catch (SOAPException e) {
			Throwable cause = e;
			while (cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw new JAXRPCException(e.getMessage(), cause);
		}
	}

	private String endpoint() {
		Object address = properties.get(ENDPOINT_ADDRESS_PROPERTY);
		if (address != null) {
			return (String) address;
		}
		for (Object element : port.getPort().getExtensibilityElements()) {
			if (element instanceof SOAPAddress) {
				return ((SOAPAddress) element).getLocationURI();
			}
		}
		throw new JAXRPCException("No address for port " + _getPortName());
	}

	/**
	 * Writes each non-null field of the bean, in declaration order, as a child named as the field
	 * with its first letter upper-cased: Strings as text, code sets through their toXML(), other
	 * beans the same way.
	 */
	private static void write(SOAPElement element, Object bean)
			throws ReflectiveOperationException, SOAPException {
		for (Field field : bean.getClass().getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			field.setAccessible(true);
			Object value = field.get(bean);
			if (value == null) {
				continue;
			}
			String name = field.getName();
			SOAPElement child = element.addChildElement(new QName(element.getNamespaceURI(),
					Character.toUpperCase(name.charAt(0)) + name.substring(1)));
			if (value instanceof String) {
				child.addTextNode((String) value);
			} else {
				try {
					child.addTextNode((String) value.getClass().getMethod("toXML").invoke(value));
				} catch (NoSuchMethodException notCodeSet) {
					write(child, value);
				}
			}
		}
	}
}
