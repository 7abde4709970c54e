/*
 * Top-level bean sent as the single {NS}StopPayFeeRequest parameter of stopPayFee; it nests a
 * BankDetails bean, and the test sets only its bank code.
 */
package com.dalsatec.stoppayfee;

/**
 * StopPayFeeRequest is the request sent by stopPayFee.
 */
public class StopPayFeeRequest {
	private String channelInd, userId;
	private BankDetails bankDetails;

	public String getChannelInd() { return channelInd; }
	public void setChannelInd(String channelInd) { this.channelInd = channelInd; }
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	public BankDetails getBankDetails() { return bankDetails; }
	public void setBankDetails(BankDetails bankDetails) { this.bankDetails = bankDetails; }
}
