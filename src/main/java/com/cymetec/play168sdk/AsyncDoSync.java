package com.cymetec.play168sdk;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.cymetec.play168sdk.baseLib.CustomerHttpClient;
import com.cymetec.play168sdk.baseLib.SdkManagr;

import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

/**
 * Runs one request to the login server off the UI thread, behind a spinner dialog when a message
 * is given, and hands the raw "status@@@body" reply to the listener (if any) on the UI thread.
 */
public class AsyncDoSync extends AsyncTask<List<NameValuePair>, Integer, String>
{
    private SdkManagr.AsyncListener listener;

    private ProgressDialog Pd = null;
    protected Context context;

    private String strUrl;
    private String InternetError_Result;

    public AsyncDoSync(Context c, String Url, String msg, String InternetError_STR, SdkManagr.AsyncListener listener)
    {
        this.context = c;
        this.strUrl = Url;
        this.InternetError_Result = InternetError_STR;
        this.listener = listener;

        // With a null message no dialog is made, so the task runs without a spinner; onPreExecute
        // and onPostExecute check for that.
        if (msg != null)
        {
            this.Pd = new ProgressDialog(context);
            Pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            Pd.setMessage(msg);
        }
    }

    /**
     * The JSON body of a "200@@@{...}" reply, or null for any other reply.
     */
    protected static JSONObject json(String result)
    {
        try
        {
            // The limit of 2 keeps any later "@@@" in the body, e.g. "200@@@a@@@b" gives "200" and
            // "a@@@b".
            String[] info = result.split("@@@", 2);
            return info[0].equals("200") ? new JSONObject(info[1]) : null;
        }
        catch (Exception e)
        {
            // A reply without "@@@" (no info[1]) or a body that isn't JSON also ends here as null.
            return null;
        }
    }

    @Override
    protected String doInBackground(List<NameValuePair>... params)
    {
        return CustomerHttpClient.get(InternetError_Result, strUrl, params);
    }

    @Override
    protected void onPreExecute()
    {
        if (Pd != null) Pd.show();
    }

    @Override
    protected void onPostExecute(String result)
    {
        if (Pd != null) Pd.dismiss();
        Log.e("result", result);
        // Subclasses pass a null listener and read the result in their own onPostExecute after
        // super.
        if (listener != null) listener.DoSyncResult(result);
    }
}
