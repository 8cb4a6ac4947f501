/*
 * Bundles one message record's text, category id, icon and its isCategory, isNew and Like flags.
 */
package com.ts.smstext;

public class SMSMessage
	{
	int isCategory,catID,isNew,Like;
	String message;
	String icon;
	public SMSMessage(int ncat,String smsText,int nCatid,String icon1,int new1,int Like1)
		{
		isCategory=ncat;
		message=smsText;
		catID=nCatid;
		icon=icon1;
		isNew=new1;
		Like=Like1;
		}
	}
