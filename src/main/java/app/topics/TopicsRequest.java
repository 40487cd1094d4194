/*
 * Request value with one flag, shouldRecordObservation; equality, hash and text depend only on
 * that flag.
 */
package app.topics;

public final class TopicsRequest {

    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopicsRequest)) return false;
        TopicsRequest otherTyped = (TopicsRequest) other;
        if (this.shouldRecordObservation != otherTyped.shouldRecordObservation) return false;
        return true;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the only
     * possible hashes are 1169069415 and 1169069421.
     */
    @Override
    public final int hashCode() {
        // The constant accounts for the fixed ads SDK name
        return 1169068184 + (shouldRecordObservation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The SDK name in the text is a literal, not a field.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + shouldRecordObservation;
    }
}
