// Stand-in for the billing helper's SkuDetails
package com.android.vending.billing.utils;

public class SkuDetails
{
	private final String mTitle;
	private final String mPrice;

	/**
	 * Unlike the helper's SkuDetails, this parses no JSON.
	 */
	public SkuDetails(String title, String price)
	{
		mTitle = title;
		mPrice = price;
	}


	public String getTitle()
	{
		return mTitle;
	}


	public String getPrice()
	{
		return mPrice;
	}
}
