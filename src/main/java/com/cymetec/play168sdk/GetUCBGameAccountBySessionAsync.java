package com.cymetec.play168sdk;

import android.content.Context;

import com.cymetec.play168sdk.baseLib.SdkManagr;

import org.json.JSONObject;

/**
 * Asks the login server for the game account of a session and hands it to the game, or the error
 * code (the internet error text when the server can't be reached).
 */
public class GetUCBGameAccountBySessionAsync extends AsyncDoSync
{
    private SdkManagr.SDKListener listener;

    public GetUCBGameAccountBySessionAsync(Context c, String Url, String msg, String InternetError_STR, SdkManagr.SDKListener listener)
    {
        super(c, Url, msg, InternetError_STR, null);
        this.listener = listener;
    }

    @Override
    protected void onPostExecute(String result)
    {
        super.onPostExecute(result);
        JSONObject jsobj = json(result);
        if (jsobj == null)
        {
            // Without JSON the text after the first "@@@" is passed on: the server body, or the
            // internet error text on status 0.
            listener.didReceiveGameAccountFailWithError(result.substring(result.indexOf("@@@") + 3));
        }
        else if (jsobj.optString("status").equals("1"))
        {
            listener.didReceiveGameAccount(jsobj.optString("Code"));
        }
        else
        {
            // A JSON reply whose status isn't "1" passes that status itself as the error.
            listener.didReceiveGameAccountFailWithError(jsobj.optString("status"));
        }
    }
}
