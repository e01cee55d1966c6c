/*
 * Carries the data of one request as a serializable bean of 38 fields, each read and written
 * through its own getter and setter with no validation, conversion or cross-field checks. Most
 * fields are plain Strings, including identifiers and dates. Six fields hold instances of this
 * package's code classes, so a misspelled code is rejected when that class's fromValue builds the
 * instance, not when the setter here is called.
 */
package selvotec.soa.mobilenumberportabilitymgmt.x20150511;

import java.io.Serializable;

public class PortInRequest implements Serializable {

	/**
	 * Every field starts null and stays null until set. Nothing here supplies defaults or marks a
	 * field as required.
	 */
	private TipoSpedizioneTYPE tIPO_SPEDIZIONE;
	private String cOD_SERVICE_ORDER;
	private String aSSET_USES;
	private String dONATING_COD_OP;
	private CodPrePostTYPE cOD_PRE_POST;
	private String sIMBA_PREFISSO_TIM;
	private String sIMBA_NUMERO_TIM;
	private String sIMBA_PREFISSO_OLO;
	private String sIMBA_NUMERO_OLO;
	private String iCC_ID_OLO;
	private String oRDER_ITEM_ID;
	private String cLIENTE_INTESTATARIO_ID;
	private String cOD_FIS_CLI_OLO;
	private TipoDocumentoTYPE tIPO_DOC_IDENTITA;
	private String nUM_DOC_IDENTITA;
	private String dATA_RICHIESTA;
	private String cOD_CONTRATTO;
	private String oT_COD;
	private String nOME_CLIENTE_PF;
	private String cOGNOME_CLIENTE_PF;
	private String dENOMINAZIONE_PG;
	private String dATA_CUT_OVER;
	private String sIMBA_IMSI_TIM;
	private String dATA_EFF_VALIDAZIONE;
	private String rEQUEST_ID;
	private String pROGETTO_HOC;
	private String cODOFFERTA;
	private String dESOFFERTA;
	private String iDACCORDO;
	private String dENACCORDO;
	private String cODPROFILOTAR;
	private String dESPROFILOTAR;
	private String dESCCANALEVENDITA;
	private FlagTYPE fLAG_RIACCREDITO;
	private FlagTYPE fLAG_FURTO;
	private String mSISDN_PARLI_SUBITO;
	private SegmentCategoryTYPE sEGMENT_CATEGORY;
	private String cODICE_DEALER;

	/**
	 * The public no-argument constructor lets code build an empty request and populate it field by
	 * field through the setters.
	 */
	public PortInRequest() {
	}

	/**
	 * Bean introspection takes the property name TIPO_SPEDIZIONE from this accessor. Because its
	 * first two letters are uppercase the name is not decapitalized, and the field name
	 * tIPO_SPEDIZIONE plays no part.
	 */
	public TipoSpedizioneTYPE getTIPO_SPEDIZIONE() {
		return tIPO_SPEDIZIONE;
	}

	/**
	 * Takes an already resolved TipoSpedizioneTYPE. Turning text such as "01" into one is done by
	 * TipoSpedizioneTYPE.fromValue, which throws on any other code.
	 */
	public void setTIPO_SPEDIZIONE(TipoSpedizioneTYPE tIPO_SPEDIZIONE) {
		this.tIPO_SPEDIZIONE = tIPO_SPEDIZIONE;
	}

	public String getCOD_SERVICE_ORDER() {
		return cOD_SERVICE_ORDER;
	}

	public void setCOD_SERVICE_ORDER(String cOD_SERVICE_ORDER) {
		this.cOD_SERVICE_ORDER = cOD_SERVICE_ORDER;
	}

	public String getASSET_USES() {
		return aSSET_USES;
	}

	public void setASSET_USES(String aSSET_USES) {
		this.aSSET_USES = aSSET_USES;
	}

	public String getDONATING_COD_OP() {
		return dONATING_COD_OP;
	}

	public void setDONATING_COD_OP(String dONATING_COD_OP) {
		this.dONATING_COD_OP = dONATING_COD_OP;
	}

	public CodPrePostTYPE getCOD_PRE_POST() {
		return cOD_PRE_POST;
	}

	/**
	 * Accepts pop, prp or null. Null is stored as is, whereas CodPrePostTYPE.fromValue would
	 * reject it.
	 */
	public void setCOD_PRE_POST(CodPrePostTYPE cOD_PRE_POST) {
		this.cOD_PRE_POST = cOD_PRE_POST;
	}

	/**
	 * Prefix and number are kept in separate fields for each of the two SIMBA pairs. Nothing here
	 * joins them or checks that both are set.
	 */
	public String getSIMBA_PREFISSO_TIM() {
		return sIMBA_PREFISSO_TIM;
	}

	public void setSIMBA_PREFISSO_TIM(String sIMBA_PREFISSO_TIM) {
		this.sIMBA_PREFISSO_TIM = sIMBA_PREFISSO_TIM;
	}

