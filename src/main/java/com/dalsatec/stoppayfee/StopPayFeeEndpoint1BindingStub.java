/*
 * Builds a fresh Axis Call on each stopPayFee invocation and configures it from the endpoint and
 * timeout held by the Stub superclass. It maps the five model beans to element names and invokes
 * the Call with the request as its single document/literal parameter. The constructors only store
 * the endpoint and service.
 */
package com.dalsatec.stoppayfee;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * StopPayFeeEndpoint1BindingStub sends stopPayFee to the service as a document/literal SOAP call.
 */
public class StopPayFeeEndpoint1BindingStub extends org.apache.axis.client.Stub implements StopPayFee_PortType {
	static final String NS = "http://dalsatec.com/stoppayfee";

	public StopPayFeeEndpoint1BindingStub() {
		// Leaves the endpoint null and pairs the stub with a new Axis Service.
		this(null, new org.apache.axis.client.Service());
	}

	public StopPayFeeEndpoint1BindingStub(URL endpointURL, javax.xml.rpc.Service service) {
		super.cachedEndpoint = endpointURL;
		super.service = service;
	}

	public StopPayFeeResponse stopPayFee(StopPayFeeRequest stoppayfeereq) throws RemoteException, Status {
		Call call;
		try {
			call = _createCall();
		} catch (ServiceException e) {
			// Wrapping the failure as an AxisFault, which is a RemoteException, keeps it within
			// the method's declared exceptions.
			throw new AxisFault("Failure trying to get the Call object", e);
		}
		call.setTargetEndpointAddress(cachedEndpoint);
		call.setTimeout(cachedTimeout);
		call.setOperationName(new QName(NS, "stopPayFee"));
		call.setOperationStyle(Style.DOCUMENT);
		call.setOperationUse(Use.LITERAL);
		for (Class<?> type : new Class<?>[] { StopPayFeeRequest.class, BankDetails.class, StopPayFeeResponse.class, StopPayFeeDetails.class, Status.class }) {
			// Each bean's element name is its simple class name in NS, so StopPayFeeDetails maps
			// to {NS}StopPayFeeDetails.
			call.registerTypeMapping(type, new QName(NS, type.getSimpleName()), BeanSerializerFactory.class, BeanDeserializerFactory.class);
		}
		QName request = new QName(NS, "StopPayFeeRequest"), status = new QName(NS, "Status");
		call.addParameter(request, request, StopPayFeeRequest.class, ParameterMode.IN);
		call.setReturnType(new QName(NS, "StopPayFeeResponse"), StopPayFeeResponse.class);
		// Declares Status as the fault class for the {NS}Status detail element, so Axis can
		// rethrow a matching SOAP fault as a Status.
		call.addFault(status, Status.class, status, true);
		return (StopPayFeeResponse) call.invoke(new Object[] { stoppayfeereq });
	}
}
