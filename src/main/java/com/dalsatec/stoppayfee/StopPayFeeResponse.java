/*
 * Deserialized from the {NS}StopPayFeeResponse return element; on success, the charge is read
 * through getStopPayFee().getStopCharge().
 */
package com.dalsatec.stoppayfee;

/**
 * StopPayFeeResponse is the answer of stopPayFee.
 */
public class StopPayFeeResponse {
	private Status status;
	private StopPayFeeDetails stopPayFee;

	public Status getStatus() { return status; }
	public void setStatus(Status status) { this.status = status; }
	public StopPayFeeDetails getStopPayFee() { return stopPayFee; }
	public void setStopPayFee(StopPayFeeDetails stopPayFee) { this.stopPayFee = stopPayFee; }
}
