/*
 * Runs one Google Play in-app purchase through IabHelper. startupGooglePayIabHelper sets up
 * billing and must run before anything else. purchase records the game's order id and starts the
 * purchase flow with that id as developer payload. The purchase listener consumes the purchase
 * only when the returned payload equals the recorded id, and the consume listener reports the
 * result. mOrderID is the state that purchase and the listener share, so a second purchase before
 * the first finishes replaces the id the first is checked against. Each outcome is shown as a long
 * toast on the activity.
 */
package com.dordania.wzzh.googleplay;

import android.app.Activity;
import android.widget.Toast;

import com.android.vending.billing.IabHelper;
import com.android.vending.billing.IabHelper.IabResult;
import com.android.vending.billing.IabHelper.Purchase;
import com.dordania.wzzh.msclient;

/**
 * Google Play in-app purchase of one product: billing setup, the purchase flow carrying the
 * game's order id as payload, and the consume of a purchase whose payload is that order id.
 */
public class GooglePay {
	public float _price;
	public IabHelper mHelper;
	private Activity mActivity;
	private String mOrderID;

	public GooglePay(Activity activity) {
		mActivity = activity;
		mHelper = new IabHelper(activity);
	}

	public void startupGooglePayIabHelper(final String productID) {
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			@Override
			public void onIabSetupFinished(IabResult result) {
				toast(result.isFailure() ? "Problem setting up in-app billing: " + result.getMessage()
						: "In-app billing is ready");
			}
		});
	}

	public void purchase(String productID, String orderID) {
		mOrderID = orderID;
		mHelper.launchPurchaseFlow(mActivity, productID, msclient.RC_REQUEST, mPurchaseFinishedListener, orderID);
	}

	private final IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			// A failed flow or a payload that differs from mOrderID stops here, and the purchase
			// is left unconsumed.
			if (result.isFailure()) {
				toast("Purchase failed: " + result.getMessage());
			} else if (!purchase.getDeveloperPayload().equals(mOrderID)) {
				toast("Purchase failed: the order does not match");
			} else {
				// Consumption runs asynchronously, and its result arrives in
				// mConsumeFinishedListener.
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}
		}
	};

	private final IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			if (result.isFailure()) {
				toast("Consume failed: " + result.getMessage());
			} else {
				toast("Purchase complete: " + purchase.getSku());
			}
		}
	};

	private void toast(String text) {
		Toast.makeText(mActivity, text, Toast.LENGTH_LONG).show();
	}
}
