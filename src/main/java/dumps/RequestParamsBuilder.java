/*
 * Gathers three parameter mappers at construction, reusing instances cached as weak references in
 * shared maps where possible. The static sendDiagnostics takes its own list of mappers, collects
 * the parameter and flag each one yields, and posts the parameters to a "/diagnostics" request
 * through NetworkManager. It sends only when at least one flag is false.
 */
package dumps;

import com.instabug.library.networkv2.NetworkManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;

public final class RequestParamsBuilder {
    public final List resolvers;

    public RequestParamsBuilder() {
        HashMap map = Ny2.a;
        nK2 nonFatalsMapper;
        // The lookup and the put run under one lock on Ny2.class, so a miss and the insert that
        // follows cannot interleave with other code holding the same monitor.
        synchronized (Ny2.class) {
            Object cached = Ny2.a("NonFatalsRequestParamMapper");
            if (cached == null) {
                cached = new nK2();
                Ny2.a.put("NonFatalsRequestParamMapper", new WeakReference<>(cached));
            }
            nonFatalsMapper = (nK2) cached;
        }
        oK2 sdkEventsMapper;
        synchronized (Sy2.a) {
            // Unlike the other two mappers, oK2 is created anew on every construction and never
            // cached.
            sdkEventsMapper = new oK2();
        }
        gK2 customTracesMapper;
        synchronized (Ey2.a) {
            LinkedHashMap linkedHashMap = Ey2.b;
            // A missing entry, a cleared weak reference or a value of another type all lead to a
            // new gK2, which then replaces the map entry.
            Reference weakReference = (WeakReference) linkedHashMap.get("RequestParamResolver");
            Object cachedResolver = weakReference != null ? weakReference.get() : null;
            customTracesMapper = cachedResolver instanceof gK2 ? (gK2) cachedResolver : null;
            if (customTracesMapper == null) {
                customTracesMapper = new gK2();
                linkedHashMap.put("RequestParamResolver", new WeakReference<>(customTracesMapper));
            }
        }
        this.resolvers = zD.h0(new Ky2[]{nonFatalsMapper, sdkEventsMapper, customTracesMapper});
    }

    public static void sendDiagnostics(Ly2 diagnosticListener, List paramsProvider) throws JSONException {
        St1 objectRef = new St1<>();
        objectRef.a = d60.a;

        // Each mapper's a() must yield a wf1 whose first element is an Aw1 parameter and whose
        // second is a Boolean flag, as the casts below require.
        ArrayList pairs = new ArrayList<>(AD.n0(paramsProvider, 10));
        Iterator iterator = paramsProvider.iterator();
        while (iterator.hasNext()) {
            pairs.add(((Ky2) iterator.next()).a());
        }
        ArrayList collection = new ArrayList<>(AD.n0(pairs, 10));
        for (wf1 pair : (ArrayList<wf1>) pairs) {
            wE0.e(pair, "<this>");
            collection.add((Aw1) pair.a);
        }
        objectRef.a = collection;
        // An empty provider list ends the call with nothing sent.
        if (pairs.isEmpty()) {
            return;
        }
        // Send only when at least one mapper reports false
        boolean allReported = true;
        Iterator pairIterator = pairs.iterator();
        while (pairIterator.hasNext()) {
            wf1 pair = (wf1) pairIterator.next();
            wE0.e(pair, "<this>");
            if (!((Boolean) pair.b)) {
                allReported = false;
                break;
            }
        }
        // For example, flags [true, false] leave allReported false and the request is sent, while
        // [true, true] returns here.
        if (allReported) {
            return;
        }
        Iterable params = (List) objectRef.a;
        hw1.a requestBuilder = new hw1.a();
        StringBuilder url = new StringBuilder();
        requestBuilder.a = Gk.b(GL.c, "/diagnostics", url);
        requestBuilder.c = "POST";
        for (Aw1 param : (Iterable<Aw1>) params) {
            // Parameters are added through b in the same order as the providers list.
            requestBuilder.b(param);
        }
        requestBuilder.k = false;
        requestBuilder.l = false;
        requestBuilder.m = true;
        hw1 request = requestBuilder.c();
        NetworkManager networkManager = new NetworkManager();
        // The same body parameters, wrapped unmodifiable, are handed to gJ2 together with the
        // listener.
        List unmodifiableList = Collections.unmodifiableList(request.f);
        wE0.d(unmodifiableList, "request.requestBodyParameters");
        networkManager.doRequestOnSameThread(1, request, new gJ2(diagnosticListener, unmodifiableList));
    }
}
