/*
 * Immutable value holding a topic code together with the taxonomy and model versions it belongs
 * to; equality, hashing and the text form all use all three fields.
 */
package app.topics;

public final class Topic {
    // Taxonomy version
    public final long taxonomyVersion;

    // Model version
    public final long modelVersion;

    // The topic id
    public final int topicCode;

    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof  Topic)) return  false;
        Topic topic = (Topic) o;
        return taxonomyVersion == topic.taxonomyVersion
                && modelVersion == topic.modelVersion
                && topicCode == topic.topicCode;
    }

    @Override
    public final int hashCode() {
        // Each long folds its high 32 bits into the low ones, as Long.hashCode does. For example,
        // taxonomy 2, model 4 and code 10 give 31 * (31 * 2 + 4) + 10 = 2056.
        int result = (int) (taxonomyVersion ^ (taxonomyVersion >>> 32));
        result = 31 * result + ((int) (modelVersion ^ (modelVersion >>> 32)));
        result = 31 * result + topicCode;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Topic { ");
        sb.append("TaxonomyVersion=").append(taxonomyVersion);
        sb.append(", ModelVersion=").append(modelVersion);
        sb.append(", TopicCode=").append(topicCode);
        sb.append(" }");
        return sb.toString();
    }
}
