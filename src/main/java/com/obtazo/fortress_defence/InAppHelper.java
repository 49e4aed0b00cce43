/*
 * Handles in-app billing through IabHelper for five credit packs and one single item, keeping all
 * state in static fields shared by every caller. GameActivity calls prepareIabHelper while the
 * scene is populated, and setup then finishes asynchronously. The purchase methods do nothing
 * until that setup has reported success. Each successful purchase is consumed at once, and
 * mConsumeFinishedListener credits it into PrefsManager. GameActivity routes activity results back
 * through getIabHelper and calls disposeIabHelper when it is destroyed.
 */
package com.obtazo.fortress_defence;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.vending.billing.utils.IabHelper;
import com.android.vending.billing.utils.IabResult;
import com.android.vending.billing.utils.Inventory;
import com.android.vending.billing.utils.Purchase;
import com.android.vending.billing.utils.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class InAppHelper
{
	/**
	 * Written only by the setup callback, so it stays false until setup succeeds and stays false
	 * if setup fails.
	 */
	private static boolean isInAppPrepared;
	private static IabHelper iabHelper;
	private static PrefsManager prefs;
	
	/**
	 * Filled by the query callback with five display strings, one per SKU at the same index, and
	 * null until a query has succeeded.
	 */
	private static List<String> products;
	private static List<String> skuProductsList;
	private static List<String> skuTitlesList;	
	

	// Get IabHelper
	public static IabHelper getIabHelper()
	{
		return iabHelper;
	}
	
	
	// Prepare IAB
	public static void prepareIabHelper(Context context)
	{
		// Get the Preferences to credit the purchases in
		prefs = new PrefsManager(context);

		// Add the SKUs to get the Prices from
		skuProductsList = new ArrayList<String>();
		skuProductsList.add("credits_5000");
		skuProductsList.add("credits_15000");
		skuProductsList.add("credits_50000");
		skuProductsList.add("credits_100000");
		skuProductsList.add("credits_500000");
		
		// Add Default Skus Titles to be used in case of errors
		skuTitlesList = new ArrayList<String>();
		skuTitlesList.add("5000 Credits ($0.99)");
		skuTitlesList.add("30000 Credits ($4.99)");
		skuTitlesList.add("75000 Credits ($9.99)");
		skuTitlesList.add("175000 Credits ($19.99)");
		skuTitlesList.add("500000 Credits ($49.99)");

		// Create the helper, passing it our context and the public key to verify signatures with
		if (iabHelper == null) 
		{
			// Guarded by the null check so that repeated prepare calls reuse one helper, while the
			// SKU and title lists above are rebuilt on every call.
			iabHelper = new IabHelper(context, GameApplication.getLicenseKey());
			iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener()
			{
				public void onIabSetupFinished(IabResult result)
				{		
					// Runs asynchronously, so purchases attempted before this point are ignored.
					isInAppPrepared = result.isSuccess();
					Log.i("INAPP", "Prepare: " + result.getMessage());
				}
			});
		}
	}

	
	// Query In App Products
	public static List<String> queryIabProducts(Context context)
	{
		// The query runs asynchronously, so its callback fills products only after this method has
		// returned.
		iabHelper.queryInventoryAsync(true, skuProductsList, new IabHelper.QueryInventoryFinishedListener() 
		{		
			@Override
			public void onQueryInventoryFinished(IabResult result, Inventory inv) 
			{
				Log.i("INAPP", "Query Products: " + result.getMessage());

				if (!result.isFailure()) 
				{
					products = new ArrayList<String>();
										
					// The fixed count of five matches the five SKUs and titles added in
					// prepareIabHelper.
					for(int i = 0; i < 5; i++)
					{
						SkuDetails skuDetails = inv.getSkuDetails(skuProductsList.get(i));
						
						if(skuDetails != null)
						{
							Log.i("INAPP", "SkuDetails OK");
							products.add(skuDetails.getTitle() + " (" + skuDetails.getPrice() + ")");
						}
						else
						{
							Log.i("INAPP", "SkuDetails == null");
							// A SKU with no details falls back to the default title at the same
							// index, so the list always keeps five entries in SKU order.
							products.add(skuTitlesList.get(i));
						}
					}
				}
			}
		});
				
		// Returns the list built by the last query that finished before this call, or null if none
		// has yet.
		return products;
	}

	
	// OnConsumeFinishedListener
	static IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() 
	{
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) 
		{
			if(result.isSuccess()) 
			{
				int credits = 0;
				
				// Add credits in PrefsManager
				if(purchase.getSku().equals(skuProductsList.get(0)))
				{
					// Credits are matched by SKU index, and the amount granted can differ from the
					// SKU name: index 1, credits_15000, adds 30000 to the balance.
					credits = 5000;
					prefs.setMoneyBalance(prefs.getMoneyBalance() + credits);
					Toast.makeText(GameActivity.self, "You successfully purchased " + credits + " credits!", Toast.LENGTH_SHORT).show();
				}
				else if(purchase.getSku().equals(skuProductsList.get(1)))
				{
					credits = 30000;
					prefs.setMoneyBalance(prefs.getMoneyBalance() + credits);
					Toast.makeText(GameActivity.self, "You successfully purchased " + credits + " credits!", Toast.LENGTH_SHORT).show();
				}
				else if(purchase.getSku().equals(skuProductsList.get(2)))
				{
					credits = 75000;
					prefs.setMoneyBalance(prefs.getMoneyBalance() + credits);
					Toast.makeText(GameActivity.self, "You successfully purchased " + credits + " credits!", Toast.LENGTH_SHORT).show();
				}
				else if(purchase.getSku().equals(skuProductsList.get(3)))
				{
					credits = 175000;
					prefs.setMoneyBalance(prefs.getMoneyBalance() + credits);
					Toast.makeText(GameActivity.self, "You successfully purchased " + credits + " credits!", Toast.LENGTH_SHORT).show();
				}
				else if(purchase.getSku().equals(skuProductsList.get(4)))
				{
					credits = 500000;
					prefs.setMoneyBalance(prefs.getMoneyBalance() + credits);
					Toast.makeText(GameActivity.self, "You successfully purchased " + credits + " credits!", Toast.LENGTH_SHORT).show();
				}
				else if(purchase.getSku().equals("space_laser"))
				{
					// Set Space Laser as bought
					String item = prefs.getItemsBought();
					// Sets character 9 of the items-bought string to 1 and keeps the rest
					// unchanged, so the stored string must be at least 10 characters long. For
					// example, 0000000000 becomes 0000000001.
					String newItem = item.substring(0, 9) + "1" + item.substring(10);
					prefs.setItemsBought(newItem);	
					Toast.makeText(GameActivity.self, "You successfully purchased the Space Laser!", Toast.LENGTH_SHORT).show();
				}
			}
			else
			{
				Log.i("INAPP", "Consume Product: " + result.getMessage());
				Toast.makeText(GameActivity.self, "An error occured!", Toast.LENGTH_SHORT).show();
			}
		}
	};

	
	// Purchase Product
	public static void purchaseProduct(int productNumber)
	{
		if(isInAppPrepared)
		{
			// productNumber must be 0 to 4 to index skuProductsList, and it also serves as the
			// request code that GameActivity.onActivityResult hands back to iabHelper.
			iabHelper.launchPurchaseFlow(GameActivity.self, skuProductsList.get(productNumber),
					productNumber, new IabHelper.OnIabPurchaseFinishedListener()
					{
						@Override
						public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
						{
							if(result.isFailure()) 
								Log.i("INAPP", "Purchase Product: " + result.getMessage());
							else
								iabHelper.consumeAsync(purchase, mConsumeFinishedListener);
						}
					}, UUID.randomUUID().toString());
		}
	}	
	
	// Purchase Space Laser
	public static void purchaseSpaceLaser()
	{
		if(isInAppPrepared)
		{
			// Uses request code 10, which lies outside the 0 to 4 range used by the credit packs.
			iabHelper.launchPurchaseFlow(GameActivity.self, "space_laser",
					10, new IabHelper.OnIabPurchaseFinishedListener()
					{
						@Override
						public void onIabPurchaseFinished(IabResult result, Purchase purchase) 
						{
							if(result.isFailure()) 
								Log.i("INAPP", "Purchase Product: " + result.getMessage());
							else
								iabHelper.consumeAsync(purchase, mConsumeFinishedListener);
						}
					}, UUID.randomUUID().toString());
		}
	}
	
	
	// Dispose Iab Helper
	public static void disposeIabHelper()
	{
		if(iabHelper != null) 
		{
			iabHelper.dispose();
			// Clearing the field lets a later prepareIabHelper call build a new helper.
			iabHelper = null;
		}
	}
}
