/*
 * Tests the generated number-portability client against an in-process JDK HTTP server that stands
 * in for the service. Before each test, a server on a free loopback port records the Authorization
 * header, the SOAPAction header and the raw body of each request into fields. It answers with
 * whatever status and reply hold, and a test may change these before a call. Each test builds a
 * port from MobileNumberPortabilityMgmt10_Impl, points it at the server with pointed, calls an
 * operation, and then parses the recorded body to check what went out. Only the latest request is
 * kept, so every check must follow the call it concerns.
 */
package it.zentera.mnp.ws.dbss.client;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import selvotec.soa.mobilenumberportabilitymgmt.x20150511.CodPrePostTYPE;
import selvotec.soa.mobilenumberportabilitymgmt.x20150511.FlagTYPE;
import selvotec.soa.mobilenumberportabilitymgmt.x20150511.PortInRequest;
import selvotec.soa.mobilenumberportabilitymgmt.x20150511.PortOutCreditRequest;
import selvotec.soa.mobilenumberportabilitymgmt.x20150511.TipoEventoTYPE;
import selvotec.soa.mobilenumberportabilitymgmt.x20150511.TipoSpedizioneTYPE;
import weblogic.wsee.context.ContextNotFoundException;

class MobileNumberPortabilityMgmt10Test {
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	/**
	 * EMPTY is a SOAP 1.1 envelope with an empty Body; the client must accept it as a successful
	 * reply that carries no fault.
	 */
	private static final String EMPTY = "<s:Envelope xmlns:s=\"" + SOAP + "\"><s:Body/></s:Envelope>";

	private HttpServer server;
	private String endpoint;
	/**
	 * The handler reads status and reply on every request, so a test can change them between calls
	 * to turn the next answer into a fault or an HTTP error.
	 */
	private int status = 200;
	private String reply = EMPTY;
	/**
	 * These three fields hold only the latest request, since each request overwrites them; they
	 * stay null until the first request arrives.
	 */
	private String authorization;
	private String action;
	private byte[] received;

