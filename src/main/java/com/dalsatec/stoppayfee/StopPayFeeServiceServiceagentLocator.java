/*
 * Hands out binding stubs tied to this Axis service. The no-argument getter parses the fixed
 * address and delegates to the URL form, which builds a new stub on every call.
 */
package com.dalsatec.stoppayfee;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * StopPayFeeServiceServiceagentLocator gives the service's address and a StopPayFee_PortType port.
 */
public class StopPayFeeServiceServiceagentLocator extends org.apache.axis.client.Service implements StopPayFeeServiceServiceagent {

	public String getStopPayFeeEndpoint1Address() {
		return "http://webservices.example:81/TIBCO_PH24IVR_DEV/Processes/ProcessStarters/SOAPServiceStarters/StopPayFeeService.serviceagent/StopPayFeeEndpoint1";
	}

	public StopPayFee_PortType getStopPayFeeEndpoint1() throws ServiceException {
		try {
			return getStopPayFeeEndpoint1(new URL(getStopPayFeeEndpoint1Address()));
		} catch (MalformedURLException e) {
			// A malformed address surfaces as a JAX-RPC ServiceException rather than a
			// MalformedURLException.
			throw new ServiceException(e);
		}
	}

	public StopPayFee_PortType getStopPayFeeEndpoint1(URL portAddress) {
		return new StopPayFeeEndpoint1BindingStub(portAddress, this);
	}
}
