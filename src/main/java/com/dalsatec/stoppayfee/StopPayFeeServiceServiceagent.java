package com.dalsatec.stoppayfee;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * 
 * StopPayFeeServiceServiceagent is a service interface which is used to get the endpoint address and a port type of type StopPayFee_PortType.
 *
 */
public interface StopPayFeeServiceServiceagent extends Service {
    /**
	 * method getStopPayFeeEndpoint1Address
	 * <p>
	 * <strong>getStopPayFeeEndpoint1Address</strong> provides the endpoint address for executing service.
	 * </p>
	 * 
	 * @return String
	 */
	public String getStopPayFeeEndpoint1Address();

	/**
	 * method getStopPayFeeEndpoint1
	 * <p>
	 * <strong>getStopPayFeeEndpoint1</strong> provides the port type.
	 * </p>
	 * 
	 * @return StopPayFee_PortType
	 * @throws ServiceException
	 **/
	public StopPayFee_PortType getStopPayFeeEndpoint1 ( )
	throws ServiceException;
	
	/**
	 * method getStopPayFeeEndpoint1
	 * <p>
	 * <strong>getStopPayFeeEndpoint1</strong> provides the port type for the given url.
	 * </p>
	 * 
	 * @param portAddress
	 * 
	 * @return StopPayFee_PortType
	 * @throws ServiceException
	 **/
	public StopPayFee_PortType getStopPayFeeEndpoint1 ( URL portAddress )
	throws ServiceException;

}
