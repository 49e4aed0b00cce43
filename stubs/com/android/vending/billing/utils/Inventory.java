// Stand-in for the billing helper's Inventory
package com.android.vending.billing.utils;

import java.util.Map;

public class Inventory
{
	private final Map<String, SkuDetails> mSkuMap;

	Inventory(Map<String, SkuDetails> skuMap)
	{
		// Keeps the caller's map itself, unlike the billing helper's Inventory, which fills its
		// own.
		mSkuMap = skuMap;
	}


	public SkuDetails getSkuDetails(String sku)
	{
		return mSkuMap.get(sku);
	}
}
