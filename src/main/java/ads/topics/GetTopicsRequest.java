/*
 * Value object for a topics request: a constant SDK name shared by every instance, plus a flag for
 * recording an observation. equals, hashCode and toString all use both fields.
 */
package ads.topics;

import kotlin.jvm.internal.Intrinsics;

public final class GetTopicsRequest {
    public final String adsSdkName = "com.google.android.gms.ads";
    public final boolean shouldRecordObservation;

    public GetTopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTopicsRequest)) {
            return false;
        }
        GetTopicsRequest request = (GetTopicsRequest) obj;
        // adsSdkName is the same final constant on every instance, so in practice two requests are
        // equal exactly when their flags match.
        return Intrinsics.areEqual(this.adsSdkName, request.adsSdkName) && this.shouldRecordObservation == request.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
        // requests hash alike.
        return (this.adsSdkName.hashCode() * 31) + (this.shouldRecordObservation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
