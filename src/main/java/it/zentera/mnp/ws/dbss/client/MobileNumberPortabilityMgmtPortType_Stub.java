/*
 * Client proxy that turns each port operation into a named call on the WebLogic stub base, passing
 * the header and request as the argument array. Every failure is rethrown as RemoteException, as
 * the remote interface requires. When serialized, the stub is swapped for a wrapper holding the
 * service interface name, the port name and the user properties instead of its own fields.
 */
package it.zentera.mnp.ws.dbss.client;

import selvotec.soa.mobilenumberportabilitymgmt.x20150511.PortInRequest;
import selvotec.soa.mobilenumberportabilitymgmt.x20150511.PortOutCreditRequest;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.wsdl.WsdlPort;

public class MobileNumberPortabilityMgmtPortType_Stub extends StubImpl
		implements MobileNumberPortabilityMgmtPortType, Serializable {
	public MobileNumberPortabilityMgmtPortType_Stub(WsdlPort port, ServiceImpl service)
			throws javax.xml.rpc.ServiceException {
		super(port, MobileNumberPortabilityMgmtPortType.class, service);
	}

	public void portIn(HeaderType header, PortInRequest request) throws RemoteException {
		try {
			// The name must match the operation in the WSDL port, and the arguments follow its
			// part order, header first.
			_invoke("portIn", new Object[] { header, request });
		} catch (javax.xml.rpc.JAXRPCException ex) {
			// JAX-RPC errors pass on their linked cause, not the exception itself; SOAP faults get
			// a message built by the base class; anything else, runtime errors included, is
			// wrapped as it is.
			throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
		} catch (SOAPFaultException ex) {
			throw new RemoteException(_soapFault2String(ex), ex);
		} catch (Throwable ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	public void portOutCredit(HeaderType header, PortOutCreditRequest request)
			throws RemoteException {
		try {
			// Same call and error mapping as portIn, with only the operation name and request type
			// changed.
			_invoke("portOutCredit", new Object[] { header, request });
		} catch (javax.xml.rpc.JAXRPCException ex) {
			throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
		} catch (SOAPFaultException ex) {
			throw new RemoteException(_soapFault2String(ex), ex);
		} catch (Throwable ex) {
			throw new RemoteException(ex.getMessage(), ex);
		}
	}

	private Object writeReplace() throws java.io.ObjectStreamException {
		// The map sends the port name to itself, so this port resolves and any other port name
		// yields null in the wrapper.
		HashMap m = new HashMap();
		m.put("MobileNumberPortabilityMgmt", "MobileNumberPortabilityMgmt");
		return new weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper(
				"it.zentera.mnp.ws.dbss.client.MobileNumberPortabilityMgmt10",
				(String) m.get(_getPortName()), _getUserProperties());
	}
}