	public String getSIMBA_NUMERO_TIM() {
		return sIMBA_NUMERO_TIM;
	}

	public void setSIMBA_NUMERO_TIM(String sIMBA_NUMERO_TIM) {
		this.sIMBA_NUMERO_TIM = sIMBA_NUMERO_TIM;
	}

	public String getSIMBA_PREFISSO_OLO() {
		return sIMBA_PREFISSO_OLO;
	}

	public void setSIMBA_PREFISSO_OLO(String sIMBA_PREFISSO_OLO) {
		this.sIMBA_PREFISSO_OLO = sIMBA_PREFISSO_OLO;
	}

	public String getSIMBA_NUMERO_OLO() {
		return sIMBA_NUMERO_OLO;
	}

	public void setSIMBA_NUMERO_OLO(String sIMBA_NUMERO_OLO) {
		this.sIMBA_NUMERO_OLO = sIMBA_NUMERO_OLO;
	}

	public String getICC_ID_OLO() {
		return iCC_ID_OLO;
	}

	public void setICC_ID_OLO(String iCC_ID_OLO) {
		this.iCC_ID_OLO = iCC_ID_OLO;
	}

	public String getORDER_ITEM_ID() {
		return oRDER_ITEM_ID;
	}

	public void setORDER_ITEM_ID(String oRDER_ITEM_ID) {
		this.oRDER_ITEM_ID = oRDER_ITEM_ID;
	}

	public String getCLIENTE_INTESTATARIO_ID() {
		return cLIENTE_INTESTATARIO_ID;
	}

	public void setCLIENTE_INTESTATARIO_ID(String cLIENTE_INTESTATARIO_ID) {
		this.cLIENTE_INTESTATARIO_ID = cLIENTE_INTESTATARIO_ID;
	}

	public String getCOD_FIS_CLI_OLO() {
		return cOD_FIS_CLI_OLO;
	}

	public void setCOD_FIS_CLI_OLO(String cOD_FIS_CLI_OLO) {
		this.cOD_FIS_CLI_OLO = cOD_FIS_CLI_OLO;
	}

	public TipoDocumentoTYPE getTIPO_DOC_IDENTITA() {
		return tIPO_DOC_IDENTITA;
	}

	/**
	 * Document type and document number are independent fields, and setting one neither clears nor
	 * checks the other.
	 */
	public void setTIPO_DOC_IDENTITA(TipoDocumentoTYPE tIPO_DOC_IDENTITA) {
		this.tIPO_DOC_IDENTITA = tIPO_DOC_IDENTITA;
	}

	public String getNUM_DOC_IDENTITA() {
		return nUM_DOC_IDENTITA;
	}

	public void setNUM_DOC_IDENTITA(String nUM_DOC_IDENTITA) {
		this.nUM_DOC_IDENTITA = nUM_DOC_IDENTITA;
	}

	/**
	 * Date fields such as DATA_RICHIESTA, DATA_CUT_OVER and DATA_EFF_VALIDAZIONE are plain
	 * Strings, so no date parsing, time zone handling or format check happens here.
	 */
	public String getDATA_RICHIESTA() {
		return dATA_RICHIESTA;
	}

	public void setDATA_RICHIESTA(String dATA_RICHIESTA) {
		this.dATA_RICHIESTA = dATA_RICHIESTA;
	}

	public String getCOD_CONTRATTO() {
		return cOD_CONTRATTO;
	}

	public void setCOD_CONTRATTO(String cOD_CONTRATTO) {
		this.cOD_CONTRATTO = cOD_CONTRATTO;
	}

	public String getOT_COD() {
		return oT_COD;
	}

	public void setOT_COD(String oT_COD) {
		this.oT_COD = oT_COD;
	}

	/**
	 * The PF name fields and DENOMINAZIONE_PG are separate strings. The bean does not enforce that
	 * only one kind is filled.
	 */
	public String getNOME_CLIENTE_PF() {
		return nOME_CLIENTE_PF;
	}

	public void setNOME_CLIENTE_PF(String nOME_CLIENTE_PF) {
		this.nOME_CLIENTE_PF = nOME_CLIENTE_PF;
	}

	public String getCOGNOME_CLIENTE_PF() {
		return cOGNOME_CLIENTE_PF;
	}

	public void setCOGNOME_CLIENTE_PF(String cOGNOME_CLIENTE_PF) {
		this.cOGNOME_CLIENTE_PF = cOGNOME_CLIENTE_PF;
	}

	public String getDENOMINAZIONE_PG() {
		return dENOMINAZIONE_PG;
	}

	public void setDENOMINAZIONE_PG(String dENOMINAZIONE_PG) {
		this.dENOMINAZIONE_PG = dENOMINAZIONE_PG;
	}

	public String getDATA_CUT_OVER() {
		return dATA_CUT_OVER;
	}

