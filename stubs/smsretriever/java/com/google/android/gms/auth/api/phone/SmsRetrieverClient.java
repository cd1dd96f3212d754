/*
 * Stand-in for Google's SMS Retriever (com.google.android.gms:play-services-auth-api-phone), not the
 * real library: the real one needs Google Play services on the device, which this host lacks.
 * Starting the retriever succeeds and does nothing more; the SMS_RETRIEVED_ACTION broadcast comes
 * from whoever sends it. Only the members the app calls are here.
 */
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
