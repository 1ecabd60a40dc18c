// Stand-in for Play services GetPhoneNumberHintIntentRequest (built as the code builds it, with its theme).
package com.google.android.gms.auth.api.identity;

public final class GetPhoneNumberHintIntentRequest {
    public GetPhoneNumberHintIntentRequest(int theme) {
    }
}
