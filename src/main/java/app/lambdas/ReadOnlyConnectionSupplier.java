package app.lambdas;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

public final class ReadOnlyConnectionSupplier implements Function0 {
    public final int kind;
    public final BaseRoomConnectionManager.DriverWrapper wrapper;
    public final String sql;

    public ReadOnlyConnectionSupplier(BaseRoomConnectionManager.DriverWrapper driverWrapper, String str, int i) {
        this.kind = i;
        this.wrapper = driverWrapper;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SQLiteConnection conn = this.wrapper.a(sql);
                SQLite.a("PRAGMA query_only = 1", conn);
                return conn;
            default:
                return this.wrapper.a(sql);
        }
    }
}
