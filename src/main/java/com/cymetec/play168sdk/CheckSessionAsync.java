package com.cymetec.play168sdk;

import android.content.Context;

import com.cymetec.play168sdk.baseLib.SdkManagr;

import org.json.JSONObject;

/**
 * Asks the login server whether a stored session is still live and tells the game, with whether
 * it is a play-now account.
 */
public class CheckSessionAsync extends AsyncDoSync
{
    private SdkManagr.SDKListener listener;
    private boolean playnow;

    public CheckSessionAsync(Context c, String Url, String msg, String InternetError_STR, SdkManagr.SDKListener listener, boolean playnow)
    {
        super(c, Url, msg, InternetError_STR, null);
        this.listener = listener;
        this.playnow = playnow;
    }

    @Override
    protected void onPostExecute(String result)
    {
        super.onPostExecute(result);
        JSONObject jsobj = json(result);
        // A network failure, a non-200 reply or any status but "1" all count as an invalid
        // session; playnow is passed on unchanged.
        listener.checkSessionComplete(jsobj != null && jsobj.optString("status").equals("1"), playnow);
    }
}
