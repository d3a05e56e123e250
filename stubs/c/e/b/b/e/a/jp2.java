// Stand-in for the ads SDK's settings manager: the plain holders that MyApplication's set-up reads
// and writes. Nothing is sent anywhere.
package c.e.b.b.e.a;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import c.e.b.b.a.w.c_2;

public final class jp2 {
    private static jp2 instance;

    public final Object b_4 = new Object();
    public final ArrayList<c_2> a = new ArrayList<>();
    public final RequestConfiguration g = new RequestConfiguration();
    public boolean d;
    public boolean e;
    public Client c_3;
    public kp2 h;

    public static synchronized jp2 e() {
        if (instance == null) instance = new jp2();
        return instance;
    }

    /** Runs when set-up is already done. */
    public void a() {}

    /** Connects to the SDK's client. */
    public void d(Context context) {
        if (c_3 == null) c_3 = new Client();
    }

    /** The SDK's version text. */
    public String b() {
        return "0.0.0";
    }

    /** Stand-in for the request configuration; -1 means unset. */
    public static final class RequestConfiguration {
        public int a = -1;
        public int b = -1;
    }

    /** Stand-in for the remote SDK client. */
    public static class Client {
        public void T0(ip2 listener) throws RemoteException {}

        public void y2(t9 adapterCreator) throws RemoteException {}

        public void initialize() throws RemoteException {}

        public void K4(String appId, c.e.b.b.c.c_2 callback) throws RemoteException {}

        public void j3(i configuration) throws RemoteException {}
    }
}
