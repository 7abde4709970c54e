// Stand-in for the bank's StopPayFee SOAP service, which cannot be had here: it answers a
// StopPayFeeRequest with its bank's stop charge from stubs/fees.properties, or else a Status fault.
package com.dalsatec.stoppayfee.service;

import java.io.FileReader;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;

public class StopPayFeeServer {

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
	}

	public static HttpServer start(int port) throws Exception {
		Properties fees = new Properties();
		fees.load(new FileReader("stubs/fees.properties"));
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			String request = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
			String bank = text(request, "bank"), charge = fees.getProperty(bank), desc = "Unknown bank [" + bank + "]", ns = " xmlns=\"http://dalsatec.com/stoppayfee\">";
			String body = charge != null
				? "<StopPayFeeResponse" + ns + "<status><statusCD>0</statusCD><statusDesc>Stop charge for bank " + bank + " branch " + text(request, "branch")
					+ "</statusDesc></status><stopPayFee><postingDate>" + LocalDate.now() + "</postingDate><stopCharge>" + charge + "</stopCharge></stopPayFee></StopPayFeeResponse>"
				: "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + desc + "</faultstring><detail><Status" + ns
					+ "<statusCD>1</statusCD><statusDesc>" + desc + "</statusDesc></Status></detail></soapenv:Fault>";
			byte[] out = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml");
			exchange.sendResponseHeaders(charge != null ? 200 : 500, out.length);
			exchange.getResponseBody().write(out);
			exchange.close();
		});
		server.start();
		return server;
	}

	static String text(String request, String name) {
		Matcher element = Pattern.compile("<(\\w+:)?" + name + "\\b[^>/]*>([^<]*)<").matcher(request);
		return element.find() ? element.group(2) : "";
	}
}
