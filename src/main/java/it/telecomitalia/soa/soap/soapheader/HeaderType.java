package it.telecomitalia.soa.soap.soapheader;

import java.io.Serializable;

/**
 * The SOAP header sent before every request. The service's header has no member that this client
 * sets or reads, so it is written as an empty Header element.
 */
public class HeaderType implements Serializable {

	public HeaderType() {
	}
}
