/*
 * Remote interface of the portability port, with a port-in request and a port-out credit request,
 * each sent with a common SOAP header and returning nothing.
 */
package it.zentera.mnp.ws.dbss.client;

import selvotec.soa.mobilenumberportabilitymgmt.x20150511.PortInRequest;
import selvotec.soa.mobilenumberportabilitymgmt.x20150511.PortOutCreditRequest;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MobileNumberPortabilityMgmtPortType extends Remote {
	void portIn(HeaderType header, PortInRequest request) throws RemoteException;

	void portOutCredit(HeaderType header, PortOutCreditRequest request)
			throws RemoteException;
}
