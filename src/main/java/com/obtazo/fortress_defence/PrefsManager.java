package com.obtazo.fortress_defence;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager
{
	// The app's SharedPreferences
	private final SharedPreferences prefs;

	public PrefsManager(Context context)
	{
		prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
	}


	// Money Balance (starts at 0)
	public int getMoneyBalance()
	{
		return prefs.getInt("moneyBalance", 0);
	}

	public void setMoneyBalance(int moneyBalance)
	{
		prefs.edit().putInt("moneyBalance", moneyBalance).commit();
	}


	// Items Bought, a '0' or '1' flag each (ten, none bought at first)
	public String getItemsBought()
	{
		return prefs.getString("itemsBought", "0000000000");
	}

	public void setItemsBought(String itemsBought)
	{
		prefs.edit().putString("itemsBought", itemsBought).commit();
	}
}
