/*
 * Declares the client-side service for the number portability port: it hands out the port proxy
 * with no credentials or with a username and password given as strings or bytes, and exposes the
 * web service context.
 */
package it.zentera.mnp.ws.dbss.client;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

/**
 * Web service interface for port: MobileNumberPortabilityMgmt
 */
public interface MobileNumberPortabilityMgmt10 extends javax.xml.rpc.Service {
	WebServiceContext context();

	WebServiceContext joinContext() throws ContextNotFoundException;

	MobileNumberPortabilityMgmtPortType getMobileNumberPortabilityMgmt()
			throws javax.xml.rpc.ServiceException;

	MobileNumberPortabilityMgmtPortType getMobileNumberPortabilityMgmt(String username,
			String password) throws javax.xml.rpc.ServiceException;

	/**
	 * Byte-array form of the credential lookup; the bytes go to the transport without any
	 * conversion.
	 */
	MobileNumberPortabilityMgmtPortType getMobileNumberPortabilityMgmt(byte[] username,
			byte[] password) throws javax.xml.rpc.ServiceException;
}
