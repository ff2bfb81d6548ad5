/*
 * Runs one of several background jobs as a Callable chosen by id, using two untyped captured
 * objects whose types depend on the branch. One branch hands a Context and Intent to the Firebase
 * messaging broadcast processor. Another sends an OkHttp request synchronously and returns its
 * status code. The default branch opens the Snowplow SQLite event store's database on the calling
 * thread and returns null.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.TrafficStats;

import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.snowplowanalytics.core.emitter.storage.EventStoreHelper;
import com.snowplowanalytics.core.emitter.storage.SQLiteEventStore;
import com.snowplowanalytics.core.tracker.Logger;
import com.snowplowanalytics.snowplow.network.OkHttpNetworkConnection;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class BackgroundTask implements Callable {
    public final int id;
    /**
     * Its type is fixed per id: a Context for branch 1, an OkHttpNetworkConnection for branch 2,
     * and a SQLiteEventStore for the default branch. A wrong type throws ClassCastException inside
     * call.
     */
    public final Object first;
    /**
     * Paired with first: an Intent for branch 1, a Request for branch 2, and a Context for the
     * default branch.
     */
    public final Object second;

    public BackgroundTask(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int responseCode;
        switch (this.id) {
            case 0:
                throw null;
            case 1:
                return FcmBroadcastProcessor.b((Context) this.first, (Intent) this.second);
            case 2:
                OkHttpNetworkConnection okHttpNetworkConnection = (OkHttpNetworkConnection) this.first;
                Request request = (Request) this.second;
                // Stays -1 when the connection has no client or the request throws IOException. In
                // both cases callers get -1 instead of an exception.
                responseCode = -1;
                try {
                    Logger.e("OkHttpNetworkConnection", "Sending request: %s", request);
                    // Tags this thread's sockets so Android's TrafficStats can attribute the
                    // traffic.
                    TrafficStats.setThreadStatsTag(1);
                    OkHttpClient okHttpClient = okHttpNetworkConnection.f;
                    Response response = okHttpClient != null ? okHttpClient.newCall(request).execute() : null;
                    if (response != null) {
                        ResponseBody body = response.body();
                        // Only the status code is used, so the body is closed at once to release
                        // the connection.
                        if (body != null) {
                            body.close();
                        }
                        // For example, a 200 reply returns Integer 200 whatever its body held.
                        return Integer.valueOf(response.code());
                    }
                } catch (IOException e) {
                    Logger.b("OkHttpNetworkConnection", "Request sending failed: %s", e.toString());
                }
                return Integer.valueOf(responseCode);
            default:
                SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) this.first;
                // The helper is stored on the store before the check, so any database opened below
                // comes from this helper.
                sQLiteEventStore.c = EventStoreHelper.Companion.a((Context) this.second, "EmployeeAppTracker");
                // A writable database is opened only when e() returns false; otherwise the store's
                // existing database is kept.
                if (!sQLiteEventStore.e()) {
                    SQLiteOpenHelper openHelper = sQLiteEventStore.c;
                    sQLiteEventStore.b = openHelper != null ? openHelper.getWritableDatabase() : null;
                    SQLiteDatabase sQLiteDatabase = sQLiteEventStore.b;
                    if (sQLiteDatabase != null) {
                        // Write-ahead logging lets SQLite readers proceed while a write is in
                        // progress.
                        sQLiteDatabase.enableWriteAheadLogging();
                    }
                }
                SQLiteDatabase sQLiteDatabase2 = sQLiteEventStore.b;
                // Logs null as the path when no database could be opened.
                Logger.a("SQLiteEventStore", "DB Path: %s", sQLiteDatabase2 != null ? sQLiteDatabase2.getPath() : null);
                // The result is always null; this branch exists for its side effects on the store.
                return null;
        }
    }
}
