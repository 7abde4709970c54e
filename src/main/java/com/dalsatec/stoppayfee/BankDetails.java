/*
 * Mutable bean with a no-argument constructor and getter/setter pairs, so Axis's bean serializer
 * can write it as the bankDetails child of StopPayFeeRequest.
 */
package com.dalsatec.stoppayfee;

/**
 * BankDetails names the bank of a request.
 */
public class BankDetails {
	private String bank, branch, miscParam;

	public String getBank() { return bank; }
	public void setBank(String bank) { this.bank = bank; }
	public String getBranch() { return branch; }
	public void setBranch(String branch) { this.branch = branch; }
	public String getMiscParam() { return miscParam; }
	public void setMiscParam(String miscParam) { this.miscParam = miscParam; }
}
