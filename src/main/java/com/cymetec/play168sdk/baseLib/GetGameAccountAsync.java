/*
 * Runs a game-account request in the background and shows a spinner dialog while it runs. The URL,
 * the error string and the request parameters go to CustomerHttpClient.get. The reply is split on
 * "@@@" into a status code and a body. A code of "200" has its body parsed as JSON, and the
 * "status" and "Code" fields go to the listener's GameAccountComplete. Any other code, and any
 * exception while handling the reply, goes to GameAccountException. The dialog is built in the
 * constructor, shown in onPreExecute and dismissed when the reply arrives.
 */
package com.cymetec.play168sdk.baseLib;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class GetGameAccountAsync extends AsyncTask<List<NameValuePair>, Integer, String>
{

    private SdkManagr.GameAccountTaskListener listener;

    private ProgressDialog Pd;
    private Context context;

    private String strUrl;
    /**
     * Passed unchanged to CustomerHttpClient.get with every request.
     */
    private String InternetError_Result;

    public GetGameAccountAsync(Context c, String Url, String msg, String InternetError_STR, boolean EnableMemIdForDirectPlay, SdkManagr.GameAccountTaskListener listener)
    {
        this.context = c;
        this.strUrl = Url;
        this.InternetError_Result = InternetError_STR;
        this.listener = listener;

        // Created here but only shown in onPreExecute, so constructing the task puts nothing on
        // screen.
        this.Pd = new ProgressDialog(context);
        Pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        Pd.setMessage(msg);
    }

    @Override
    protected String doInBackground(List<NameValuePair>... params)
    {

        // The whole varargs array is forwarded, so the caller's parameter lists reach the client
        // as given.
        return CustomerHttpClient.get(InternetError_Result, strUrl, params);
    }

    @Override
    protected void onCancelled()
    {
        super.onCancelled();
    }

    @Override
    protected void onPostExecute(String result)
    {
        this.Pd.dismiss();
        Log.e("result", result);


        try
        {

            // A reply without "@@@" yields one element, so info[1] throws and the catch shows the
            // exception as a toast and hands it to the listener as an exception.
            String[] info = result.split("@@@");
            // For example "200@@@{"status":"1","Code":"ab"}" gives GameAccountComplete("1", "ab");
            // optString returns "" for a missing key.
            if (info[0].equals("200"))
            {
                //success  

                JSONObject jsobj = new JSONObject(info[1]);

                String Status = jsobj.optString("status");
                String Code = jsobj.optString("Code");

                listener.GameAccountComplete(Status, Code);
            }
            else
            {
                // For example "500@@@timeout" gives GameAccountException("500", "timeout").
                listener.GameAccountException(info[0], info[1]);
            }
        }
        catch (Exception e1)
        {
            Toast.makeText(context, e1.toString(), Toast.LENGTH_LONG).show();
            // Splits the raw reply again so the code part still reaches the listener when parsing
            // the JSON body failed.
            listener.GameAccountException(result.split("@@@")[0], e1.toString());

        }



    }

    @Override
    protected void onPreExecute()
    {
        Pd.show();
    }
}
