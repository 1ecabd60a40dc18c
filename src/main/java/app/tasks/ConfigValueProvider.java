/*
 * Groups several small callback and provider implementations in one class, with the level given at
 * construction choosing what zza returns. The static helpers clamp a buffer size and open a GET
 * connection. The ResultCallback methods ignore their input, and the keyframe methods describe an
 * empty range from 0 to 1. selectModule compares the local and remote module versions.
 */
package app.tasks;

import android.content.Context;

import app.http.HttpErrorReader;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zznf;
import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzph;
import com.google.android.gms.internal.measurement.zzpn;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;

import y7.u_2;

import z4.C_2;

public final class ConfigValueProvider implements ResultCallback, i.b_2, BaseKeyframeAnimation.KeyframesWrapper, DynamiteModule.VersionPolicy, G7.a_2, C_2 {
    /**
     * Volatile, so a write from one thread is seen by other threads; nothing in this class assigns
     * it.
     */
    public static volatile ConfigValueProvider instance;
    public final int level;

    public ConfigValueProvider(int level) {
        this.level = level;
    }

    /**
     * The size is clamped to the range 4096 through 1048576. For example, 100 gives 4096, 8192
     * stays 8192, and 2000000 gives 1048576.
     */
    public static u_2 newBufferedSource(int bufferSize) {
        int size = Math.min(1024 * 1024, Math.max(4096, bufferSize));
        return new u_2(new y8.e_2(), size);
    }

    /**
     * The URL constructor throws MalformedURLException, which is an IOException, on a bad string.
     * connect() opens the link before returning, so network failures surface here rather than
     * inside HttpErrorReader, which gets the live connection and 0.
     */
    public static HttpErrorReader openConnection(String urlString) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(urlString).openConnection();
        conn.setRequestMethod("GET");
        conn.connect();
        return new HttpErrorReader(conn, 0);
    }

    @Override
    public void onError() {
    }

    @Override
    public void onEvent(int event, Serializable data) {
    }

    /**
     * Throws on any call, as isCachedValueEnabled does, while the other keyframe methods return
     * fixed values.
     */
    @Override
    public Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isValueChanged(float value) {
        return false;
    }

    @Override
    public float getStartDelayProgress() {
        return 0.0f;
    }

    @Override
    public float getEndProgress() {
        return 1.0f;
    }

    /**
     * Returning true here, together with a start of 0.0 and an end of 1.0, reports a wrapper with
     * no keyframes.
     */
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isCachedValueEnabled(float value) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Each call builds a new t3.b_2 with argument 1; no instance is cached.
     */
    @Override
    public Object get() {
        return new t3.b_2(1);
    }

    @Override
    public DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String key, DynamiteModule.VersionPolicy.IVersions versions) {
        // enabled is passed to getRemoteVersion and is true only when the local version is 0.
        boolean enabled = true;
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int status = versions.getLocalVersion(context, key);
        result.localVersion = status;
        if (status != 0) {
            enabled = false;
        }
        // The remote lookup must come after the local one, because its flag is computed from the
        // local result.
        int remote = versions.getRemoteVersion(context, key, enabled);
        result.remoteVersion = remote;
        int local = result.localVersion;
        // selection compares the two versions. Both zero gives 0. Otherwise local >= remote gives
        // -1 and local < remote gives 1. For example, 2 and 5 give 1, and 3 and 3 give -1.
        if (local == 0 && remote == 0) {
            result.selection = 0;
            return result;
        }
        result.selection = local >= remote ? -1 : 1;
        return result;
    }

    @Override
    public Object zza() {
        // Levels 8 through 28 each map to one accessor. Any other level, including 0 or a negative
        // value, falls through to zzng.zzaz().
        switch (this.level) {
            case 8:
                return zzpn.zzi();
            case 9:
                return zzpn.zzf();
            case 10:
                return zzpn.zzl();
            case 11:
                return zznx.zzb();
            case 12:
                return zzov.zzc();
            case 13:
                // Levels 13, 16, 22 and 25 cast their result to int, so the Object returned for
                // them is an Integer.
                return (int) zzng.zzaj();
            case 14:
                return zznf.zza();
            case 15:
                return zznm.zzb();
            case 16:
                return (int) zzng.zzag();
            case 17:
                return zzng.zzau();
            case 18:
                return zzng.zzb();
            case 19:
                return zzng.zzs();
            case 20:
                return zzng.zzac();
            case 21:
                return zzng.zzt();
            case 22:
                return (int) zzng.zzm();
            case 23:
                return zzph.zzd();
            case 24:
                return zzng.zzd();
            case 25:
                return (int) zzng.zzj();
            case 26:
                return zzoj.zza();
            case 27:
                return zzng.zzas();
            case 28:
                return zzng.zzav();
            default:
                return zzng.zzaz();
        }
    }
}
