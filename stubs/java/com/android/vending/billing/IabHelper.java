/*
 * Stand-in for Google Play in-app billing and its helper (a billing service, not rebuilt here).
 * Setup succeeds; a purchase flow starts an activity for result with the given request code, and
 * that result answers unpaid (cancelled) unless a test's own call to setPaid(true) made it pay,
 * then it is a purchase of the sku carrying the given payload; consume succeeds.
 */
package com.android.vending.billing;

import android.app.Activity;
import android.content.Intent;

public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;

	private static boolean paid = false;
	private int pendingRequestCode = -1;
	private String pendingSku;
	private String pendingPayload;
	private OnIabPurchaseFinishedListener pendingListener;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public static class IabResult {
		private final int response;
		private final String message;

		public IabResult(int response, String message) {
			this.response = response;
			this.message = message;
		}

		public boolean isFailure() {
			return response != BILLING_RESPONSE_RESULT_OK;
		}

		public String getMessage() {
			return message;
		}
	}

	public static class Purchase {
		private final String sku;
		private final String developerPayload;

		public Purchase(String sku, String developerPayload) {
			this.sku = sku;
			this.developerPayload = developerPayload;
		}

		public String getSku() {
			return sku;
		}

		public String getDeveloperPayload() {
			return developerPayload;
		}
	}

	/** Whether the purchases that follow are paid; only a test sets it. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public IabHelper(Activity activity) {
	}

	/**
	 * Succeeds at once, unlike the real helper, which first binds the billing service.
	 */
	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		pendingRequestCode = requestCode;
		pendingSku = sku;
		pendingPayload = extraData;
		pendingListener = listener;
		act.startActivityForResult(new Intent("com.android.vending.billing.PURCHASE")
				.putExtra("sku", sku), requestCode);
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != pendingRequestCode || pendingListener == null) {
			return false;
		}
		OnIabPurchaseFinishedListener listener = pendingListener;
		pendingListener = null;
		if (paid) {
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"),
					new Purchase(pendingSku, pendingPayload));
		} else {
			listener.onIabPurchaseFinished(
					new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "User canceled."), null);
		}
		return true;
	}

	/**
	 * Answers at once on the calling thread, unlike the real helper, which consumes on a
	 * background thread.
	 */
	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		listener.onConsumeFinished(purchase,
				new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku()));
	}
}
