/*
 * Carries four request fields as a serializable bean with a public no-argument constructor and one
 * getter and setter per field. None of them validate or convert what they store.
 */
package selvotec.soa.mobilenumberportabilitymgmt.x20150511;

import java.io.Serializable;

public class PortOutCreditRequest implements Serializable {

	private TipoEventoTYPE tIPO_EVENTO;
	private String iD_RICHIESTA_DBC;
	/**
	 * The amount is kept as text. Nothing here parses it as a number, so its format is whatever
	 * the caller sets.
	 */
	private String iMPORTO_CREDITO_RESIDUO;
	private String oRDER_ITEM_ID;

	public PortOutCreditRequest() {
	}

	public TipoEventoTYPE getTIPO_EVENTO() {
		return tIPO_EVENTO;
	}

	public void setTIPO_EVENTO(TipoEventoTYPE tIPO_EVENTO) {
		this.tIPO_EVENTO = tIPO_EVENTO;
	}

	public String getID_RICHIESTA_DBC() {
		return iD_RICHIESTA_DBC;
	}

	public void setID_RICHIESTA_DBC(String iD_RICHIESTA_DBC) {
		this.iD_RICHIESTA_DBC = iD_RICHIESTA_DBC;
	}

	public String getIMPORTO_CREDITO_RESIDUO() {
		return iMPORTO_CREDITO_RESIDUO;
	}

	public void setIMPORTO_CREDITO_RESIDUO(String iMPORTO_CREDITO_RESIDUO) {
		this.iMPORTO_CREDITO_RESIDUO = iMPORTO_CREDITO_RESIDUO;
	}

	public String getORDER_ITEM_ID() {
		return oRDER_ITEM_ID;
	}

	public void setORDER_ITEM_ID(String oRDER_ITEM_ID) {
		this.oRDER_ITEM_ID = oRDER_ITEM_ID;
	}

}
