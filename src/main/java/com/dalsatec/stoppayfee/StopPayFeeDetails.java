/*
 * Carried as the stopPayFee property of StopPayFeeResponse; both values stay strings, so a charge
 * such as "20.00" reaches callers unparsed.
 */
package com.dalsatec.stoppayfee;

/**
 * StopPayFeeDetails holds the posting date and stop charge.
 */
public class StopPayFeeDetails {
	private String postingDate, stopCharge;

	public String getPostingDate() { return postingDate; }
	public void setPostingDate(String postingDate) { this.postingDate = postingDate; }
	public String getStopCharge() { return stopCharge; }
	public void setStopCharge(String stopCharge) { this.stopCharge = stopCharge; }
}
