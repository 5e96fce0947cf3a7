// Stands in for Firebase Messaging's GmsRpc (firebase-messaging, an Android-only AAR): its requests to Play services go
// through rpcClient. Asked for the notifications that Play services held back for the app (getProxyNotificationData),
// it answers as Play services does where the installed version is too old or missing: SERVICE_NOT_AVAILABLE. Here no
// Play services process can be bound, so the request never reaches one.
package com.google.firebase.messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dumps.RpcClient;

import java.io.IOException;

public final class GmsRpc {
    public final RpcClient rpcClient;

    public GmsRpc(RpcClient rpcClient) {
        this.rpcClient = rpcClient;
    }

    public Task<Bundle> getProxyNotificationData() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
