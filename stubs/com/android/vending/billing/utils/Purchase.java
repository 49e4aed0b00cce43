// Stand-in for the billing helper's Purchase
package com.android.vending.billing.utils;

public class Purchase
{
	private final String mSku;

	public Purchase(String sku)
	{
		mSku = sku;
	}


	public String getSku()
	{
		return mSku;
	}
}
