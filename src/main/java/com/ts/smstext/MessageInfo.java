/*
 * Holds one message text as an entry of RelatedMessage's shared list.
 */
package com.ts.smstext;

public class MessageInfo 
	{
	public String Str=null;
	public MessageInfo()
		{
		}
	}
