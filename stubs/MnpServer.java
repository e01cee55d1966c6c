/*
 * Stand-in for the number-portability service that the client calls, which cannot be had here.
 * JDK only: java stubs/MnpServer.java [port] [user] [password]
 * It checks the HTTP Basic credentials, prints one line for each portIn or portOutCredit request,
 * with the children of the SOAP Header and of the request as received, and answers an empty Body.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class MnpServer {
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 7001;
		String user = args.length > 1 ? args[1] : "mnp";
		String credentials = user + ":" + (args.length > 2 ? args[2] : "secret");
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/MobileNumberPortabilityMgmt", exchange -> {
			String auth = exchange.getRequestHeaders().getFirst("Authorization");
			if (auth == null || !auth.startsWith("Basic ") || !credentials.equals(new String(
					Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8))) {
				exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"MNP\"");
				exchange.sendResponseHeaders(401, -1);
				exchange.close();
				return;
			}
			try {
				handle(exchange, user);
			} catch (Exception e) {
				String text = String.valueOf(e.getMessage()).replace("&", "&amp;").replace("<", "&lt;");
				reply(exchange, 500, "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
						+ text + "</faultstring></soapenv:Fault>");
			}
		});
		server.start();
		System.out.println("MNP stand-in listening on http://localhost:" + port
				+ "/MobileNumberPortabilityMgmt as user " + user);
	}

	private static void handle(HttpExchange exchange, String user) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element envelope;
		try {
			envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
		} catch (SAXException e) {
			throw new IllegalArgumentException("Not a SOAP 1.1 envelope: " + e.getMessage());
		}
		if (!SOAP.equals(envelope.getNamespaceURI()) || !"Envelope".equals(envelope.getLocalName())) {
			throw new IllegalArgumentException("Not a SOAP 1.1 envelope: " + envelope.getTagName());
		}
		Element header = child(envelope, "Header");
		Element body = child(envelope, "Body");
		Element request = body == null ? null : child(body, null);
		String name = request == null ? "nothing" : request.getLocalName();
		if (!name.equals("PortInRequest") && !name.equals("PortOutCreditRequest")) {
			throw new IllegalArgumentException("The Body holds " + name
					+ ", not PortInRequest or PortOutCreditRequest");
		}
		StringBuilder line = new StringBuilder(Character.toLowerCase(name.charAt(0))
				+ name.substring(1, name.length() - "Request".length()) + " user=" + user);
		for (Element parent : new Element[] { header, request }) {
			for (Element e = parent == null ? null : child(parent, null); e != null; e = next(e)) {
				line.append(' ').append(e.getLocalName()).append('=').append(e.getTextContent());
			}
		}
		System.out.println(line);
		reply(exchange, 200, "");
	}

	/** The first element child of parent, with that local name unless it is null. */
	private static Element child(Element parent, String localName) {
		Node node = parent.getFirstChild();
		while (node != null && !(node instanceof Element
				&& (localName == null || localName.equals(node.getLocalName())))) {
			node = node.getNextSibling();
		}
		return (Element) node;
	}

	private static Element next(Element element) {
		Node node = element.getNextSibling();
		while (node != null && !(node instanceof Element)) {
			node = node.getNextSibling();
		}
		return (Element) node;
	}

	private static void reply(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = ("<soapenv:Envelope xmlns:soapenv=\"" + SOAP + "\"><soapenv:Body>" + body
				+ "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}
}
