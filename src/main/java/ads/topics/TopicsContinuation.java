/*
 * Suspended-call state for TopicsManagerImplCommon.getTopics: it keeps the source, a label and the
 * latest result, and resuming re-enters getTopics with itself as the continuation.
 */
package ads.topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation extends ContinuationImpl {
    public TopicsManagerImplCommon currentSource;
    public int label;
    public final TopicsManagerImplCommon source;
    public Object result;

    public TopicsContinuation(TopicsManagerImplCommon source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return TopicsManagerImplCommon.getTopics(this.source, null, this);
    }
}
