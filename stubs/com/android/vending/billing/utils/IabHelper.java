// Stand-in for the Google Play billing helper and the store: every purchase answers unpaid unless a test sets it paid
package com.android.vending.billing.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IabHelper
{
	// The store's product details (none unless a test puts them in) and whether purchases are paid
	public static final Map<String, SkuDetails> storeSkuDetails = new HashMap<>();
	public static boolean paid;

	// The purchase flow under way, and the purchases sold but not consumed
	private int mRequestCode = -1;
	private String mSku;
	private OnIabPurchaseFinishedListener mPurchaseListener;
	private final List<Purchase> mSold = new ArrayList<>();

	public interface OnIabSetupFinishedListener
	{
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener
	{
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener
	{
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener
	{
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public IabHelper(Context ctx, String base64PublicKey)
	{
	}


	public void startSetup(OnIabSetupFinishedListener listener)
	{
		listener.onIabSetupFinished(new IabResult(0, "Setup successful."));
	}


	public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, QueryInventoryFinishedListener listener)
	{
		listener.onQueryInventoryFinished(new IabResult(0, "Inventory refresh successful."), new Inventory(storeSkuDetails));
	}


	// Start the store's screen for a result with the request code
	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData)
	{
		mRequestCode = requestCode;
		mSku = sku;
		mPurchaseListener = listener;
		act.startActivityForResult(new Intent("com.android.vending.billing.PURCHASE"), requestCode);
	}


	// The store's answer, for the purchase flow's request code alone
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		if(requestCode != mRequestCode)
			return false;
		mRequestCode = -1;
		Purchase purchase = new Purchase(mSku);
		if(paid)
			mSold.add(purchase);
		mPurchaseListener.onIabPurchaseFinished(new IabResult(paid ? 0 : 1, paid ? "Success" : "User canceled."), purchase);
		return true;
	}


	// A purchase it sold is consumed, once
	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener)
	{
		boolean sold = mSold.remove(purchase);
		listener.onConsumeFinished(purchase, new IabResult(sold ? 0 : 8, sold ? "Consumed." : "Item not owned."));
	}


	// End it: no purchase flow is under way any more
	public void dispose()
	{
		mRequestCode = -1;
		mSold.clear();
	}
}
