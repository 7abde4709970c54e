/*
 * Adapts a JSON-in, JSON-out backend call to the SOAP stop-pay-fee operation. callBackend reads
 * channel, user, bank, branch, misc parameter, timeout and endpoint from the input JSON, fills a
 * request, calls the stub and packs the status code, description, posting date and stop charge
 * into a JSON string under "backendOutput". Any exception instead yields retCode -1 with the
 * exception text. main runs the proxy once with sample input and prints the result.
 */
package com.dalsatec.stoppayfee.client;

import com.dalsatec.backend.DalsatecBackendProxy;
import com.dalsatec.stoppayfee.BankDetails;
import com.dalsatec.stoppayfee.StopPayFeeEndpoint1BindingStub;
import com.dalsatec.stoppayfee.StopPayFeeRequest;
import com.dalsatec.stoppayfee.StopPayFeeResponse;

import static org.json.JSONObject.quote;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class StopPayFee implements DalsatecBackendProxy {
	
	private static Logger logger = Logger.getLogger("Backend");

	
	//Runs the proxy standalone with sample input
	//make sure that you pass the required parameters as a jsonInput parameter 
	public static void main(String[] args) {
		try {
		
		
			StopPayFee proxy = new StopPayFee();
			System.out.println("Running proxy..");
			JSONObject jsonInput = new JSONObject();

			//Put all the inputs required for application logic
			jsonInput.put("channelID","AR");
			jsonInput.put("userID","TESTUSR");
			jsonInput.put("Bank", "102");
			jsonInput.put("Branch", "65102");
			jsonInput.put("MiscParam", "127");
			jsonInput.put("webServicesTimeout", "5000");
			// The endpoint comes from the webServicesEndpoint system property when set, otherwise
			// from the built-in default address.
			jsonInput.put("webServicesEndpoint", System.getProperty("webServicesEndpoint", "http://webservices.example:81/TIBCO_PH24IVR_DEV/Processes/ProcessStarters/SOAPServiceStarters/StopPayFeeService.serviceagent/StopPayFeeEndpoint1"));

			JSONObject jsonOutput = proxy.callBackend(jsonInput);
			System.out.println("The output jsonString is " + jsonOutput.getString("backendOutput"));
			System.out.println("The Log String is " + jsonOutput.getString("log_str"));
		} catch (Exception e) {
			System.out.println("Got exception - " + e.getMessage());
		}

	}
	public JSONObject callBackend(JSONObject jsonInput) {
		JSONObject jsonOutput = new JSONObject();
		// These are declared outside the try so the catch block can log them; they are still null
		// if the failure happens before they are read.
		String endPoint = null, wsTimeout = null;
		String log_str = null;
		try{  
			StopPayFeeRequest stoppayFeeRequest = new StopPayFeeRequest();
			stoppayFeeRequest.setChannelInd(jsonInput.getString("channelID"));
			stoppayFeeRequest.setUserId(jsonInput.getString("userID"));
			BankDetails bankDetails =   new  BankDetails();
			bankDetails.setBank(jsonInput.getString("Bank"));
			bankDetails.setBranch(jsonInput.getString("Branch"));
			bankDetails.setMiscParam(jsonInput.getString("MiscParam"));
			stoppayFeeRequest.setBankDetails(bankDetails);
			StopPayFeeEndpoint1BindingStub stub = new StopPayFeeEndpoint1BindingStub();
			
			wsTimeout = jsonInput.getString("webServicesTimeout");
			// A non-numeric timeout makes parseInt throw, which lands in the catch and gives
			// retCode -1; the value is treated as milliseconds, as the error log states.
			stub.setTimeout( Integer.parseInt(wsTimeout));

			endPoint = jsonInput.getString("webServicesEndpoint");
			// Setting the endpoint property on the stub overrides its default address for this
			// call only.
			stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endPoint);

			logger.debug("Calling endPoint " + jsonInput.getString("webServicesEndpoint")+"....");

			StopPayFeeResponse stoppayFeeResponse = stub.stopPayFee(stoppayFeeRequest);  
			logger.debug(stoppayFeeResponse.getStatus().getStatusCD());
			logger.debug(stoppayFeeResponse.getStatus().getStatusDesc());
			logger.debug(stoppayFeeResponse.getStopPayFee().getPostingDate());
			logger.debug(stoppayFeeResponse.getStopPayFee().getStopCharge());
			// The status code must parse as an integer, so "00" becomes 0, and a non-numeric code
			// falls into the error branch.
			int retCode = Integer.parseInt(stoppayFeeResponse.getStatus().getStatusCD());
			// Values are quoted as JSON strings, so a null field appears as the text null inside
			// quotes.
			jsonOutput.put("backendOutput", "{\"retCode\":\"" + retCode + "\",\"returnMessage\":" + quote("" + stoppayFeeResponse.getStatus().getStatusDesc())+ ",\"postingDate\":" + quote("" + stoppayFeeResponse.getStopPayFee().getPostingDate())+ ",\"stopCharge\":" + quote("" + stoppayFeeResponse.getStopPayFee().getStopCharge())+"}");
			// log_str is only assigned on the success path.
			log_str = jsonOutput.getString("backendOutput");
		}
		catch(Exception e){
			logger.error("While calling the WS at " + endPoint + " with timeout [" + wsTimeout + " ms], got exception - " + e.getMessage());
			try {
				// quote escapes the exception text so the string stays valid JSON; the inner catch
				// ensures the method still returns.
				jsonOutput.put("backendOutput", "{\"retCode\":\"-1\",\"returnMessage\":" + quote(e.toString()) + "}");
			} catch (Exception e1) {
			}
		} finally {
			try {
				// This runs in finally, so it happens after both the success and the failure
				// paths.
				jsonOutput.put("log_str", log_str);
			} catch (JSONException e) {
			}
		}
		return jsonOutput;
	}

}
