package com.cymetec.play168sdk.baseLib;

/**
 * The callbacks that the SDK's screens, tasks and the game hand each other.
 */
public class SdkManagr {
	/** The game's side of LoginSDK. */
	public interface SDKListener {
		/**
		 * isDirectPlay is the playnow flag that CheckSessionAsync was given.
		 */
		void checkSessionComplete(boolean isValid, boolean isDirectPlay);

		void didReceiveGameAccount(String ucbgameaccount);

		void didReceiveGameAccountFailWithError(String error);
	}

	/** GetGameAccountAsync's reply: the JSON status and Code, or the HTTP failure. */
	public interface GameAccountTaskListener {
		void GameAccountComplete(String status, String code);

		void GameAccountException(String httpstatus, String result);
	}

	/** Ends the login activity and hands its result back. */
	public interface FinishListener {
		void SdkFinish();
	}

	/** AsyncDoSync's raw "status@@@body" reply. */
	public interface AsyncListener {
		void DoSyncResult(String result);
	}

	public interface CheckDNSListener {
		/**
		 * httpstatus and result are the parts before and after the first "@@@"; DNS_URL is the
		 * base that was checked.
		 */
		void CheckDNSComplete(String httpstatus, String result, String DNS_URL);
	}

	/** Takes the back key when nothing is left to pop. */
	public interface OnBackPressedListener {
		void doBack();
	}
}
