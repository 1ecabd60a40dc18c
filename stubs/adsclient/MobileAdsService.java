// Stand-in for the Google Mobile Ads SDK settings service (no ad server: it only reports the start).
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbqk;

public class MobileAdsService {
    public InitListener listener;

    public void zzs(InitListener listener) throws RemoteException {
        this.listener = listener;
    }

    public void zzo(zzbqk adapterCreator) throws RemoteException {
    }

    public void zzk() {
        if (listener != null) listener.onInitialized();
    }
}
