/*
 * Starts the stub SOAP server once on a free port and reaches it three ways: through the client's
 * main, through callBackend, and directly through the locator's port. All tests share the endpoint
 * string built before any of them runs.
 */
package com.dalsatec.stoppayfee;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dalsatec.stoppayfee.client.StopPayFee;
import com.dalsatec.stoppayfee.service.StopPayFeeServer;

public class StopPayFeeTest {
	static String endpoint;

	@BeforeClass
	public static void startService() throws Exception {
		// Port 0 lets the operating system choose a free port, which is read back from the
		// server's bound address.
		endpoint = "http://localhost:" + StopPayFeeServer.start(0).getAddress().getPort() + "/StopPayFeeEndpoint1";
	}

	@Test
	public void mainPrintsTheChargeOfBank102() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// The endpoint is passed as a system property, and stdout is captured so main's printed
		// JSON can be matched.
		System.setProperty("webServicesEndpoint", endpoint);
		System.setOut(new PrintStream(out));
		StopPayFee.main(new String[0]);
		System.setOut(console);
		assertTrue(out.toString(), out.toString().matches("(?s).*The output jsonString is \\{\"retCode\":\"0\",.*\"stopCharge\":\"15.00\"}.*"));
	}

	@Test
	public void callBackendFailuresGiveRetCodeMinusOne() throws Exception {
		String input = "{channelID:AR,userID:U,Bank:'102',Branch:'1',MiscParam:'1',webServicesTimeout:'5000',webServicesEndpoint:'" + endpoint + "'}";
		JSONObject missingKey = new JSONObject(input);
		missingKey.remove("Branch");
		String message = null;
		for (JSONObject jsonInput : new JSONObject[] { missingKey, new JSONObject(input).put("Bank", "999") }) {
			JSONObject jsonOutput = new StopPayFee().callBackend(jsonInput);
			message = jsonOutput.getString("backendOutput");
			assertEquals("-1", new JSONObject(message).get("retCode"));
			assertFalse(jsonOutput.has("log_str"));
		}
		// After the loop, message holds the bank 999 result, so only that failure is checked for
		// the bank code.
		assertTrue(message, message.contains("999"));
	}

	@Test
	public void locatorPortAnswersChargeOrStatusFault() throws Exception {
		StopPayFee_PortType port = new StopPayFeeServiceServiceagentLocator().getStopPayFeeEndpoint1(new URL(endpoint));
		StopPayFeeRequest request = new StopPayFeeRequest();
		BankDetails bankDetails = new BankDetails();
		request.setBankDetails(bankDetails);
		bankDetails.setBank("201");
		assertEquals("20.00", port.stopPayFee(request).getStopPayFee().getStopCharge());
		// An empty bank code is expected to come back as a Status fault with a non-zero statusCD.
		bankDetails.setBank("");
		try {
			port.stopPayFee(request);
			fail();
		} catch (Status status) {
			assertNotEquals(0, Integer.parseInt(status.getStatusCD()));
		}
	}
}
