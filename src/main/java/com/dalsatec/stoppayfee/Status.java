package com.dalsatec.stoppayfee;

/**
 * Status is the status of a response, and the fault that stopPayFee throws.
 */
public class Status extends org.apache.axis.AxisFault {
	private String statusCD, statusDesc;

	public String getStatusCD() { return statusCD; }
	public void setStatusCD(String statusCD) { this.statusCD = statusCD; }
	public String getStatusDesc() { return statusDesc; }
	public void setStatusDesc(String statusDesc) { this.statusDesc = statusDesc; }
}
