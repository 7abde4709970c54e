package com.dalsatec.stoppayfee;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * 
 * StopPayFee_PortType is a service interface which is used to send a stop pay fee request.
 *
 */
public interface StopPayFee_PortType extends Remote {
    
	/**
	 * method stopPayFee
	 * <p>
	 * <strong>stopPayFee</strong> is used to send a request to stop pay fee.
	 * </p>
	 * 
	 * @param stoppayfeereq
	 * 
	 * @return StopPayFeeResponse
	 */
	public StopPayFeeResponse stopPayFee( StopPayFeeRequest stoppayfeereq) throws RemoteException, Status;
}
