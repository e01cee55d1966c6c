/*
 * Stand-in for WebLogic's JAX-RPC client runtime (weblogic.wsee), which no registry serves: the
 * base of a generated service. It reads the service from its WSDL with wsdl4j and hands out its
 * ports.
 */
package weblogic.wsee.jaxrpc;

import java.net.URL;
import java.util.Iterator;

import javax.wsdl.Port;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

public class ServiceImpl implements Service {
	protected TransportInfo transportInfo;
	private final javax.wsdl.Service service;
	private WebServiceContext context;

	/**
	 * The WSDL is looked up as a class-path resource first, and else read as a URL. The internal
	 * deployment descriptor is not read.
	 */
	public ServiceImpl(String wsdlURI, QName serviceName, String internalDD, TransportInfo ti)
			throws ServiceException {
		URL resource = getClass().getClassLoader().getResource(wsdlURI);
		try {
			WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
			reader.setFeature("javax.wsdl.verbose", false);
			service = reader.readWSDL(resource != null ? resource.toString() : wsdlURI)
					.getService(serviceName);
		} catch (WSDLException e) {
			throw new ServiceException("Cannot read the WSDL " + wsdlURI, e);
		}
		if (service == null) {
			throw new ServiceException("No service " + serviceName + " in the WSDL " + wsdlURI);
		}
		transportInfo = ti;
	}

	protected WsdlPort _getPort(String portName) throws ServiceException {
		Port port = service.getPort(portName);
		if (port == null) {
			throw new ServiceException("No port " + portName + " in service " + service.getQName());
		}
		return new WsdlPort(port);
	}

	public synchronized WebServiceContext context() {
		if (context == null) {
			context = new WebServiceContext();
		}
		return context;
	}

	public synchronized WebServiceContext joinContext() throws ContextNotFoundException {
		if (context == null) {
			throw new ContextNotFoundException("No context was made for " + service.getQName());
		}
		return context;
	}

	/**
	 * In this stub, getPort, getServiceName, getPorts and getWSDLDocumentLocation throw
	 * UnsupportedOperationException, whereas the JAX-RPC Service interface has them return a port
	 * stub, the service's QName, its ports and the WSDL location.
	 */
	public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) {
		throw new UnsupportedOperationException();
	}

	public java.rmi.Remote getPort(Class serviceEndpointInterface) {
		throw new UnsupportedOperationException();
	}

	public Call[] getCalls(QName portName) {
		throw new UnsupportedOperationException();
	}

	public Call createCall(QName portName) {
		throw new UnsupportedOperationException();
	}

	public Call createCall(QName portName, QName operationName) {
		throw new UnsupportedOperationException();
	}

	public Call createCall(QName portName, String operationName) {
		throw new UnsupportedOperationException();
	}

	public Call createCall() {
		throw new UnsupportedOperationException();
	}

	public QName getServiceName() {
		throw new UnsupportedOperationException();
	}

	public Iterator getPorts() {
		throw new UnsupportedOperationException();
	}

	public URL getWSDLDocumentLocation() {
		throw new UnsupportedOperationException();
	}

	public TypeMappingRegistry getTypeMappingRegistry() {
		throw new UnsupportedOperationException();
	}

	public HandlerRegistry getHandlerRegistry() {
		throw new UnsupportedOperationException();
	}
}