	@BeforeEach
	void startServer() throws Exception {
		// Port 0 makes the system pick a free port, which is read back from the server's address
		// when the endpoint is built below.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/mnp", exchange -> {
			authorization = exchange.getRequestHeaders().getFirst("Authorization");
			action = exchange.getRequestHeaders().getFirst("SOAPAction");
			// The body is read in full before the response is sent and kept as raw bytes; it is
			// parsed only when a test asks.
			received = exchange.getRequestBody().readAllBytes();
			byte[] bytes = reply.getBytes(UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			// For an empty reply the length is 0, which the JDK server treats as a chunked body of
			// any length rather than no body; the client then receives an empty body.
			exchange.sendResponseHeaders(status, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/mnp";
	}

	@AfterEach
	void stopServer() {
		server.stop(0);
	}

	/**
	 * Sets the endpoint property and returns the same port, so a call can be wrapped in place. It
	 * reads the endpoint field at the moment it is called, so after that field changes the port
	 * must be pointed again.
	 */
	private MobileNumberPortabilityMgmtPortType pointed(MobileNumberPortabilityMgmtPortType port) {
		((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
		return port;
	}

	/**
	 * Builds the Authorization value the client is expected to send: "Basic " followed by the
	 * Base64 of user, a colon, and password, all encoded as UTF-8.
	 */
	private static String basic(String user, String password) {
		return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(UTF_8));
	}

	/**
	 * Parses the latest body with namespaces on and returns the first element with that namespace
	 * and local name. It returns null when there is none, so callers then fail with a
	 * NullPointerException rather than an assertion.
	 */
	private Element receivedElement(String namespace, String name) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(received));
		return (Element) document.getElementsByTagNameNS(namespace, name).item(0);
	}

	/** The element children of the named element received, as NAME=value, in its namespace. */
	private List<String> receivedChildren(String namespace, String name) throws Exception {
		List<String> children = new ArrayList<>();
		for (Node node = receivedElement(namespace, name).getFirstChild(); node != null; node = node
				.getNextSibling()) {
			if (node instanceof Element) {
				// Every child must be in the parent's namespace, so a child written unqualified or
				// in another namespace fails the test here.
				assertEquals(namespace, node.getNamespaceURI());
				children.add(node.getLocalName() + "=" + node.getTextContent());
			}
		}
		return children;
	}

	/**
	 * The header element must sit directly inside the SOAP Header and have no element children.
	 */
	private void assertHeaderSent() throws Exception {
		String namespace = "http://telecomitalia.it/SOA/SOAP/SOAPHeader";
		Node parent = receivedElement(namespace, "Header").getParentNode();
		assertEquals(SOAP, parent.getNamespaceURI());
		assertEquals("Header", parent.getLocalName());
		assertEquals(List.of(), receivedChildren(namespace, "Header"));
	}

	@Test
	void serviceIsMadeFromTheBundledWsdlAndNotFromOneWithAnotherServiceName(@TempDir Path dir)
			throws Exception {
		// The bundled WSDL must load without error. The copy written below differs only in its
		// service name, so the expected service QName is not found in it and construction must
		// throw ServiceException.
		new MobileNumberPortabilityMgmt10_Impl().getMobileNumberPortabilityMgmt();

		String wsdl = new String(getClass().getResourceAsStream(
				"MobileNumberPortabilityMgmt10_saved_wsdl.wsdl").readAllBytes(), UTF_8);
		Path other = dir.resolve("other.wsdl");
		Files.writeString(other, wsdl.replace("<service name=\"MobileNumberPortabilityMgmt-1.0\"",
				"<service name=\"Other\""));
		assertThrows(ServiceException.class,
				() -> new MobileNumberPortabilityMgmt10_Impl(other.toUri().toString()));
	}

	@Test
	void credentialsReachTheServerAsBasicAndNullsKeepTheOnesBefore() throws Exception {
		MobileNumberPortabilityMgmt10_Impl service = new MobileNumberPortabilityMgmt10_Impl();
		MobileNumberPortabilityMgmtPortType port = pointed(
				service.getMobileNumberPortabilityMgmt("alice", "s3cret"));
		port.portIn(new HeaderType(), new PortInRequest());
		assertEquals(basic("alice", "s3cret"), authorization);

		// The asserts require that a null user or a null password, in the String overload or the
		// byte[] overload, leave in force the credentials given earlier to the same service.
		service.getMobileNumberPortabilityMgmt(null, "other").portIn(new HeaderType(), new PortInRequest());
		assertEquals(basic("alice", "s3cret"), authorization);

		// "bob" and "pw" are plain ASCII, so the expected header is the same whichever byte
		// encoding the client uses for them.
		service.getMobileNumberPortabilityMgmt("bob".getBytes(UTF_8), "pw".getBytes(UTF_8))
				.portIn(new HeaderType(), new PortInRequest());
		assertEquals(basic("bob", "pw"), authorization);

		service.getMobileNumberPortabilityMgmt("carol".getBytes(UTF_8), null)
				.portIn(new HeaderType(), new PortInRequest());
		assertEquals(basic("bob", "pw"), authorization);
	}

	@Test
	void portInSendsTheHeaderAndTheSetFieldsInOrder() throws Exception {
		PortInRequest request = new PortInRequest();
		request.setTIPO_SPEDIZIONE(TipoSpedizioneTYPE.value1);
		request.setCOD_SERVICE_ORDER("SO-1");
		request.setCOD_PRE_POST(CodPrePostTYPE.prp);
		request.setFLAG_FURTO(FlagTYPE.y);
		request.setCODICE_DEALER("D7");
		pointed(new MobileNumberPortabilityMgmt10_Impl().getMobileNumberPortabilityMgmt())
				.portIn(new HeaderType(), request);

		// The SOAPAction must be the operation name in double quotes. Only the fields that were
		// set may appear, in this order; for example TipoSpedizioneTYPE.value1 must be sent as 01,
		// prp as PRP and y as Y.
		assertEquals("\"portIn\"", action);
		assertHeaderSent();
		assertEquals(List.of("TIPO_SPEDIZIONE=01", "COD_SERVICE_ORDER=SO-1", "COD_PRE_POST=PRP",
				"FLAG_FURTO=Y", "CODICE_DEALER=D7"), receivedChildren(
						"http://selvotec/SOA/MobileNumberPortabilityMgmt/20150511", "PortInRequest"));
	}

	@Test
	void portOutCreditSendsTheHeaderAndTheSetFieldsInOrder() throws Exception {
		PortOutCreditRequest request = new PortOutCreditRequest();
		request.setTIPO_EVENTO(TipoEventoTYPE.value2);
		request.setIMPORTO_CREDITO_RESIDUO("12.50");
		request.setORDER_ITEM_ID("OI-9");
		pointed(new MobileNumberPortabilityMgmt10_Impl().getMobileNumberPortabilityMgmt())
				.portOutCredit(new HeaderType(), request);

		assertEquals("\"portOutCredit\"", action);
		assertHeaderSent();
		// value2 must be sent as 03, and the amount must be sent exactly as the string given, with
		// no numeric reformatting.
		assertEquals(List.of("TIPO_EVENTO=03", "IMPORTO_CREDITO_RESIDUO=12.50", "ORDER_ITEM_ID=OI-9"),
				receivedChildren("http://selvotec/SOA/MobileNumberPortabilityMgmt/20150511",
						"PortOutCreditRequest"));
	}

	@Test
	void faultsHttpErrorsAndUnreachableEndpointsEndInRemoteException() throws Exception {
		MobileNumberPortabilityMgmtPortType port = pointed(
				new MobileNumberPortabilityMgmt10_Impl().getMobileNumberPortabilityMgmt());
		// A SOAP fault returned with HTTP 500 must reach the caller as a RemoteException whose
		// message contains the faultstring.
		status = 500;
		reply = EMPTY.replace("<s:Body/>", "<s:Body><s:Fault><faultcode>s:Server</faultcode>"
				+ "<faultstring>Unknown number</faultstring></s:Fault></s:Body>");
		RemoteException fault = assertThrows(RemoteException.class,
				() -> port.portOutCredit(new HeaderType(), new PortOutCreditRequest()));
		assertTrue(fault.getMessage().contains("Unknown number"), fault.getMessage());

		// A 401 with an empty body must also end in a RemoteException, and its message must
		// contain the status code.
		status = 401;
		reply = "";
		RemoteException refused = assertThrows(RemoteException.class,
				() -> port.portIn(new HeaderType(), new PortInRequest()));
		assertTrue(refused.getMessage().contains("401"), refused.getMessage());

		// Binding a ServerSocket to port 0 and then closing it yields a local port that is almost
		// certainly free. A connection to it is refused, so the cause must be a ConnectException.
		try (ServerSocket closed = new ServerSocket(0)) {
			endpoint = "http://127.0.0.1:" + closed.getLocalPort() + "/mnp";
		}
		RemoteException unreachable = assertThrows(RemoteException.class,
				() -> pointed(port).portIn(new HeaderType(), new PortInRequest()));
		assertInstanceOf(ConnectException.class, unreachable.getCause());
	}

	@Test
	void aPortReadBackFromAStreamSendsLikeTheOriginal() throws Exception {
		MobileNumberPortabilityMgmtPortType port = pointed(new MobileNumberPortabilityMgmt10_Impl()
				.getMobileNumberPortabilityMgmt("alice", "s3cret"));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			// The port is written with Java serialization and read back as a separate object. That
			// copy must still reach this server with the same Basic credentials, so the endpoint
			// and the credentials have to survive the round trip.
			out.writeObject(port);
		}
		MobileNumberPortabilityMgmtPortType copy = (MobileNumberPortabilityMgmtPortType) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertNotSame(port, copy);

		PortInRequest request = new PortInRequest();
		request.setCOD_SERVICE_ORDER("SO-2");
		copy.portIn(new HeaderType(), request);
		assertEquals(basic("alice", "s3cret"), authorization);
		assertEquals(List.of("COD_SERVICE_ORDER=SO-2"), receivedChildren(
				"http://selvotec/SOA/MobileNumberPortabilityMgmt/20150511", "PortInRequest"));
	}

	@Test
	void joinContextFindsOnlyTheContextThatWasMade() throws Exception {
		MobileNumberPortabilityMgmt10 service = new MobileNumberPortabilityMgmt10_Impl();
		// joinContext must fail until context() has created a context; after that, both must
		// return that same object on every call.
		assertThrows(ContextNotFoundException.class, service::joinContext);
		assertSame(service.context(), service.context());
		assertSame(service.context(), service.joinContext());
	}
}
