// Stand-in for the billing helper's IabResult
package com.android.vending.billing.utils;

public class IabResult
{
	private final int mResponse;
	private final String mMessage;

	public IabResult(int response, String message)
	{
		mResponse = response;
		// Stored as given; the helper's IabResult appends the response description.
		mMessage = message;
	}


	public boolean isSuccess()
	{
		return mResponse == 0;
	}


	public boolean isFailure()
	{
		return !isSuccess();
	}


	public String getMessage()
	{
		return mMessage;
	}
}
