/*
 * Stand-in for Google's SMS Retriever (com.google.android.gms:play-services-auth-api-phone), not the
 * real library: the real one needs Google Play services on the device, which this host lacks.
 * Starting the retriever succeeds and does nothing more; the SMS_RETRIEVED_ACTION broadcast comes
 * from whoever sends it. Only the members the app calls are here.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