	public void setDATA_CUT_OVER(String dATA_CUT_OVER) {
		this.dATA_CUT_OVER = dATA_CUT_OVER;
	}

	public String getSIMBA_IMSI_TIM() {
		return sIMBA_IMSI_TIM;
	}

	public void setSIMBA_IMSI_TIM(String sIMBA_IMSI_TIM) {
		this.sIMBA_IMSI_TIM = sIMBA_IMSI_TIM;
	}

	public String getDATA_EFF_VALIDAZIONE() {
		return dATA_EFF_VALIDAZIONE;
	}

	public void setDATA_EFF_VALIDAZIONE(String dATA_EFF_VALIDAZIONE) {
		this.dATA_EFF_VALIDAZIONE = dATA_EFF_VALIDAZIONE;
	}

	public String getREQUEST_ID() {
		return rEQUEST_ID;
	}

	public void setREQUEST_ID(String rEQUEST_ID) {
		this.rEQUEST_ID = rEQUEST_ID;
	}

	public String getPROGETTO_HOC() {
		return pROGETTO_HOC;
	}

	public void setPROGETTO_HOC(String pROGETTO_HOC) {
		this.pROGETTO_HOC = pROGETTO_HOC;
	}

	/**
	 * Code and description pairs, such as CODOFFERTA with DESOFFERTA, are stored independently, so
	 * a description is neither derived from nor checked against its code.
	 */
	public String getCODOFFERTA() {
		return cODOFFERTA;
	}

	public void setCODOFFERTA(String cODOFFERTA) {
		this.cODOFFERTA = cODOFFERTA;
	}

	public String getDESOFFERTA() {
		return dESOFFERTA;
	}

	public void setDESOFFERTA(String dESOFFERTA) {
		this.dESOFFERTA = dESOFFERTA;
	}

	public String getIDACCORDO() {
		return iDACCORDO;
	}

	public void setIDACCORDO(String iDACCORDO) {
		this.iDACCORDO = iDACCORDO;
	}

	public String getDENACCORDO() {
		return dENACCORDO;
	}

	public void setDENACCORDO(String dENACCORDO) {
		this.dENACCORDO = dENACCORDO;
	}

	public String getCODPROFILOTAR() {
		return cODPROFILOTAR;
	}

	public void setCODPROFILOTAR(String cODPROFILOTAR) {
		this.cODPROFILOTAR = cODPROFILOTAR;
	}

	public String getDESPROFILOTAR() {
		return dESPROFILOTAR;
	}

	public void setDESPROFILOTAR(String dESPROFILOTAR) {
		this.dESPROFILOTAR = dESPROFILOTAR;
	}

	public String getDESCCANALEVENDITA() {
		return dESCCANALEVENDITA;
	}

	public void setDESCCANALEVENDITA(String dESCCANALEVENDITA) {
		this.dESCCANALEVENDITA = dESCCANALEVENDITA;
	}

	/**
	 * Flags are FlagTYPE rather than boolean, so three states exist: y, n and null for unset.
	 * Compare them with equals, because a deserialized flag is a new object and == against
	 * FlagTYPE.y can be false.
	 */
	public FlagTYPE getFLAG_RIACCREDITO() {
		return fLAG_RIACCREDITO;
	}

	public void setFLAG_RIACCREDITO(FlagTYPE fLAG_RIACCREDITO) {
		this.fLAG_RIACCREDITO = fLAG_RIACCREDITO;
	}

	public FlagTYPE getFLAG_FURTO() {
		return fLAG_FURTO;
	}

	public void setFLAG_FURTO(FlagTYPE fLAG_FURTO) {
		this.fLAG_FURTO = fLAG_FURTO;
	}

	public String getMSISDN_PARLI_SUBITO() {
		return mSISDN_PARLI_SUBITO;
	}

	public void setMSISDN_PARLI_SUBITO(String mSISDN_PARLI_SUBITO) {
		this.mSISDN_PARLI_SUBITO = mSISDN_PARLI_SUBITO;
	}

	/**
	 * Takes co, bu or null. Text is turned into a SegmentCategoryTYPE by its fromValue, which
	 * rejects any other code.
	 */
	public SegmentCategoryTYPE getSEGMENT_CATEGORY() {
		return sEGMENT_CATEGORY;
	}

	public void setSEGMENT_CATEGORY(SegmentCategoryTYPE sEGMENT_CATEGORY) {
		this.sEGMENT_CATEGORY = sEGMENT_CATEGORY;
	}

	public String getCODICE_DEALER() {
		return cODICE_DEALER;
	}

	/**
	 * Like the other setters, this stores the reference directly, so the bean is mutable and its
	 * access is not synchronized between threads.
	 */
	public void setCODICE_DEALER(String cODICE_DEALER) {
		this.cODICE_DEALER = cODICE_DEALER;
	}


}
