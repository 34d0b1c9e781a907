package com.cymetec.play168sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import com.cymetec.play168sdk.baseLib.SdkManagr;

/**
 * Checks the login server named by the manifest meta-data com.cymetec.play168sdk.DNS: when base +
 * path answers, the base is stored in the "Cymetec_Data" preferences under "DNS", where LoginSDK
 * reads it. The listener gets the status, the body and the base either way.
 */
public class CheckDNSAsync extends AsyncDoSync
{
    private SdkManagr.CheckDNSListener listener;
    private String base;

    public CheckDNSAsync(Context c, String path, String msg, String InternetError_STR, SdkManagr.CheckDNSListener listener)
    {
        // serverBase is read twice because super() must come first, before the base field can be
        // set.
        super(c, serverBase(c) + path, msg, InternetError_STR, null);
        this.base = serverBase(c);
        this.listener = listener;
    }

    private static String serverBase(Context c)
    {
        try
        {
            return c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.cymetec.play168sdk.DNS");
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // With no package info the base is "", so the request goes to the path alone.
            return "";
        }
    }

    @Override
    protected void onPostExecute(String result)
    {
        super.onPostExecute(result);
        String[] info = result.split("@@@", 2);
        if (info[0].equals("200"))
        {
            // Only a 200 stores the base; any other reply keeps the DNS stored before.
            context.getSharedPreferences("Cymetec_Data", Context.MODE_PRIVATE).edit().putString("DNS", base).commit();
        }
        // info[1] exists because CustomerHttpClient always puts "@@@" in its reply.
        listener.CheckDNSComplete(info[0], info[1], base);
    }
}
