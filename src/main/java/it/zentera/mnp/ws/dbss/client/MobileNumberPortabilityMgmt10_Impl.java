/*
 * Builds the service from a WSDL resource, a fixed service name and an internal descriptor, then
 * serves one port stub that is created lazily. The credential overloads replace the shared
 * transportInfo with an HTTP transport holding the username and password, then delegate to the
 * no-argument getter, which pushes that transport onto the stub. Because the stub is cached, a
 * later call with new credentials changes the transport on the same stub object that earlier
 * callers already hold.
 */
package it.zentera.mnp.ws.dbss.client;

import javax.xml.rpc.Stub;

/**
 * Web service implementation for port: MobileNumberPortabilityMgmt
 */
public class MobileNumberPortabilityMgmt10_Impl extends weblogic.wsee.jaxrpc.ServiceImpl
		implements MobileNumberPortabilityMgmt10 {
	/**
	 * Created on the first request and reused for the life of this service object.
	 */
	MobileNumberPortabilityMgmtPortType mobileNumberPortabilityMgmt;

	public MobileNumberPortabilityMgmt10_Impl() throws javax.xml.rpc.ServiceException {
		// Uses the WSDL copy saved on the classpath and no transport info.
		this(
				"it/zentera/mnp/ws/dbss/client/MobileNumberPortabilityMgmt10_saved_wsdl.wsdl",
				null);
	}

	public MobileNumberPortabilityMgmt10_Impl(String wsdlURI)
			throws javax.xml.rpc.ServiceException {
		this(wsdlURI, null);
	}

	public MobileNumberPortabilityMgmt10_Impl(String wsdlURI,
			weblogic.wsee.connection.transport.TransportInfo ti)
			throws javax.xml.rpc.ServiceException {
		super(
				wsdlURI,
				new javax.xml.namespace.QName(
						"http://selvotec/SOA/MobileNumberPortabilityMgmt",
						"MobileNumberPortabilityMgmt-1.0"),
				"it/zentera/mnp/ws/dbss/client/MobileNumberPortabilityMgmt10_internaldd.xml",
				ti);
	}

	public MobileNumberPortabilityMgmtPortType getMobileNumberPortabilityMgmt()
			throws javax.xml.rpc.ServiceException {
		if (mobileNumberPortabilityMgmt == null) {
			mobileNumberPortabilityMgmt = new MobileNumberPortabilityMgmtPortType_Stub(
					_getPort("MobileNumberPortabilityMgmt"), this);
		}

		// Only an HTTP transport is copied onto the stub; with a null or other transport the
		// stub's property is left as it was.
		if (transportInfo instanceof weblogic.wsee.connection.transport.http.HttpTransportInfo) {
			((Stub) mobileNumberPortabilityMgmt)
					._setProperty(
							"weblogic.wsee.connection.transportinfo",
							transportInfo);
		}

		return mobileNumberPortabilityMgmt;
	}

	public MobileNumberPortabilityMgmtPortType getMobileNumberPortabilityMgmt(
			String username, String password) throws javax.xml.rpc.ServiceException {
		// If either value is null, the earlier transportInfo stays in place and is applied again
		// by the getter.
		if (username != null && password != null) {
			weblogic.wsee.connection.transport.http.HttpTransportInfo tInfo = new weblogic.wsee.connection.transport.http.HttpTransportInfo();
			// getBytes uses the platform default charset, so non-ASCII credentials depend on the
			// JVM's encoding.
			tInfo.setUsername(username.getBytes());
			tInfo.setPassword(password.getBytes());
			transportInfo = tInfo;
		}
		return getMobileNumberPortabilityMgmt();
	}

	public MobileNumberPortabilityMgmtPortType getMobileNumberPortabilityMgmt(
			byte[] username, byte[] password) throws javax.xml.rpc.ServiceException {
		if (username != null && password != null) {
			weblogic.wsee.connection.transport.http.HttpTransportInfo tInfo = new weblogic.wsee.connection.transport.http.HttpTransportInfo();
			tInfo.setUsername(username);
			tInfo.setPassword(password);
			transportInfo = tInfo;
		}
		return getMobileNumberPortabilityMgmt();
	}
}
