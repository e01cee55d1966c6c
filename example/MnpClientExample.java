/*
 * Sends one portIn and one portOutCredit through the client library.
 * java -cp "target/classes:target/lib/*" example/MnpClientExample.java ENDPOINT USER PASSWORD
 */
import it.telecomitalia.soa.soap.soapheader.HeaderType;
import it.zentera.mnp.ws.dbss.client.MobileNumberPortabilityMgmt10_Impl;
import it.zentera.mnp.ws.dbss.client.MobileNumberPortabilityMgmtPortType;

import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import selvotec.soa.mobilenumberportabilitymgmt.x20150511.CodPrePostTYPE;
import selvotec.soa.mobilenumberportabilitymgmt.x20150511.FlagTYPE;
import selvotec.soa.mobilenumberportabilitymgmt.x20150511.PortInRequest;
import selvotec.soa.mobilenumberportabilitymgmt.x20150511.PortOutCreditRequest;
import selvotec.soa.mobilenumberportabilitymgmt.x20150511.TipoEventoTYPE;

public class MnpClientExample {
	public static void main(String[] args) throws Exception {
		// The second and third arguments are the user and the password, and args[0] becomes the
		// endpoint, so if any argument is missing the program fails with
		// ArrayIndexOutOfBoundsException before anything is sent.
		MobileNumberPortabilityMgmtPortType port = new MobileNumberPortabilityMgmt10_Impl()
				.getMobileNumberPortabilityMgmt(args[1], args[2]);
		((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, args[0]);

		PortInRequest portIn = new PortInRequest();
		portIn.setCOD_SERVICE_ORDER("SO-1001");
		// fromValue takes the wire code exactly; a code outside the set, such as "pop" in lower
		// case, throws IllegalArgumentException.
		portIn.setCOD_PRE_POST(CodPrePostTYPE.fromValue("PRP"));
		portIn.setSIMBA_PREFISSO_OLO("347");
		portIn.setSIMBA_NUMERO_OLO("1234567");
		portIn.setFLAG_FURTO(FlagTYPE.n);
		PortOutCreditRequest portOut = new PortOutCreditRequest();
		// value1 is sent as the code 01, which is the value the line printed below reports.
		portOut.setTIPO_EVENTO(TipoEventoTYPE.value1);
		portOut.setID_RICHIESTA_DBC("DBC-42");
		portOut.setIMPORTO_CREDITO_RESIDUO("12.50");
		try {
			// portOutCredit is tried only after portIn succeeds. A RemoteException from either
			// call skips the rest and exits with status 1.
			port.portIn(new HeaderType(), portIn);
			// These values are typed in by hand rather than read back from the request, so they
			// must be kept in step with the setters above.
			System.out.println("portIn sent: COD_SERVICE_ORDER=SO-1001 COD_PRE_POST=PRP"
					+ " SIMBA_PREFISSO_OLO=347 SIMBA_NUMERO_OLO=1234567 FLAG_FURTO=N");
			port.portOutCredit(new HeaderType(), portOut);
			System.out.println("portOutCredit sent: TIPO_EVENTO=01 ID_RICHIESTA_DBC=DBC-42"
					+ " IMPORTO_CREDITO_RESIDUO=12.50");
		} catch (RemoteException e) {
			System.out.println("Failed: " + e.getMessage());
			System.exit(1);
		}
	}
}
